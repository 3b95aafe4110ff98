/*
 * Location and address callbacks for MainActivity, where the action code chooses what a dialog
 * confirmation does. When a location-settings check fails with resolution required, the system
 * dialog is shown. A completed task starts location updates, and WorkInfo updates from the address
 * worker become an alert or a message. Confirming with action 1 shows home with false; any other
 * action queues MainActivityActionTask action 2 on the disk executor.
 */
package app.auth;

import android.content.IntentSender;

import app.dialog.DialogHelper;
import androidx.work.WorkInfo;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.caltetor.core.workers.core.FetchAddressWorker;

public final class LocationCallbacks implements OnFailureListener, DialogHelper.ActionCallback, OnCompleteListener, androidx.lifecycle.Observer {
    public final int action;
    public final MainActivity activity;

    public LocationCallbacks(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public void onFailure(Exception exc) {
        // The exception passed here must be an ApiException for this cast to succeed.
        int statusCode = ((ApiException) exc).getStatusCode();
        // Status code 6: resolution required, ask the user to change location settings
        if (statusCode == 6) {
            try {
                ((ResolvableApiException) exc).startResolutionForResult(this.activity, 200);
            } catch (IntentSender.SendIntentException unused) {
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        // Updates start only when the task succeeded and the activity already has a tracker; with
        // a null tracker the call is skipped.
        if (task.isSuccessful() && this.activity.locationTracker != null) {
            this.activity.locationTracker.startLocationUpdates();
        }
    }

    @Override
    public void onConfirm() {
        switch (this.action) {
            case 1:
                this.activity.showHome(false);
                return;
            default:
                MainActivity mainActivity = this.activity;
                mainActivity.backgroundExecutor.diskIO.execute(new MainActivityActionTask(mainActivity, 2));
                return;
        }
    }

    @Override
    public void onChanged(Object obj) {
        WorkInfo workInfo = (WorkInfo) obj;
        // A null work info is ignored; work that finished without success sends an empty alert.
        if (workInfo != null) {
            if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                // The worker's output under RESULT_DATA_KEY is the address text that is sent as
                // the alert.
                String e = workInfo.getOutputData().getString(FetchAddressWorker.RESULT_DATA_KEY);
                if (e != null) {
                    this.activity.sendAlert(e);
                } else {
                    // A successful run with no output shows a message instead of an alert.
                    String str = "Null Address";
                    this.activity.showMessage(str, -1);
                }
            } else if (workInfo.getState().isFinished()) {
                this.activity.sendAlert("");
            }
        }
    }
}
