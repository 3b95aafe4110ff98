/*
 * Four separate instances of one stateless callback class; they behave the same and differ only in
 * identity, one per alert.
 */
package handlers;

import app.dialog.DialogHelper;

/**
 * Callbacks of alerts that only close: the "not allowed" alerts of the cycle count screen, the
 * site-not-selected alert and the incomplete-checklist alert.
 */
public final class AlertCallbacks implements DialogHelper.ActionCallback {
    public static final AlertCallbacks ENTRY_DENIED = new AlertCallbacks();
    public static final AlertCallbacks REJECT_DENIED = new AlertCallbacks();
    public static final AlertCallbacks SITE_NOT_SELECTED = new AlertCallbacks();
    public static final AlertCallbacks CHECKLIST_INCOMPLETE = new AlertCallbacks();

    /**
     * Empty, so confirming any of these alerts triggers no further work.
     */
    @Override
    public void onConfirm() {
    }
}
