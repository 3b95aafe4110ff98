/*
 * It has one method, so a lambda or method reference can serve as the listener.
 */
package bravivio;

import com.caltetor.data.local.computed.PhotoItem;

/**
 * Callback for a tapped photo of the QMS item screen, with its position in the list.
 */
public interface PhotoClickListener {
    void openPhoto(PhotoItem item, int position);
}
