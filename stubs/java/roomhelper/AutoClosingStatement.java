// Stand-in: Room internal statement (AutoClosingRoomOpenHelper) the merged case reads; not reachable as public API. Only the members called.
package roomhelper;

import java.util.ArrayList;
import java.util.List;

/** A statement's SQL text (d) and its bind arguments by position (e). */
public final class AutoClosingStatement {
    public final String d;
    public final List<Object> e = new ArrayList<>();

    public AutoClosingStatement(String sql) {
        this.d = sql;
    }
}
