// Stand-in: camera-core internal type the merged case calls (the step that drops a result); not reachable as public API. Only the members called.
package app.callback2;

import androidx.arch.core.util.Function;

public final class i0 {
    public static final Function e = input -> null;
}
