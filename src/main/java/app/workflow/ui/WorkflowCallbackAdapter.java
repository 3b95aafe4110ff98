/*
 * Routes two callbacks to the workflow fragment: when a media file is ready, its string goes to
 * the fragment's delayed photo upload with the item selected at that moment, and a dialog
 * confirmation requests location permissions.
 */
package app.workflow.ui;

import app.dialog.DialogHelper;
import app.media.MediaFileUtils;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;

public final class WorkflowCallbackAdapter implements DialogHelper.ActionCallback, MediaFileUtils.FileCallback {
    public final WorkflowFragment fragment;

    public WorkflowCallbackAdapter(WorkflowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFileReady(String action) {
        fragment.uploadPhotoDelayed(action, true, fragment.selectedItem);
    }

    @Override
    public void onConfirm() {
        fragment.requestLocationPermissions();
    }
}
