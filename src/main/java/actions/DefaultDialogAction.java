/*
 * Shared do-nothing confirm callback: passing INSTANCE lets a message dialog's OK simply close it.
 */
package actions;

import app.dialog.DialogHelper;

/**
 * The OK of a plain message dialog: nothing to do but close it.
 */
public final class DefaultDialogAction implements DialogHelper.ActionCallback {
    public static final DefaultDialogAction INSTANCE = new DefaultDialogAction();

    @Override
    public void onConfirm() {
    }
}
