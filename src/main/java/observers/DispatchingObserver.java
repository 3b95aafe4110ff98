/*
 * Observer of the selected photo: the target is cast to the approval detail fragment and each
 * value to a Photo, which is bound as a REMOTE PhotoItem.
 */
package observers;

import androidx.lifecycle.Observer;

import app.databinding4.PhotoItemBinding;

import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.entity.projectone.Photo;
import com.caltetor.qms.ui.approval.photos.QmsApprovalPhotoDetailFragment;

/**
 * Observer of the photo approval page: shows the photo chosen in the pager.
 */
public final class DispatchingObserver implements Observer {
    public final Object target;
    public final int kind;

    public DispatchingObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object obj) {
        QmsApprovalPhotoDetailFragment fragment = (QmsApprovalPhotoDetailFragment) target;
        Photo photo = (Photo) obj;
        // A null photo leaves the last bound photo on screen.
        if (photo != null) {
            ((PhotoItemBinding) fragment.binding).setPhoto(photo.toPhotoItem(PhotoItem.Type.REMOTE));
        }
    }
}
