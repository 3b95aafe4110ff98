/*
 * Callbacks for entering or leaving selection mode and for each photo check.
 */
package app.photo;

import com.caltetor.data.local.computed.PhotoItem;

public interface PhotoSelectionListener {
    void onSelectionModeChanged(boolean mode);
    void onPhotoChecked(PhotoItem photo, int pos);
}
