/*
 * Decides, on the main thread, whether MainActivity loads QMS data for known site ids or first
 * loads the project's sites. Mode and the force flag pass through unchanged to whichever load
 * runs. SiteListLoadTask builds this task after reading the ids.
 */
package app.auth;

import com.ralrimex.gtacv3.ui.main.MainActivity;

import java.util.List;
import java.util.Objects;

public final class ApplySiteListTask implements Runnable {
    public final MainActivity activity;
    public final List siteIds;
    public final int mode;
    public final boolean forceSync;

    public ApplySiteListTask(MainActivity mainActivity, List list, int mode, boolean forceSync) {
        this.activity = mainActivity;
        this.siteIds = list;
        this.mode = mode;
        this.forceSync = forceSync;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        List list = this.siteIds;
        int i = this.mode;
        boolean force = this.forceSync;
        int i2 = MainActivity.zeroValue;
        Objects.requireNonNull(mainActivity);
        // With no sites stored yet (a fresh device), the project's sites are fetched first.
        if (list != null && list.size() > 0) {
            mainActivity.loadQmsData(list, i, force);
        } else {
            // A null list takes this path, the same as an empty one.
            mainActivity.loadProjectSites(i, force);
        }
    }
}
