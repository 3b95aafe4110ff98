/*
 * Gathers several screens' click actions in one View.OnClickListener: the constructor fixes kind
 * and target, and onClick switches on kind and casts target to the type that branch expects. A
 * kind paired with the wrong target type fails with ClassCastException when clicked, not when the
 * listener is built.
 */
package app.ui.handlers;

import android.view.View;

import app.binding.WorkflowBaseBinding;
import app.form.FormFieldAdapter;
import app.ticket.details.TicketDetailsCallbacks;
import app.ui.contracts.NavigationHost;

import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.common.viewer.WebViewerDialogueFragment;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;
import com.caltetor.qms.ui.bravivio.qmsextras.QMSExtraBottomSheet;
import com.ralrimex.taskone.ui.departments.DepartmentsActivity;
import com.ralrimex.taskone.ui.details.TicketDetailsActivity;
import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;

/**
 * Shared click listener of several screens; kind selects what a click does with target.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActivityClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 1:
                // a form field of type submit: the form's own submit, as the screen's submit action runs it
                ((NavigationHost) ((FormFieldAdapter.FormFieldViewHolder) target).listener).navigateUp();
                return;
            case 5:
                // the ticket's as-built photos from the gallery, once storage may be read
                TicketDetailsActivity ticket = (TicketDetailsActivity) target;
                // The callback is set before the launch so the permission result has a handler
                // waiting when it comes back.
                ticket.singleResultHolder.callback = new TicketDetailsCallbacks(ticket);
                // The second argument of launch is the launch options, here none.
                ticket.singlePermissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE", null);
                return;
            case 6:
                // the item's departments, as the same view of its row in the ticket's workflow list opens them
                WorkflowDetailsActivity details = (WorkflowDetailsActivity) target;
                // The binding is cast to WorkflowBaseBinding to reach wfItem, whose workflow item
                // the departments intent is built from.
                details.startActivity(DepartmentsActivity.createIntent(details, ((WorkflowBaseBinding) details.binding).wfItem.getWorkflowItem()));
                return;
            case 7:
                // toolbar up button
                ((BaseActivity) target).onBackPressed();
                return;
            case 9:
                // A tap on the photo itself is taken here, so it does not reach the background.
                return;
            case 10:
                ((WebViewerDialogueFragment) target).dismiss();
                return;
            case 11:
                // the checklist item's extra fields
                BraviVioFragment item = (BraviVioFragment) target;
                // The sheet is shown through the child fragment manager of this fragment and
                // tagged so it can be looked up by that tag.
                QMSExtraBottomSheet.Companion.newInstance(item.details.getIdQmsChecklistData()).show(item.getChildFragmentManager(), "QMSExtraBottomSheet");
                return;
            // Any other kind, such as 2, 3, 4 or 8, does nothing.
            default:
                return;
        }
    }
}
