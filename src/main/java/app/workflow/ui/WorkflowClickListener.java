/*
 * Click listener shared by the buttons of a workflow item row, where actionId picks the action.
 * Every action goes through the WorkflowFragment held as the adapter's listener. Depending on
 * actionId, it submits a status, starts the fragment's own item action, opens chat, shows an
 * access-code dialog, runs a form-opening task or opens a sub-workflow screen.
 */
package app.workflow.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.WorkflowFragmentBinding;
import app.callbacks.LookupDispatchCallback;
import app.dialog.DialogHelper;
import app.injection.AppInjectionHelper;
import app.ticket.details.WorkflowViewModel;
import app.util.ObfuscatedHelpers;

import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.chat.ChatActivity;
import com.ralrimex.taskone.ui.workflow.SubWorkflowActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

public final class WorkflowClickListener implements View.OnClickListener {
    // Selects which item action this listener performs.
    public final int actionId;
    public final WorkflowExpandableAdapter adapter;
    public final WorkflowItemEntity item;

    /**
     * actionId 0 to 5 select the named cases; any other value opens the sub-workflow screen.
     */
    public WorkflowClickListener(WorkflowExpandableAdapter workflowExpandableAdapter, WorkflowItemEntity workflowItemEntity, int i) {
        this.actionId = i;
        this.adapter = workflowExpandableAdapter;
        this.item = workflowItemEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case casts adapter.listener to WorkflowFragment, so an adapter holding any other
        // listener type throws ClassCastException on click.
        switch (this.actionId) {
            // Submits status code 3 with an empty value; case 4 does the same with code 30.
            case 0:
                ((WorkflowFragment) this.adapter.listener).submitItemStatus(this.item, 3, "");
                return;
            case 1:
                ((WorkflowFragment) this.adapter.listener).startWorkflowItemAction(this.item);
                return;
            case 2: {
                // Chat is started through the host activity, which must be a BaseActivity.
                Fragment fragment = (WorkflowFragment) this.adapter.listener;
                ((BaseActivity) fragment.getActivity()).startActivity(ChatActivity.createIntent(fragment.getActivity(), this.item));
                return;
            }
            case 3: {
                WorkflowFragment fragment = (WorkflowFragment) this.adapter.listener;
                // Title, hint and button text are localized string resources. The entered code
                // goes to an ItemValueHandler for this item, and LookupDispatchCallback.INSTANCE
                // is the dialog's second callback.
                DialogHelper.showInputDialog(fragment.getContext(),
                        ObfuscatedHelpers.localize(fragment.getResources().getString(R.string.enter_access_code)),
                        ObfuscatedHelpers.localize(fragment.getResources().getString(R.string.enter_access_code_hint)),
                        ObfuscatedHelpers.localize(fragment.getResources().getString(R.string.send)),
                        new ItemValueHandler(fragment, this.item), LookupDispatchCallback.INSTANCE);
                return;
            }
            case 4:
                ((WorkflowFragment) this.adapter.listener).submitItemStatus(this.item, 30, "");
                return;
            case 5: {
                WorkflowFragment fragment = (WorkflowFragment) this.adapter.listener;
                new OpenFormTask(fragment).execute(new WorkflowItemEntity[]{this.item});
                return;
            }
            default: {
                WorkflowFragment fragment = (WorkflowFragment) this.adapter.listener;
                // The intent carries the item name, the view model's page index, the item and the
                // fragment's currently selected tab position; the final true is passed on to
                // startActivity.
                AppInjectionHelper.startActivity(fragment.getActivity(),
                        SubWorkflowActivity.createIntent(fragment.getActivity(), this.item.getWorkflowItemName(),
                                ((WorkflowViewModel) fragment.viewModel).pageIndex, this.item,
                                ((WorkflowFragmentBinding) fragment.binding).tabLayout.getSelectedTabPosition()), true);
                return;
            }
        }
    }
}
