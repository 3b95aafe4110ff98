// Stand-in: Play Core internal type the merged case calls; not reachable as public API. Only the members called.
package appcontext;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
