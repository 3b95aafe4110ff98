/*
 * Undoes an item's autocheck and then refreshes the list, in a set order. The delete runs on the
 * calling thread, and only after it returns is the reload queued on the main thread, so the
 * reloaded list no longer holds the check.
 */
package qmsitems;

import com.caltetor.data.local.entity.projectone.QMSAutoCheckEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.qms.ui.qmsitem.QMSItemFragment;

/**
 * Takes back the acknowledgement of an unchecked item: removes its autocheck row, then reloads the
 * item list.
 */
public final class QMSItemApprovalListener implements Runnable {
    public final QMSDetailsEntity details;
    public final QMSItemFragment fragment;
    public final int kind;

    public QMSItemApprovalListener(QMSDetailsEntity details, QMSItemFragment fragment, int kind) {
        this.details = details;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        QMSAutoCheckEntity check = new QMSAutoCheckEntity();
        // Only the checklist data id is set on the entity handed to deleteAutoCheck.
        check.setIdQmsChecklistData(details.getIdQmsChecklistData());
        fragment.getQmsDao().deleteAutoCheck(check);
        fragment.getAppExecutors().mainThread.execute(fragment::loadChecklistData);
    }
}
