/*
 * Observer shared by two sources of the approval screen, told apart by kind; the load state is
 * always shown, and only a non-zero kind acts on success.
 */
package photoapproval;

import android.app.Activity;

import androidx.lifecycle.Observer;

import app.model2.Resource;
import app.model2.Status2;

import com.caltetor.qms.ui.approval.photos.QmsPhotoApprovalActivity;

/**
 * Shows the loading state of the photo approval screen: kind 0 follows the checklist item, any
 * other kind a decision on a photo, which reloads the photos and marks the screen's result OK.
 */
public final class PhotoStateObserver implements Observer<Resource> {
    public final QmsPhotoApprovalActivity activity;
    public final int kind;

    public PhotoStateObserver(QmsPhotoApprovalActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Resource resource) {
        activity.binding.setLoadState(resource.status);
        if (kind != 0 && resource.status == Status2.SUCCESS) {
            activity.viewModel.loadPhotos(activity.viewModel.checklistDataId);
            // Reloading adds another photo source in the view model; RESULT_OK tells the screen
            // that opened this one that a decision was made.
            activity.setResult(Activity.RESULT_OK);
        }
    }
}
