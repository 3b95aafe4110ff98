/*
 * Runs once the delete is confirmed and chooses by photo type. A LOCAL photo goes to the
 * activity's disk executor as BackgroundTask kind 2. Any other photo goes to WorkManager as a
 * unique photo-delete job keyed by the photo id.
 */
package callback;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import app.dialog.DialogHelper;
import app.qms.checklist.BackgroundTask;

import com.caltetor.core.workers.qms.QMSPhotoDeleteWorker;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.qms.ui.gallery.PhotoViewerActivity;

/**
 * Confirming the viewer's delete dialog: a photo not yet sent is removed here, a sent one is
 * deleted on the server by the photo-delete work.
 */
public final class PhotoActionCallback implements DialogHelper.ActionCallback {
    public final PhotoItem photoItem;
    public final PhotoViewerActivity activity;
    public final int kind;

    public PhotoActionCallback(PhotoItem photoItem, PhotoViewerActivity activity, int kind) {
        this.photoItem = photoItem;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
        if (photoItem.getType() == PhotoItem.Type.LOCAL) {
            activity.getAppExecutors().diskIO.execute(new BackgroundTask(activity, photoItem, 2));
        } else {
            // The job is unique per photo id, so with APPEND_OR_REPLACE a second confirm for the
            // same photo is chained after the pending job rather than run beside it. If that job
            // has failed or was cancelled, a fresh one starts instead.
            WorkManager.getInstance(activity).enqueueUniqueWork("QMS_PHOTO_DELETE_TAG_ID_" + photoItem.getId(),
                    ExistingWorkPolicy.APPEND_OR_REPLACE, QMSPhotoDeleteWorker.buildRequest(photoItem.getId(), ""));
        }
    }
}
