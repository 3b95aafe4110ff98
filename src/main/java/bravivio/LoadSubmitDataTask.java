/*
 * Loads data from the fragment's DAOs and hands the results to the main-thread executor for
 * display. Action 0 filters the QMS result choices to mobile-enabled values, pairs them with the
 * checklist results and passes both to a PhotoTask with code 1. Action 1 merges locally stored
 * photo updates and server photos into one PhotoItem list and passes it to ShowSampleImagesTask
 * with code 1. Any other action just calls loadPhotos. The DAO reads happen on whatever thread
 * runs this task; only the posted tasks reach the main thread.
 */
package bravivio;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.computed.projectone.QmsResultData;
import com.caltetor.data.local.entity.projectone.Photo;
import com.caltetor.data.local.entity.projectone.PhotoUpdate;
import com.caltetor.data.local.entity.projectone.QmsResultValue;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;

import app.barcode.FileUtils;
import app.media.MediaFileUtils;
import app.photo.PhotoTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LoadSubmitDataTask implements Runnable {
    public final int action;
    public final BraviVioFragment fragment;

    public LoadSubmitDataTask(BraviVioFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                List<QmsResultValue> qmsResultValues = this.fragment.resultDao.getQmsResultValues();
                // A null list skips filtering and reaches QmsResultData as null. Removing through
                // the iterator avoids a ConcurrentModificationException; for example, flags 1, 0,
                // 1 leave two values.
                if (qmsResultValues != null) {
                    // Keep only the result values enabled for mobile
                    Iterator<QmsResultValue> iterator = qmsResultValues.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().getQmsResultMobileEnabled() != 1) {
                            iterator.remove();
                        }
                    }
                }
                // The second list is fetched for the current QMS id and is not filtered.
                QmsResultData data = new QmsResultData(qmsResultValues,
                        this.fragment.resultDao.getQmsResultValuesChecklist(this.fragment.qms.getIdQms()));
                this.fragment.executor.mainThread.execute(new PhotoTask(this.fragment, data, 1));
                break;
            }
            case 1: {
                List<PhotoUpdate> photoUpdates = this.fragment.qmsDao.getPhotoUpdates(
                        this.fragment.site.getIdProjectLocation(),
                        this.fragment.details.getIdQmsChecklistData());
                List<Photo> photos = this.fragment.qmsDao.getPhotos(
                        this.fragment.site.getIdProjectLocation(), this.fragment.details.getIdQmsChecklistData());
                // Local updates are added first and remote photos after, so unsaved photos come
                // before server ones in the list.
                List<PhotoItem> list = new ArrayList<>();
                if (photoUpdates != null) {
                    for (PhotoUpdate update : photoUpdates) {
                        // Local items are always marked deletable and are detected as video from
                        // their path. Remote items are deletable only when their flag equals 1 and
                        // are detected as video from their file name.
                        PhotoItem item = new PhotoItem(update.getIdPhotoUpdate(), update.getPath(),
                                PhotoItem.Type.LOCAL, null, update.getPhotoByName(), true);
                        item.setVideo(FileUtils.isVideoFile(item.getUrl()));
                        // Both coordinates must be non-empty. An unparsable value, such as "12.5"
                        // with "abc", leaves the item without a location but still adds it.
                        if (!TextUtils.isEmpty(update.getLatitude()) && !TextUtils.isEmpty(update.getLongitude())) {
                            try {
                                item.setLatLng(new LatLng(Double.parseDouble(update.getLatitude()),
                                        Double.parseDouble(update.getLongitude())));
                            } catch (NumberFormatException e) {
                                // Coordinates that cannot be parsed are skipped
                            }
                        }
                        list.add(item);
                    }
                }
                if (photos != null) {
                    for (Photo photo : photos) {
                        PhotoItem item = new PhotoItem(photo.getIdQmsPhoto(), photo.getPath(),
                                PhotoItem.Type.REMOTE, null, photo.getQmsPhotoByName(), photo.getDeletable() == 1);
                        item.setPhotoComment(photo.getQmsPhotoComment());
                        item.setStatus(photo.getQmsPhotoStatus());
                        item.setStatusByName(photo.getQmsPhotoStatusByName());
                        item.setVideo(MediaFileUtils.isVideoFile(photo.getQmsPhotoName()));
                        if (!TextUtils.isEmpty(photo.getQmsPhotoLatitude())
                                && !TextUtils.isEmpty(photo.getQmsPhotoLongitude())) {
                            try {
                                item.setLatLng(new LatLng(Double.parseDouble(photo.getQmsPhotoLatitude()),
                                        Double.parseDouble(photo.getQmsPhotoLongitude())));
                            } catch (NumberFormatException e) {
                                // Coordinates that cannot be parsed are skipped
                            }
                        }
                        list.add(item);
                    }
                }
                // The list may be empty when both queries return nothing. It is still posted, so
                // the photo status is set and the progress view is hidden.
                this.fragment.executor.mainThread.execute(new ShowSampleImagesTask(this.fragment, list, 1));
                break;
            }
            default:
                this.fragment.loadPhotos();
                break;
        }
    }
}
