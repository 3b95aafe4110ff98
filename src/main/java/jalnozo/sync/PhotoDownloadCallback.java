/*
 * Acts as the Glide target for one photo. A loaded bitmap is handed to PhotoBitmapSaveTask, which
 * writes it and then calls downloadNextPhoto. A null resource or a failed load calls
 * downloadNextPhoto directly, so each photo advances the chain exactly once.
 */
package jalnozo.sync;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.caltetor.data.local.entity.projectone.JalnozoPhoto;
import com.caltetor.qms.services.jalnozo.DownloadJalnozoPhotosService;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class PhotoDownloadCallback extends CustomTarget {

    public final DownloadJalnozoPhotosService service;
    public final JalnozoPhoto photo;

    public PhotoDownloadCallback(DownloadJalnozoPhotosService service, JalnozoPhoto photo) {
        this.service = service;
        this.photo = photo;
    }

    @Override
    public void onResourceReady(Object item, Transition transition) {

        // The raw CustomTarget type delivers an Object, so this cast depends on the load having
        // been requested as a Bitmap. Any other resource type throws ClassCastException here.
        final Bitmap bitmap = (Bitmap)item;

        if (bitmap != null) {
            new PhotoBitmapSaveTask(this, bitmap).execute(photo);
        }
        else {
            service.downloadNextPhoto();
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        service.downloadNextPhoto();
    }
}
