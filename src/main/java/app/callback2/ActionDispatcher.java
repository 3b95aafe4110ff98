/*
 * Text-input callback: a submitted remark queues a WorkManager job that deletes the photo, with
 * the remark attached.
 */
package app.callback2;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import app.dialog.DialogHelper;

import com.caltetor.core.workers.qms.QMSPhotoDeleteWorker;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.qms.ui.gallery.PhotoViewerActivity;

/**
 * Kind 18: the remark entered for a photo already on the server goes with its delete work.
 */
public final class ActionDispatcher implements DialogHelper.TextInputCallback {
    public final PhotoViewerActivity activity;
    public final PhotoItem photoItem;
    public final int kind;

    public ActionDispatcher(PhotoViewerActivity activity, PhotoItem photoItem, int kind) {
        this.activity = activity;
        this.photoItem = photoItem;
        this.kind = kind;
    }

    @Override
    public void onSubmit(String remark) {
        // The unique name is keyed by photo id. APPEND_OR_REPLACE chains a repeat request for the
        // same photo after the pending work, or replaces it if that work failed or was cancelled.
        WorkManager.getInstance(activity).enqueueUniqueWork("QMS_PHOTO_DELETE_TAG_ID_" + photoItem.getId(),
                ExistingWorkPolicy.APPEND_OR_REPLACE, QMSPhotoDeleteWorker.buildRequest(photoItem.getId(), remark));
    }
}
