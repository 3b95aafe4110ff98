/*
 * On confirm, queues FormDetailsRunnable kind 29 with the activity and the photo list on the disk
 * executor. The list reference is passed as it is, so the task sees any change made to it before
 * it runs.
 */
package callback;

import app.callbacks3.FormDetailsRunnable;
import app.dialog.DialogHelper;

import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.qms.ui.gallery.PhotoGalleryActivity;

import java.util.ArrayList;

/**
 * Confirming the gallery's delete dialog removes the checked photos off the main thread.
 */
public final class PhotoDeleteCallback implements DialogHelper.ActionCallback {
    public final PhotoGalleryActivity activity;
    public final ArrayList<PhotoItem> photos;
    public final int kind;

    public PhotoDeleteCallback(PhotoGalleryActivity activity, ArrayList<PhotoItem> photos, int kind) {
        this.activity = activity;
        this.photos = photos;
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
        activity.appExecutors.diskIO.execute(new FormDetailsRunnable(activity, photos, 29));
    }
}
