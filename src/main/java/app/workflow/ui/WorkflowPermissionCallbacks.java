/*
 * Answers a two-button dialog for the workflow fragment. Positive asks for location permissions,
 * while negative asks for read-storage permission and routes its result to a
 * WorkflowPermissionCallback created with 1.
 */
package app.workflow.ui;

import android.Manifest;

import com.ralrimex.taskone.ui.workflow.WorkflowFragment;

import app.dialog.DialogHelper;

public class WorkflowPermissionCallbacks implements DialogHelper.DialogCallback {

    public final WorkflowFragment fragment;

    public WorkflowPermissionCallbacks(WorkflowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositive() {
        fragment.requestLocationPermissions();
    }

    @Override
    public void onNegative() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
        WorkflowPermissionCallback task = new WorkflowPermissionCallback(fragment, 1);
        // The handler's callback is set before launch so the permission result finds it; each
        // negative answer replaces the previous one.
        fragment.permissionHandler.callback = task;
        fragment.permissionLauncher.launch(permissions[0], null);
    }
}
