/*
 * A Runnable for a background executor that clears both offline Jalnozo tables through the
 * activity's QMS DAO.
 */
package app.auth;

import com.ralrimex.gtacv3.ui.main.MainActivity;

/**
 * Disk step that discards the offline Jalnozo coordinates and coordinate updates.
 */
public final class MainActivityActionTask implements Runnable {
    public final MainActivity activity;
    public final int action;

    public MainActivityActionTask(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        // Both deletes run one after the other on this thread, with no transaction around them.
        activity.qmsDao.deleteOfflineJalnozoCoordinates();
        activity.qmsDao.deleteJalnozoCoordinateUpdates();
    }
}
