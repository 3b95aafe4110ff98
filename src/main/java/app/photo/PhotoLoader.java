/*
 * Runnable whose mode 0 builds the gallery's photo list from the local database and hands it to
 * the UI thread. Any other mode simply calls loadPhotos on the activity. Mode 0 queries two DAO
 * methods, both keyed by the activity's projectLocationId and qmsChecklistDataId. Pending local
 * photo updates come first in the list, followed by stored remote photos. The finished list is
 * posted to the activity's main-thread executor through FormDetailsRunnable with mode 28.
 */
package app.photo;

import android.text.TextUtils;

import app.barcode.FileUtils;
import app.callbacks3.FormDetailsRunnable;
import app.media.MediaFileUtils;

import com.google.android.gms.maps.model.LatLng;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.entity.projectone.Photo;
import com.caltetor.data.local.entity.projectone.PhotoUpdate;
import com.caltetor.qms.ui.gallery.PhotoGalleryActivity;

import java.util.ArrayList;
import java.util.List;

public final class PhotoLoader implements Runnable {
    public final PhotoGalleryActivity activity;

    public PhotoLoader(PhotoGalleryActivity activity, int parent) {
        this.mode = parent;
        this.activity = activity;
    }

    public final int mode;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                PhotoGalleryActivity photoGalleryActivity = this.activity;
                // These DAO reads happen inside run, on whatever thread executes this Runnable.
                List<PhotoUpdate> newPhotos = photoGalleryActivity.qmsDao.getPhotoUpdates(photoGalleryActivity.projectLocationId, photoGalleryActivity.qmsChecklistDataId);
                List<Photo> remoteList = photoGalleryActivity.qmsDao.getPhotos(photoGalleryActivity.projectLocationId, photoGalleryActivity.qmsChecklistDataId);
                ArrayList<PhotoItem> items = new ArrayList<>();
                // A null result from either query is skipped, so if both are null the activity
                // receives an empty list.
                if (newPhotos != null) {
                    for (PhotoUpdate update : newPhotos) {
                        // Local updates are always created as deletable, with no status set.
                        PhotoItem item =
                                new PhotoItem(
                                        update.getIdPhotoUpdate(), update.getPath(),
                                        PhotoItem.Type.LOCAL, null, update.getPhotoByName(),
                                        true);
                        // Local items are tested for video by their path, while remote items are
                        // tested by their stored photo name.
                        item.setVideo(FileUtils.isVideo(item.getUrl()));
                        // Coordinates are set only when both strings are non-empty. A value that
                        // fails to parse, such as a latitude of "abc", leaves the item without a
                        // location, but the item is still added to the list.
                        if (!TextUtils.isEmpty(update.getLatitude()) && !TextUtils.isEmpty(update.getLongitude())) {
                            try {
                                item.setLatLng(
                                        new LatLng(Double.parseDouble(update.getLatitude()),
                                                Double.parseDouble(update.getLongitude())));
                            } catch (NumberFormatException e) {
                                /* No Op */
                            }
                        }
                        items.add(item);
                    }
                }
                if (remoteList != null) {
                    for (Photo photo : remoteList) {
                        // An item is deletable only when the stored flag is exactly 1; a value of
                        // 0 or 2 makes it read-only.
                        PhotoItem item = new PhotoItem(photo.getIdQmsPhoto(), photo.getPath(),
                                PhotoItem.Type.REMOTE, null, photo.getQmsPhotoByName(),
                                photo.getDeletable() == 1);
                        item.setPhotoComment(photo.getQmsPhotoComment());
                        // Copying the status matters: PhotoAdapter shows a checkbox only for
                        // status 0.
                        item.setStatus(photo.getQmsPhotoStatus());
                        item.setStatusByName(photo.getQmsPhotoStatusByName());
                        item.setVideo(MediaFileUtils.isVideoFile(photo.getQmsPhotoName()));
                        if (!TextUtils.isEmpty(photo.getQmsPhotoLatitude()) && !TextUtils.isEmpty(photo.getQmsPhotoLongitude())) {
                            try {
                                item.setLatLng(
                                        new LatLng(Double.parseDouble(photo.getQmsPhotoLatitude()),
                                                Double.parseDouble(photo.getQmsPhotoLongitude())));
                            } catch (NumberFormatException e) {
                                /* No Op */
                            }
                        }
                        items.add(item);
                    }
                }
                // The list is built off the UI thread and delivered to the activity on the main
                // thread.
                photoGalleryActivity.appExecutors.mainThread.execute(new FormDetailsRunnable(photoGalleryActivity, items, 28));
                return;
            default:
                photoGalleryActivity = this.activity;
                photoGalleryActivity.loadPhotos();
        }
    }
}
