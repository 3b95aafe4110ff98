/*
 * Glide target for one sample image: a loaded bitmap is handed to SaveBitmapTask together with the
 * image record, while a null result or a failed load makes the service move straight to its next
 * photo, so the download chain keeps going either way.
 */
package app.qms.tasks;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.caltetor.data.local.entity.projectone.QMSSampleImage;
import com.caltetor.qms.services.DownloadQmsSamplePhotosService;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImageDownloadCallback extends CustomTarget {

    public final DownloadQmsSamplePhotosService service;

    public final QMSSampleImage image;

    public ImageDownloadCallback(DownloadQmsSamplePhotosService service, QMSSampleImage item) {
        this.service = service;
        this.image = item;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // The cast throws if Glide delivers anything other than a Bitmap.
        Bitmap bitmap = (Bitmap) resource;
        if (bitmap != null) {
            new SaveBitmapTask(this, bitmap).execute(image);
        } else {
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
