/*
 * A single shared stateless instance, CANCEL, serves every caller, and its onCancel does nothing.
 */
package callbacks;

import app.dialog.DialogHelper;

/**
 * Cancel of the barcode entry dialog: nothing to undo.
 */
public final class InputDialogCallbacks implements DialogHelper.CancelCallback {
    public static final InputDialogCallbacks CANCEL = new InputDialogCallbacks();

    @Override
    public void onCancel() {
    }
}
