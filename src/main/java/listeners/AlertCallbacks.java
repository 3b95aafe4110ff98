/*
 * Three distinct shared instances with an empty onConfirm, so confirming an alert built with one
 * of them runs no extra code. The names only tell the call sites apart.
 */
package listeners;

import app.dialog.DialogHelper;

/**
 * Callbacks of error alerts that only close: those of the fault report screen and the asset
 * quantity error.
 */
public final class AlertCallbacks implements DialogHelper.ActionCallback {
    public static final AlertCallbacks APPROVE_ERROR = new AlertCallbacks();
    public static final AlertCallbacks PERMISSION_ERROR = new AlertCallbacks();
    public static final AlertCallbacks ASSET_QUANTITY_ERROR = new AlertCallbacks();

    @Override
    public void onConfirm() {
    }
}
