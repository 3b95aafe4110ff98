/*
 * Declares four calls: take an InstallStateListener, return two play-core Tasks, and start an
 * intent from a NotificationActions entry, which may throw SendIntentException.
 */
package app.update;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.tasks.Task;
import app.updates.InstallStateListener;

public interface IntentLauncher {
    void handleResult(InstallStateListener installStateListener);

    Task requestTask();

    Task completeTask();

    boolean startIntent(NotificationActions notificationActions, int i, Activity activity, int i2) throws IntentSender.SendIntentException;
}
