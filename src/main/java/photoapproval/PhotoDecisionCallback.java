/*
 * Text-input dialog callback made with a photo and a decision; on submit it passes the screen's
 * project location, the photo, a result number and the remark to the view model.
 */
package photoapproval;

import app.dialog.DialogHelper;

import com.caltetor.data.local.entity.projectone.Photo;
import com.caltetor.qms.ui.approval.photos.QmsPhotoApprovalActivity;

/**
 * Sends the decision on a photo with the remark entered: decision 0 approves, any other rejects.
 */
public final class PhotoDecisionCallback implements DialogHelper.TextInputCallback {
    public final QmsPhotoApprovalActivity activity;
    public final Photo photo;
    public final int decision;

    public PhotoDecisionCallback(QmsPhotoApprovalActivity activity, Photo photo, int decision) {
        this.activity = activity;
        this.photo = photo;
        this.decision = decision;
    }

    @Override
    public void onSubmit(String remark) {
        // Decision 0 becomes result 1, and any other value, such as 1, becomes result 2.
        activity.viewModel.submitPhotoResult(activity.projectLocationId, photo, decision == 0 ? 1 : 2, remark);
    }
}
