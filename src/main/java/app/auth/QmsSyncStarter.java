/*
 * Starts a QMS sync when the user confirms, and hides MainActivity's progress bar once an observed
 * Resource leaves the loading state. On confirmation it shows a toast and enqueues a unique
 * QMSSyncWorker named QMS_SYNC that requires a network connection. It then runs
 * RecyclerBindingAdapter with false on the disk I/O executor.
 */
package app.auth;

import android.view.View;
import android.widget.Toast;

import app.callback2.RecyclerBindingAdapter;
import app.util.ObfuscatedHelpers;
import app.util2.MinutesConfig;
import app.binding3.NavDrawerBinding;
import app.dialog.DialogHelper;
import app.model2.Resource;
import app.model2.Status2;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.workers.qms.QMSSyncWorker;

import java.util.Objects;

public final class QmsSyncStarter implements DialogHelper.ActionCallback, androidx.lifecycle.Observer {
    public final MainActivity activity;

    public QmsSyncStarter(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onConfirm() {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.zeroValue;
        Objects.requireNonNull(mainActivity);
        Toast.makeText(mainActivity, ObfuscatedHelpers.translateString("Syncing... please wait"), Toast.LENGTH_SHORT).show();
        WorkManager eventBusHost = mainActivity.eventBus;
        // APPEND_OR_REPLACE chains this request after a pending QMS_SYNC. If the previous chain
        // failed or was cancelled, it starts a new chain instead.
        ExistingWorkPolicy workPolicy = ExistingWorkPolicy.APPEND_OR_REPLACE;
        // Backoff is exponential with a delay of 2 in the configured unit.
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(QMSSyncWorker.class).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 2L, MinutesConfig.unit);
        builder.addTag("BASE");
        builder.addTag("QMS");
        builder.addTag("QMS_SYNC");
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        // The worker waits until any network connection is available.
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        builder.setConstraints(constraints);
        eventBusHost.enqueueUniqueWork("QMS_SYNC", workPolicy, builder.build());
        // This runs right after enqueueing and does not wait for the sync to finish.
        mainActivity.backgroundExecutor.diskIO.execute(new RecyclerBindingAdapter(mainActivity, false));
    }

    @Override
    public void onChanged(Object obj) {
        BaseActivity baseActivity = this.activity;
        Resource resource = (Resource) obj;
        int i = MainActivity.zeroValue;
        Objects.requireNonNull(baseActivity);
        // Success and error both hide the bar. Loading leaves the bar as it is and does not show
        // it.
        if (resource.status != Status2.LOADING) {
            ((NavDrawerBinding) baseActivity.binding).appBarMain.progressBar.setVisibility(View.GONE);
        }
    }
}
