package app.callbacks;

import app.dialog.DialogHelper;

/**
 * Callbacks of plain message dialogs; DEFAULT only closes the dialog.
 */
public final class DialogCallbacks implements DialogHelper.ActionCallback {
    public static final DialogCallbacks DEFAULT = new DialogCallbacks();

    @Override
    public void onConfirm() {
    }
}
