// Stand-in: Room internal type (QueryInterceptorStatement) the merged case calls; not reachable as public API. Only the members called.
package b2;

import androidx.room.RoomDatabase;

import java.util.List;

public class l_2 {
    public RoomDatabase.QueryCallback d;
    public String e;
    public List<Object> k;
}
