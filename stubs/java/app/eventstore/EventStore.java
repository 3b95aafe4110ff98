// Stand-in: transport-runtime internal type the merged cases call (SQLiteEventStore; the code also names it
// persistence.SQLiteEventStore and persistence.TransportStorage); not reachable as public API. Only the members called.
package app.eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.HashMap;
import java.util.Map;

public final class EventStore {
    public static final Encoding ENCODING = Encoding.of("proto");

    public interface Function {
        Object apply(Object input);
    }

    public SQLiteDatabase database;

    public final Map<String, Long> droppedEvents = new HashMap<>();

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public Long getContextId(SQLiteDatabase db, TransportContext context) {
        return (Long) withCursor(db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? and priority = ?",
                new String[]{context.getBackendName(), String.valueOf(PriorityMapping.toInt(context.getPriority()))}),
                cursor -> ((Cursor) cursor).moveToNext() ? Long.valueOf(((Cursor) cursor).getLong(0)) : null);
    }

    public static Object withCursor(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * Counts stay only in this in-memory map, keyed by logSource and reason; the real
     * SQLiteEventStore keeps them in its log_event_dropped table.
     */
    public void recordLogEventDropped(long count, LogEventDropped.Reason reason, String logSource) {
        String key = logSource + "/" + reason;
        Long previous = droppedEvents.get(key);
        droppedEvents.put(key, (previous == null ? 0L : previous) + count);
    }
}
