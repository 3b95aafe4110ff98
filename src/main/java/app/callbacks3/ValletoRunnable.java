/*
 * Keeps a target object and a kind code; run casts the target to the screen or service that kind
 * expects and performs one step on it, so a target of the wrong class throws a ClassCastException.
 */
package app.callbacks3;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrimex.form.services.FetchFormDataService;
import com.ralrimex.form.services.FormSyncService;
import com.ralrimex.form.ui.FormFragment;
import com.ralrimex.form.ui.FormListFragment;
import com.ralrimex.taskone.ui.chat.ChatFragment;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.ralrimex.taskone.ui.workflow.checklist.TicketChecklistActivity;
import com.ralrimex.taskone.ui.zalnotix.ZalnoTixActivity;
import com.caltetor.qms.ui.approval.QmsApprovalActivity;
import com.caltetor.qms.ui.jalnozo.JalnozoDrawingActivity;

import app.binding.BaseCommentBinding;
import app.session.SessionManager;

/**
 * Runs one of several follow-up actions of a screen or service, chosen by kind: refreshes after a
 * delay, completions after background work, and messages.
 */
public final class ValletoRunnable implements Runnable {

    /**
     * Cast in run to the class that the kind selects, with no check beforehand.
     */
    public final Object target;
    public final int kind;

    public ValletoRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kinds not listed, such as 14 or 21, fall to the default branch and are treated as a
        // drawing activity.
        switch (kind) {
            case 10: {
                // The form data is stored: listeners reload and the service ends.
                FetchFormDataService service = (FetchFormDataService) target;
                LocalBroadcastManager.getInstance(service.getApplicationContext()).sendBroadcast(new Intent("com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_FORM_DATA_COMPLETED"));
                service.stopSelf();
                return;
            }
            case 11:
                ((FormSyncService) target).onTaskFinished();
                return;
            case 12:
                // Typed changes count again once the scanned values have settled.
                ((FormFragment) target).barcodeScanned = false;
                return;
            case 13: {
                FormListFragment fragment = (FormListFragment) target;
                // The session flag is set on the calling thread, before the release is handed to
                // the UI thread.
                SessionManager.peekInstance().unusedFlag = true;
                // runOnUiThread runs release at once when already on the UI thread, and otherwise
                // posts it.
                fragment.getActivity().runOnUiThread(fragment::release);
                return;
            }
            case 17: {
                // The picked project becomes the session's project.
                ZalnoTixActivity activity = (ZalnoTixActivity) target;
                // parseInt needs the selected project's id to be a decimal integer; any other
                // string throws NumberFormatException before the session changes.
                SessionManager.peekInstance().setProject(activity.projectDao.getProject(Integer.parseInt(activity.selectedProject.id)));
                return;
            }
            case 18: {
                // Shows the newest comment once the list is drawn.
                ChatFragment fragment = (ChatFragment) target;
                androidx.recyclerview.widget.RecyclerView list = ((BaseCommentBinding) fragment.binding).commentList;
                // Guards against a missing adapter and an empty list, which would give position
                // -1; with 5 comments it scrolls to position 4.
                if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                }
                return;
            }
            case 19:
                ((WorkflowFragment) target).loadWorkflowData(true);
                return;
            case 20:
                ((TicketChecklistActivity) target).showMessage("This item can only be submitted online", -1);
                return;
            case 22:
                ((QmsApprovalActivity) target).showMessage("Failed to load the QMS data", -1);
                return;
            // Only the coordinate refresh is posted to the UI thread; the cast itself happens on
            // the calling thread.
            default: {
                JalnozoDrawingActivity activity = (JalnozoDrawingActivity) target;
                activity.runOnUiThread(activity::refreshCoordinates);
                return;
            }
        }
    }
}
