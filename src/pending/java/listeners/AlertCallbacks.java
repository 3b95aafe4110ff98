package listeners;

import app.dialog.DialogHelper;

/**
 * Callbacks of the error alerts of the fault report screen; they only close the alert.
 */
public final class AlertCallbacks implements DialogHelper.ActionCallback {
    public static final AlertCallbacks APPROVE_ERROR = new AlertCallbacks();
    public static final AlertCallbacks PERMISSION_ERROR = new AlertCallbacks();

    @Override
    public void onConfirm() {
    }
}
