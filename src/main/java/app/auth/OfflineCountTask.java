/*
 * For action 0, the task only decrements backPressCount. For any other action, it reads three DAO
 * lists on the calling thread and sets a flag if any of them is non-empty. It then posts
 * QmsSyncPromptTask action 1 with that flag to the main-thread executor.
 */
package app.auth;

import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinateUpdate;
import com.caltetor.data.local.entity.projectone.JalnozoPhoto;

import java.util.List;

/**
 * Action 0 lowers the back-press count; any other action checks for offline Jalnozo data.
 */
public final class OfflineCountTask implements Runnable {
    public final int action;
    public final MainActivity activity;

    public OfflineCountTask(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        List<JalnozoCoordinate> offlineCoordinates;
        List<JalnozoCoordinateUpdate> jalnozoCoordinateUpdates;
        switch (this.action) {
            case 0:
                MainActivity mainActivity = this.activity;
                int i = mainActivity.backPressCount;
                // The count never goes below zero. For example, 2 becomes 1, and 0 stays 0.
                if (i > 0) {
                    mainActivity.backPressCount = i - 1;
                    return;
                }
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                List<JalnozoPhoto> offlineJalnozoPhotos = mainActivity2.qmsDao.getOfflineJalnozoPhotos();
                // One non-empty source is enough to set the flag. Photos, offline coordinates and
                // coordinate updates are each checked, and a null result counts as empty.
                boolean hasOfflineData = false;
                if (offlineJalnozoPhotos != null && offlineJalnozoPhotos.size() > 0) {
                    hasOfflineData = true;
                }
                offlineCoordinates = mainActivity2.qmsDao.getOfflineCoordinates();
                if (offlineCoordinates != null && offlineCoordinates.size() > 0) {
                    hasOfflineData = true;
                }
                jalnozoCoordinateUpdates = mainActivity2.qmsDao.getJalnozoCoordinateUpdates();
                if (jalnozoCoordinateUpdates != null && jalnozoCoordinateUpdates.size() > 0) {
                    hasOfflineData = true;
                }
                // Only the boolean crosses to the main thread, where QmsSyncPromptTask then runs.
                mainActivity2.backgroundExecutor.mainThread.execute(new QmsSyncPromptTask(mainActivity2, hasOfflineData, 1));
                return;
        }
    }
}
