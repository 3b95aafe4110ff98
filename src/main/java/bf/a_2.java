package bf;

import android.app.NotificationManager;
import android.content.Context;

import com.caltetor.core.workers.form.FormSyncWorker;

/**
 * Runs one of the app's deferred actions on its target, chosen by caseId.
 */
public final class a_2 implements Runnable {
    public final Object target;
    public final int caseId;

    public a_2(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        if (caseId == 3) {
            // The sync progress notification goes once the sync is over.
            ((NotificationManager) ((FormSyncWorker) target).context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(101112);
        }
    }
}
