/*
 * Decides how the login activity shows freshly stored text, using the refresh flag fixed at
 * construction.
 */
package app.tasks;

import com.ralrimex.gtacv3.ui.login.LoginActivity;

/**
 * Continues login on the main thread once the translations are stored: the form is rebound, or
 * the activity is recreated when a refresh was asked for.
 */
public final class LoginTask implements Runnable {
    public final LoginActivity activity;
    public final boolean refresh;
    public final int kind;

    public LoginTask(LoginActivity activity, boolean refresh, int kind) {
        this.activity = activity;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Without refresh, invalidateAll makes the binding re-read all its expressions; with
        // refresh, the whole activity and its views are rebuilt instead.
        if (!refresh) {
            activity.binding.invalidateAll();
        } else {
            activity.recreate();
        }
    }
}
