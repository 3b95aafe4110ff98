/*
 * Callback for a tap on a photo item, given the item and its position.
 */
package qms.approval;

import com.caltetor.data.local.computed.PhotoItem;

public interface PhotoClickListener {
    void onPhotoItemClick(PhotoItem item, int position);
}
