/*
 * Observer of a list of work infos that reloads the gallery's photos when any entry has succeeded.
 */
package events;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import com.caltetor.qms.ui.gallery.PhotoGalleryActivity;

import java.util.List;

/**
 * Watches the photo-delete work and reloads the gallery once a delete has finished.
 */
public final class EventObserver implements Observer<List<WorkInfo>> {
    public final PhotoGalleryActivity activity;
    public final int kind;

    public EventObserver(PhotoGalleryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<WorkInfo> workInfos) {
        // Stops at the first succeeded entry, so one emission reloads once; a later emission that
        // still lists it reloads again, and an empty list does nothing.
        for (WorkInfo info : workInfos) {
            if (info.getState() == WorkInfo.State.SUCCEEDED) {
                activity.loadPhotos();
                return;
            }
        }
    }
}
