/*
 * One object serves two dialogs. onConfirm calls saveAccessStatus with 0 and an empty comment, and
 * onSubmit calls it with 1 and the entered comment. The status numbers pass straight to the
 * fragment.
 */
package checklist;

import app.dialog.DialogHelper;

import com.caltetor.qms.ui.checklist.ChecklistFragment;

/**
 * Check-out dialogs of the checklist screen: confirming checks out of this site; a comment given
 * while checked in elsewhere checks in here.
 */
public final class CheckOutCallbacks implements DialogHelper.ActionCallback, DialogHelper.TextInputCallback {
    public final ChecklistFragment fragment;

    public CheckOutCallbacks(ChecklistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.saveAccessStatus(0, "");
    }

    @Override
    public void onSubmit(String comment) {
        fragment.saveAccessStatus(1, comment);
    }
}
