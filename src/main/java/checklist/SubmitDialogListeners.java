/*
 * DISMISS is one shared stateless instance whose onConfirm does nothing, so every caller can reuse
 * the same object.
 */
package checklist;

import app.dialog.DialogHelper;

/**
 * Dialog answers of the checklist submission that only close the dialog.
 */
public final class SubmitDialogListeners implements DialogHelper.ActionCallback {
    public static final SubmitDialogListeners DISMISS = new SubmitDialogListeners();

    @Override
    public void onConfirm() {
    }
}
