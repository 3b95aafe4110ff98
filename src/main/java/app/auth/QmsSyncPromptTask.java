/*
 * Runs on the main thread once the offline count is known. With no data, it shows an error message
 * whose OK goes to a MenuUpdateCallbacks; otherwise it shows a two-button dialog to sync or
 * discard. Every title, message and button label is passed through translateString before display.
 */
package app.auth;

import app.dialog.DialogHelper;
import app.util.ObfuscatedHelpers;

import com.ralrimex.gtacv3.ui.main.MainActivity;

/**
 * Main-thread step after counting offline Jalnozo data: offers to sync or discard it, or says
 * there is none.
 */
public final class QmsSyncPromptTask implements Runnable {
    public final MainActivity activity;
    public final boolean hasOfflineData;
    public final int kind;

    public QmsSyncPromptTask(MainActivity activity, boolean hasOfflineData, int kind) {
        this.activity = activity;
        this.hasOfflineData = hasOfflineData;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The flag is computed before this step is posted, so this step only chooses which dialog
        // to show.
        if (!hasOfflineData) {
            DialogHelper.showSimpleDialog(activity, ObfuscatedHelpers.translateString("Error"), ObfuscatedHelpers.translateString("No offline  data available"), new MenuUpdateCallbacks(activity, 3));
            return;
        }
        // Sync queues the Jalnozo sync; discard asks once more before deleting.
        DialogHelper.showTwoChoiceDialog(activity, ObfuscatedHelpers.translateString("Jalnozo Sync"), ObfuscatedHelpers.translateString("There are offline Jalnozo data available to sync. Do you want to sync?"), ObfuscatedHelpers.translateString("SYNC"), ObfuscatedHelpers.translateString("DISCARD"), new MenuUpdateCallbacks(activity, 1), new ActivityCallbacks(activity, 1));
    }
}
