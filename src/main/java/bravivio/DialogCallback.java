/*
 * Handles the confirm button of a fragment dialog, and the action picks the effect. 0 discards the
 * entry, 1 forwards to onDialogConfirmed, and any other value returns focus to the comment input,
 * which is how CameraPermissionListener uses action 2.
 */
package bravivio;

import com.caltetor.qms.ui.bravivio.BraviVioFragment;

import app.databinding4.QmsDetailBinding;
import app.dialog.DialogHelper;
import viewmodel.QmsViewModel;

public final class DialogCallback implements DialogHelper.ActionCallback {
    public final int action;
    public final BraviVioFragment fragment;
    
    public DialogCallback(BraviVioFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        switch (action) {
            case 0:
                // Both hasChanges and the view-model photo list are cleared before going back, so
                // pending photos are dropped.
                this.fragment.hasChanges = false;
                ((QmsViewModel) this.fragment.viewModel).photos.clear();
                this.fragment.getActivity().onBackPressed();
                break;
            case 1:
                this.fragment.onDialogConfirmed();
                break;
            default:
                ((QmsDetailBinding) this.fragment.binding).commentInput.requestFocus();
                break;
        }
    }
}
