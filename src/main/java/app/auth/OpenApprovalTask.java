/*
 * Opens the QMS approval screen from MainActivity for one checklist. It builds the intent with
 * QmsApprovalActivity.getStartIntent, passing the entity, its id and false, then starts it.
 */
package app.auth;

import android.app.Activity;

import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.qms.ui.approval.QmsApprovalActivity;

import java.util.Objects;

public final class OpenApprovalTask implements Runnable {
    public final MainActivity activity;
    public final QMSChecklistEntity checklist;
    public final long checklistId;

    public OpenApprovalTask(MainActivity mainActivity, QMSChecklistEntity qMSChecklistEntity, long checklistId) {
        this.activity = mainActivity;
        this.checklist = qMSChecklistEntity;
        this.checklistId = checklistId;
    }

    @Override
    public final void run() {
        Activity activity2 = this.activity;
        QMSChecklistEntity checklist2 = this.checklist;
        long checklistId2 = this.checklistId;
        int i = MainActivity.zeroValue;
        Objects.requireNonNull(activity2);
        // The entity and id are fixed at construction, so the screen opens with the values the
        // task was built with.
        activity2.startActivity(QmsApprovalActivity.getStartIntent(activity2, checklist2, checklistId2, false));
    }
}
