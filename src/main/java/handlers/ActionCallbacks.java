/*
 * One shared, stateless instance; onConfirm is empty, so confirming this alert starts no further
 * action.
 */
package handlers;

import app.dialog.DialogHelper;

/**
 * Callback of the "already approved" alert shown on reject; it only closes the alert.
 */
public final class ActionCallbacks implements DialogHelper.ActionCallback {
    public static final ActionCallbacks REJECT_DENIED = new ActionCallbacks();

    @Override
    public void onConfirm() {
    }
}
