/*
 * Wraps one deferred step and its target in a Runnable. run switches on caseId and casts target to
 * the type that case expects, so each constructor call must pair the two correctly or the cast
 * throws. The cases check checklist photos before submission, broadcast a sync completion, bind
 * offline tickets on the main thread, reset a form's scan flag, reload a workflow quietly, toast
 * an upload failure, pause the scanner and cancel a future. Any other caseId does nothing.
 */
package androidx.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.ListenableWorker;

import app.media.QmsCallbacks;
import app.model2.Resource;
import app.qms.checklist.BackgroundTask;
import app.session.SessionManager;
import app.syvotec.receive.AssetScanController;
import app.util.AppUtils;

import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.workers.taskone.SubmitCommentWorker;
import com.caltetor.qms.ui.checklist.ChecklistFragment;
import com.nxolib.mlkit.ui.BarcodeScannerFragment;
import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.ralrimex.taskone.ui.tickets.TicketListOfflineFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of the app's deferred actions on its target, chosen by caseId.
 */
public final class d_2 implements Runnable {
    public final Object target;
    public final int caseId;

    public d_2(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        switch (caseId) {
            case 29: {
                // Checklist submit, confirmed: off the main thread, every detail of the selected
                // checklists that needs a photo must have one (saved or pending) before the
                // submission form opens; the outcome goes to the main thread.
                ChecklistFragment fragment = (ChecklistFragment) target;
                // The selected ids are copied now, on the calling thread, so later selection
                // changes cannot alter the set the disk task checks.
                List<Long> checklistIds = new ArrayList<>(fragment.adapter.selectedIds);
                long location = fragment.site.getIdProjectLocation();
                // The submission form looks its approvers up by the project of the session's site.
                SessionManager.peekInstance().currentSite = fragment.site;
                // The database reads run on the disk executor, and the outcome is posted back
                // through mainThread because the fragment's UI must be touched there.
                fragment.workManager.diskIO.execute(() -> {
                    List<String> missing = new ArrayList<>();
                    for (long checklistId : checklistIds) {
                        for (QMSDetailsEntity detail : fragment.qmsDao.getQMSDetailsByChecklistId(checklistId)) {
                            // A detail counts as missing when the QmsCallbacks check accepts it
                            // and hasPhotoFor finds no photo among its saved photos or its pending
                            // photo updates at this location.
                            if (new QmsCallbacks(12).test(detail) && !fragment.hasPhotoFor(detail,
                                    fragment.qmsDao.getPhotos(location, detail.getIdQmsChecklistData()),
                                    fragment.qmsDao.getPhotoUpdates(location, detail.getIdQmsChecklistData()))) {
                                missing.add(detail.getQmsItemDescription());
                            }
                        }
                    }
                    // With nothing missing, the params carry true flags and no message. Otherwise
                    // they carry false flags and one message naming every missing item, e.g.
                    // "Please add a photo to: Cable, Pole" for two items.
                    ChecklistFragment.SubmitParams params = missing.isEmpty()
                            ? new ChecklistFragment.SubmitParams(true, null, checklistIds, System.currentTimeMillis(), true)
                            : new ChecklistFragment.SubmitParams(false, "Please add a photo to: " + TextUtils.join(", ", missing),
                                    checklistIds, System.currentTimeMillis(), false);
                    fragment.workManager.mainThread.execute(new BackgroundTask(fragment, params, 1));
                });
                return;
            }
            case 24: {
                // Foreground sync completion: an in-app message for the screens listening.
                Intent intent = new Intent("com.ralrimex.gtacv3.pushNotification");
                intent.putExtra("in_app_message", AppUtils.translateString("Form Data Sync Completed"));
                // The broadcast stays inside the app, and the worker's application context is used
                // because a worker has no activity.
                LocalBroadcastManager.getInstance(((ListenableWorker) target).getApplicationContext()).sendBroadcast(intent);
                return;
            }
            case 20: {
                // Offline ticket list: the tickets read from the database are bound on the main thread.
                TicketListOfflineFragment fragment = (TicketListOfflineFragment) target;
                // The tickets are copied into a new list, so the bound resource does not change if
                // fragment.tickets is refilled later.
                fragment.handler.post(() -> fragment.binding.setResource(Resource.success(new ArrayList<>(fragment.tickets))));
                return;
            }
            case 11:
                // Typed changes count again once the scanned values have settled.
                ((FormGroupFragment) target).barcodeScanned = false;
                return;
            case 19:
                // The item is reloaded from the server, quietly, as on a later resume.
                ((WorkflowDetailsActivity) target).loadWorkflowItems(false, true);
                return;
            case 26:
                // The comment's upload failed on the network; the worker retries it later.
                Toast.makeText(((SubmitCommentWorker) target).appContext, "Failed to upload", 0).show();
                return;
            case 9: {
                // The accepted scan stops the scanner until resetScannerTask resumes it.
                BarcodeScannerFragment fragment = (BarcodeScannerFragment) ((AppCompatActivity) ((AssetScanController) target).activity)
                        .getSupportFragmentManager().findFragmentById(R.id.readerContainer);
                // The scanner fragment may not be attached to readerContainer yet, or may already
                // be gone; in that case nothing is done.
                if (fragment != null) {
                    fragment.handleMedia();
                }
                return;
            }
            case 4:
                // The capture chain is cancelled with its caller.
                ((java.util.concurrent.Future) target).cancel(true);
                return;
            default:
                return;
        }
    }
}
