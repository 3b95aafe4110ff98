/*
 * Action callback that sends a back press to the owner's activity when confirmed.
 */
package dialogs;

import androidx.fragment.app.Fragment;

import app.dialog.DialogHelper;

/**
 * Confirming the empty-audit message (kind 3) leaves the audit screen.
 */
public final class DialogActionHandler implements DialogHelper.ActionCallback {
    public final Object owner;
    public final int kind;

    public DialogActionHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * owner must be a Fragment attached to an activity, or the cast or requireActivity throws.
     */
    @Override
    public void onConfirm() {
        ((Fragment) owner).requireActivity().onBackPressed();
    }
}
