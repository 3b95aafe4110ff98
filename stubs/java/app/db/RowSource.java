// Stand-in: transport-runtime internal type the merged case calls; not reachable as public API. Only the members called.
package app.db;

import android.database.Cursor;

public interface RowSource {
    Cursor getCursor();
}
