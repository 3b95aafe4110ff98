/*
 * Gives plain message dialogs a confirm callback that does nothing; SCAN_DENIED and APPROVE_DENIED
 * alias DEFAULT, so all three are one instance.
 */
package app.callbacks;

import app.dialog.DialogHelper;

/**
 * Callbacks of plain message dialogs; DEFAULT only closes the dialog.
 */
public final class DialogCallbacks implements DialogHelper.ActionCallback {
    public static final DialogCallbacks DEFAULT = new DialogCallbacks();
    public static final DialogCallbacks SCAN_DENIED = DEFAULT, APPROVE_DENIED = DEFAULT;

    @Override
    public void onConfirm() {
    }
}
