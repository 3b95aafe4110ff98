/*
 * Runnable that records an acknowledgement for one checklist item and then refreshes the
 * fragment's list. run builds a QMSAutoCheckEntity from the details' checklist-data id, with the
 * acknowledged flag set to 1, the session user's PTID and the current time formatted by
 * DateTimePicker. It saves that row through the fragment's DAO, then posts loadChecklistData to
 * the main thread. Because the post happens only after saveAutocheck returns, the reload runs
 * after the save.
 */
package jalnozo;

import app.dialog.DateTimePicker;
import app.session.SessionManager;

import com.caltetor.data.local.entity.projectone.QMSAutoCheckEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.qms.ui.qmsitem.QMSItemFragment;

import java.util.Calendar;

/**
 * Marks a checked item as acknowledged: stores its autocheck row for the next sync, then reloads
 * the item list.
 */
public final class JalnoZoTask implements Runnable {
    public final QMSDetailsEntity details;
    public final QMSItemFragment fragment;
    public final int kind;

    public JalnoZoTask(QMSDetailsEntity details, QMSItemFragment fragment, int kind) {
        this.details = details;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        QMSAutoCheckEntity check = new QMSAutoCheckEntity();
        check.setIdQmsChecklistData(details.getIdQmsChecklistData());
        check.setQmsItemAcknowleged(1);
        check.setQmsItemAcknowlegedBy(SessionManager.getInstance().user.getPTID());
        check.setQmsItemAcknowlegedDate(DateTimePicker.formatDateTime(Calendar.getInstance()));
        fragment.getQmsDao().saveAutocheck(check);
        fragment.getAppExecutors().mainThread.execute(fragment::loadChecklistData);
    }
}
