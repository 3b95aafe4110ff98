/*
 * Result handler of the workflow list's multiple-permission request: it holds the requested
 * permissions and hands over to WorkflowPermissionCallback, with the same kind, only when each one
 * maps to true.
 */
package permissions;

import androidx.activity.result.ActivityResultCallback;

import com.ralrimex.taskone.ui.workflow.WorkflowFragment;

import java.util.Map;

import app.workflow.ui.WorkflowPermissionCallback;

/**
 * Gets the result of the workflow list's location permission request; once every permission
 * asked for is granted, the camera permission is asked for next.
 */
public final class PermissionCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final WorkflowFragment fragment;
    public final String[] permissions;
    public final int kind;

    public PermissionCallback(WorkflowFragment fragment, String[] permissions, int kind) {
        this.fragment = fragment;
        this.permissions = permissions;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        for (String permission : permissions) {
            // A permission missing from the result counts as denied, since get returns null, and a
            // single denial stops the whole chain.
            if (!Boolean.TRUE.equals(result.get(permission))) {
                return;
            }
        }
        new WorkflowPermissionCallback(fragment, kind).onSuccess(null);
    }
}
