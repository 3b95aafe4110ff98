/*
 * Serves the photo approval activity in two roles. As the photo-list observer it resizes the pager
 * and restores the starting page; as the file callback it encodes an edited image and sends it
 * through the view model.
 */
package photoapproval;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.lifecycle.Observer;

import app.media.MediaFileUtils;
import app.model2.Resource;

import com.caltetor.data.local.entity.projectone.Photo;
import com.caltetor.qms.ui.approval.photos.QmsPhotoApprovalActivity;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * Fills the photo pager when the photos arrive, keeping the page the screen was opened on, and
 * sends a photo drawn on in the editor as the shown photo's new image.
 */
public final class PhotoApprovalObserver implements Observer<Resource<List<Photo>>>, MediaFileUtils.FileCallback {
    public final QmsPhotoApprovalActivity activity;

    public PhotoApprovalObserver(QmsPhotoApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<List<Photo>> resource) {
        if (resource == null || resource.data == null) {
            return;
        }
        activity.pagerAdapter.pageCount = resource.data.size();
        activity.pagerAdapter.notifyDataSetChanged();
        // The starting page is restored only if it exists: position 3 with two photos leaves the
        // pager as it is. Setting positionLiveData as well lets the shown photo follow the page.
        if (activity.position < resource.data.size()) {
            activity.binding.viewPager.setCurrentItem(activity.position);
            activity.viewModel.positionLiveData.setValue(activity.position);
        }
    }

    @Override
    public void onFileReady(String path) {
        Photo photo = activity.viewModel.photoLiveData.getValue();
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // With no shown photo or an undecodable file, nothing is sent.
        if (photo == null || bitmap == null) {
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // JPEG at quality 90, encoded without line breaks so the base64 is one string.
        activity.viewModel.editPhoto(photo.getIdQmsPhoto(), Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
    }
}
