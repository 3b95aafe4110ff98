/*
 * When confirmed, calls MainActivity.showProjects with the code fixed at construction; it opens no
 * dialog of its own.
 */
package app.auth;

import app.dialog.DialogHelper;

import com.ralrimex.gtacv3.ui.main.MainActivity;

public final class ShowErrorDialogTask implements DialogHelper.ActionCallback {
    public final MainActivity activity;
    public final int code;

    public ShowErrorDialogTask(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
        this.code = i;
    }

    @Override
    public final void onConfirm() {
        MainActivity mainActivity = this.activity;
        int i = this.code;
        int i2 = MainActivity.zeroValue;
        mainActivity.showProjects(i);
    }
}
