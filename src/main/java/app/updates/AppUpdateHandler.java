/*
 * Wraps one AppUpdateManager for an activity: construction registers the install listener, and
 * check requests update info, handing a successful result to a MultiCallbackAdapter.
 */
package app.updates;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import app.form.MultiCallbackAdapter;

/**
 * In-app update of the host screen: asks the store for a newer version and finishes a downloaded
 * one.
 */
public class AppUpdateHandler {
    public final Activity config;
    public final AppUpdateManager launcher;
    public final InstallStateListener installListener;

    public AppUpdateHandler(Activity activity) {
        this.config = activity;
        this.launcher = AppUpdateManagerFactory.create(activity);
        this.installListener = new InstallStateListener(this);
        // Registered once per handler, so every install state change is reported to
        // installListener.
        launcher.registerListener(installListener);
    }

    public void check() {
        // The adapter receives this handler and the value 0, and runs only when the info request
        // succeeds.
        launcher.getAppUpdateInfo().addOnSuccessListener(new MultiCallbackAdapter(this, 0));
    }
}
