/*
 * Fragment callbacks for three events: a Boolean activity result, a dialog confirmation and a
 * ready media file. The result and file callbacks act on the fragment's currently selected item,
 * and the confirmation requests location permissions.
 */
package app.workflow.ui;

import androidx.activity.result.ActivityResultCallback;

import app.dialog.DialogHelper;
import app.media.MediaFileUtils;

import com.ralrimex.taskone.ui.workflow.RecordActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;

public final class WorkflowResultHandler implements ActivityResultCallback, DialogHelper.ActionCallback, MediaFileUtils.FileCallback {
    public final WorkflowFragment fragment;

    public WorkflowResultHandler(WorkflowFragment workflowFragment) {
        this.fragment = workflowFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        WorkflowFragment fragment = this.fragment;
        Boolean granted = (Boolean) obj;
        // Only a true result opens the record screen, under request code 202; false does nothing.
        if (granted) {
            fragment.startActivityForResult(RecordActivity.createIntent(fragment.getActivity(), fragment.selectedItem), 202);
        }
    }

    @Override // app.dialog.DialogHelper.ActionCallback
    public void onConfirm() {
        this.fragment.requestLocationPermissions();
    }

    @Override // app.media.MediaFileUtils.FileCallback
    public void onFileReady(String str) {
        WorkflowFragment fragment = this.fragment;
        // The file path is uploaded for the item selected when the file becomes ready, with false
        // as the second argument.
        fragment.uploadPhotoDelayed(str, false, fragment.selectedItem);
    }
}
