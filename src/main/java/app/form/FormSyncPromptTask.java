/*
 * Shows a prompt about offline form submissions on the fragment's activity. A count of zero or
 * less gives an error dialog. Any higher count gives a Form Sync dialog with SYNC and CANCEL,
 * whose clicks go to a DialogClickListener with kind 16.
 */
package app.form;

import androidx.fragment.app.Fragment;

import callback.Callbacks;
import app.dialog.DialogHelper;
import app.callback3.DialogClickListener;

import com.ralrimex.form.ui.FormListFragment;

public final class FormSyncPromptTask implements Runnable {
    public final int                count;
    public final FormListFragment   fragment;

    public FormSyncPromptTask(FormListFragment fragment, int count) {
        this.fragment = fragment;
        this.count    = count;
    }

    @Override
    public final void run() {
        Fragment fragment = this.fragment;
        int      count    = this.count;
        if (count <= 0) {
            DialogHelper.showSimpleDialog(fragment.getActivity(), "Error",
                    "No offline form data available", Callbacks.DISMISS);
        } else {
            // Example: a count of 3 gives "There are 3 form submission data available to sync. Do
            // you want to sync?"
            String message = "There are " + count + " form submission data available to sync. Do you want to sync?";
            DialogHelper.showCustomDialog(fragment.getActivity(), "Form Sync", message, "SYNC", "CANCEL",
                    new DialogClickListener(fragment, 16));
        }
    }
}
