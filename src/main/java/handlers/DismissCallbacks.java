/*
 * A single shared, stateless instance whose onConfirm is empty, so confirming the alert starts no
 * further action.
 */
package handlers;

import app.dialog.DialogHelper;

/**
 * Callback of the "rejecting not allowed" alert of the fault report detail; it only closes it.
 */
public final class DismissCallbacks implements DialogHelper.ActionCallback {
    public static final DismissCallbacks REJECT_ERROR = new DismissCallbacks();

    @Override
    public void onConfirm() {
    }
}
