// Stand-in: Play services measurement internal type the merged case calls; not reachable as public API. Only the members called.
package measurement;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(String action, String value, Bundle extra);
}
