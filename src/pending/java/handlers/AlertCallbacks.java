package handlers;

import app.dialog.DialogHelper;

/**
 * Callbacks of the "not allowed" alerts of the cycle count screen; they only close the alert.
 */
public final class AlertCallbacks implements DialogHelper.ActionCallback {
    public static final AlertCallbacks ENTRY_DENIED = new AlertCallbacks();
    public static final AlertCallbacks REJECT_DENIED = new AlertCallbacks();

    @Override
    public void onConfirm() {
    }
}
