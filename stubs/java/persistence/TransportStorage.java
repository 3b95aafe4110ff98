// Stand-in: datatransport internal type (SQLiteEventStore) the merged cases call; not reachable as public API. Only the members called.
package persistence;

import android.database.Cursor;

import com.google.android.datatransport.Encoding;

import app.eventstore.EventStore;

public final class TransportStorage {
    public static final Encoding LOGGER = Encoding.of("proto");

    /** Turns a cursor or a database into a result. */
    public interface RowCallback {
        Object apply(Object input);
    }

    /** The function's result for the cursor, which is closed afterwards. */
    public static Object queryList(Cursor cursor, EventStore.Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
