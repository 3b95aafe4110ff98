/*
 * Chooses which MainActivity dialog to show from a count of pending offline form submissions. If
 * one or more are pending, it asks whether to sync, and confirming runs ActivityCallbacks action
 * 4. If none are pending, the mode flag chooses between an error dialog and going straight to the
 * update check.
 */
package app.auth;

import app.dialog.DialogHelper;
import app.util.ObfuscatedHelpers;

import com.ralrimex.gtacv3.ui.main.MainActivity;

import java.util.Objects;

public final class FormSyncPrompt implements Runnable {
    public final MainActivity activity;
    public final boolean mode;
    public final int pendingCount;

    public FormSyncPrompt(MainActivity mainActivity, int pendingCount, boolean mode) {
        this.activity = mainActivity;
        this.pendingCount = pendingCount;
        this.mode = mode;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        int i = this.pendingCount;
        boolean showEmpty = this.mode;
        int i2 = MainActivity.zeroValue;
        Objects.requireNonNull(mainActivity);
        // Zero and negative counts are both treated as nothing pending.
        if (i <= 0) {
            if (showEmpty) {
                // Confirming goes through MenuUpdateCallbacks action 3, which calls
                // checkForUpdates, so both empty paths end at the same update check.
                DialogHelper.showSimpleDialog(mainActivity, ObfuscatedHelpers.translateString("Error"), ObfuscatedHelpers.translateString("No offline  data available"), new MenuUpdateCallbacks(mainActivity, 3));
            } else {
                mainActivity.checkForUpdates();
            }
        } else {
            DialogHelper.showCustomDialog(mainActivity, ObfuscatedHelpers.translateString("Form Sync"), ObfuscatedHelpers.translateString("There are offline form submission data available to sync. Do you want to sync?"), ObfuscatedHelpers.translateString("SYNC"), ObfuscatedHelpers.translateString("CANCEL"), new ActivityCallbacks(mainActivity, 4));
        }
    }
}
