/*
 * Runnable made with a photo total, the checklist fragment and the item; it chooses between
 * acknowledging the item and reloading the list.
 */
package photocount;

import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.qms.ui.qmsitem.QMSItemFragment;

import jalnozo.JalnoZoTask;

/**
 * An item that needs a photo is acknowledged only when it has at least one; otherwise the list is
 * reloaded, which unchecks the row again.
 */
public final class PhotoCountRunnable implements Runnable {
    public final int total;
    public final QMSItemFragment fragment;
    public final QMSDetailsEntity details;

    public PhotoCountRunnable(int total, QMSItemFragment fragment, QMSDetailsEntity details) {
        this.total = total;
        this.fragment = fragment;
        this.details = details;
    }

    @Override
    public void run() {
        if (total > 0) {
            // JalnoZoTask with mode 3 runs right here, on the same thread as this runnable.
            new JalnoZoTask(details, fragment, 3).run();
        } else {
            // The reload is posted to the fragment's main-thread executor rather than run on the
            // current thread.
            fragment.getAppExecutors().mainThread.execute(fragment::loadChecklistData);
        }
    }
}
