/*
 * Three distinct shared instances whose onConfirm is empty, so confirming runs no further code.
 * Each constant only labels its use site.
 */
package listeners;

import app.dialog.DialogHelper;

/**
 * Callbacks of the error alerts of the missing document screen; they only close the alert.
 */
public final class ReadOnlyMarkBinding implements DialogHelper.ActionCallback {
    public static final ReadOnlyMarkBinding NO_ITEMS = new ReadOnlyMarkBinding();
    public static final ReadOnlyMarkBinding SCAN_BLOCKED = new ReadOnlyMarkBinding();
    public static final ReadOnlyMarkBinding DEFAULT_CODE = new ReadOnlyMarkBinding();

    @Override
    public void onConfirm() {
    }
}
