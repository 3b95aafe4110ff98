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
import app.work.ConnectionType;
import app.work.EventBusHost;
import app.work.StandardWorkRequest;
import app.work.WorkConstraints;
import app.work.WorkPolicy2;
import app.work.WorkRequestInfo;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.workers.qms.QMSSyncWorker;

import java.util.Objects;

/**
 * Queues a single QMS sync on confirm and hides the progress bar once loading ends.
 */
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
        EventBusHost eventBusHost = mainActivity.eventBus;
        // APPEND_OR_REPLACE chains a new sync after any queued one instead of dropping it.
        WorkPolicy2 workPolicy = WorkPolicy2.APPEND_OR_REPLACE;
        // Backoff uses policy 1 with a delay of 2 in the configured unit.
        WorkRequestInfo.Builder builder = (StandardWorkRequest.Builder) new StandardWorkRequest.Builder(QMSSyncWorker.class).setBackoffCriteria(1, 2L, MinutesConfig.unit);
        builder.tags.add("BASE");
        builder.tags.add("QMS");
        builder.tags.add("QMS_SYNC");
        WorkConstraints.Builder constraintsBuilder = new WorkConstraints.Builder();
        // Sync runs only while a network connection is present.
        constraintsBuilder.requiredNetworkType = ConnectionType.CONNECTED;
        WorkConstraints constraints = new WorkConstraints(constraintsBuilder);
        builder.workSpec.constraints = constraints;
        eventBusHost.enqueueUniqueWork("QMS_SYNC", workPolicy, (StandardWorkRequest) builder.build());
        // Disk work with false follows enqueueing; it does not wait for the sync to finish.
        mainActivity.backgroundExecutor.diskIO.execute(new RecyclerBindingAdapter(mainActivity, false));
    }

    @Override
    public void onChanged(Object obj) {
        BaseActivity baseActivity = this.activity;
        Resource resource = (Resource) obj;
        int i = MainActivity.zeroValue;
        Objects.requireNonNull(baseActivity);
        if (resource.status != Status2.LOADING) {
            ((NavDrawerBinding) baseActivity.binding).appBarMain.progressBar.setVisibility(View.GONE);
        }
    }
}
