// Stand-in: Room internal type (QueryInterceptorDatabase) the merged case calls; not reachable as public API. Only the members called.
package b2;

import androidx.room.RoomDatabase;

public class j_2 {
    public RoomDatabase.QueryCallback d;
}
