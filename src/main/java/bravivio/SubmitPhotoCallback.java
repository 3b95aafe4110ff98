/*
 * Captures a comment, status, photo flag and location at construction and passes them to the
 * fragment's validateAndAddPhoto when submitPhoto is called. The fields are final, so the values
 * submitted are the ones held when this object was created.
 */
package bravivio;

import com.google.android.gms.maps.model.LatLng;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;

public final class SubmitPhotoCallback implements BraviVioFragment.SubmitCallback {
    public final BraviVioFragment fragment;
    public final String comment;
    public final int status;
    public final boolean hasPhoto;
    public final LatLng location;

    public SubmitPhotoCallback(BraviVioFragment fragment, String comment, int status, boolean hasPhoto, LatLng location) {
        this.fragment = fragment;
        this.comment = comment;
        this.status = status;
        this.hasPhoto = hasPhoto;
        this.location = location;
    }

    @Override
    public final void submitPhoto() {
        this.fragment.validateAndAddPhoto(this.comment, this.status, this.hasPhoto, this.location);
    }
    
}
