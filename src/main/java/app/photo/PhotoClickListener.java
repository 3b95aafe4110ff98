/*
 * Callback that receives the photo item that was clicked.
 */
package app.photo;

import com.caltetor.data.local.computed.PhotoItem;

public interface PhotoClickListener {
    void onPhotoClicked(PhotoItem items);
}
