/*
 * Observer of the page position: the position indexes the loaded photo list, and the photo found
 * there becomes photoLiveData's value.
 */
package photoapproval;

import androidx.lifecycle.Observer;

import app.model2.Resource;

import com.caltetor.data.local.entity.projectone.Photo;
import com.caltetor.qms.ui.approval.photos.QmsPhotoApprovalActivity;

import java.util.List;

/**
 * Makes the photo of the selected page the shown one.
 */
public final class PhotoDetailObserver implements Observer<Integer> {
    public final QmsPhotoApprovalActivity activity;

    public PhotoDetailObserver(QmsPhotoApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer position) {
        Resource<List<Photo>> photos = activity.viewModel.photoListLiveData.getValue();
        // Nothing changes before the list has loaded or when the position is past its end; for
        // example, position 5 with three photos is ignored.
        if (position != null && photos != null && photos.data != null && position < photos.data.size()) {
            activity.viewModel.photoLiveData.setValue(photos.data.get(position));
        }
    }
}
