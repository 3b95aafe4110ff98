// Stand-in: datatransport internal type the merged case calls; not reachable as public API. Only the members called.
package persistence;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.HashMap;
import java.util.Map;

/** Counts the dropped log events per source and reason. */
public final class SQLiteEventStore {
    public static final Encoding PROTOBUF_ENCODING = Encoding.of("proto");

    public final Map<String, Long> droppedEvents = new HashMap<>();

    public interface Function<T, U> {
        U apply(T input);
    }

    public void recordLogEventDropped(long count, LogEventDropped.Reason reason, String logSource) {
        String key = logSource + "/" + reason;
        Long previous = droppedEvents.get(key);
        droppedEvents.put(key, (previous == null ? 0L : previous) + count);
    }
}
