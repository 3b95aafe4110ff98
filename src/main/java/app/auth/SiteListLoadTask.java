/*
 * Reads site ids from the QMS DAO on the calling thread. It then posts an ApplySiteListTask to the
 * main-thread executor, carrying the same mode and force flag.
 */
package app.auth;

import com.ralrimex.gtacv3.ui.main.MainActivity;

import java.util.List;

public final class SiteListLoadTask implements Runnable {
    public final MainActivity activity;
    public final boolean forceSync;
    public final int mode;

    public SiteListLoadTask(MainActivity mainActivity, int mode, boolean forceSync) {
        this.activity = mainActivity;
        this.mode = mode;
        this.forceSync = forceSync;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        int i = this.mode;
        boolean force = this.forceSync;
        // Mode 1 reads only the active site ids; any other mode reads the full list.
        List<Long> siteIdList = i == 1 ? mainActivity.qmsDao.getQMSSiteIdListActive() : mainActivity.qmsDao.getQMSSiteIdList();
        mainActivity.backgroundExecutor.mainThread.execute(new ApplySiteListTask(mainActivity, siteIdList, i, force));
    }
}
