/*
 * One callback class serves several permission and location steps of the workflow fragment, and
 * kind chooses the branch. As an activity-result callback, a granted permission opens the image
 * picker: kind 1 opens the gallery with multiple selection, and any other kind opens the camera.
 * As a success listener, it stores a new kind-3 instance as the fragment's pending permission
 * callback and launches the camera permission request, so a grant then reaches the camera branch.
 * As a completion listener, it creates the fragment's fused location client after a successful
 * task.
 */
package app.workflow.ui;

import android.Manifest;

import androidx.activity.result.ActivityResultCallback;

import com.ralrimex.taskone.ui.workflow.WorkflowFragment;

import app.form.ResultListener;
import app.form.MultiCallbackAdapter;
import app.util.AppUtils;

import java.util.Objects;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class WorkflowPermissionCallback implements OnCompleteListener, ActivityResultCallback, OnSuccessListener {
    public final WorkflowFragment fragment;
    /**
     * 1 selects the gallery branch in onActivityResult, and every other value selects the camera.
     */
    public final int kind;

    public WorkflowPermissionCallback(WorkflowFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 1:
                WorkflowFragment fragment1 = fragment;
                // The result is the Boolean grant from a permission request; a denial does
                // nothing.
                Boolean isGranted = (Boolean) result;
                Objects.requireNonNull(fragment1);
                if (isGranted) {
                    MultiCallbackAdapter callbacks2 = new MultiCallbackAdapter(fragment1, 2);

                    ImagePicker.Builder builder = ImagePicker.with(fragment1);
                    builder.provider(ImageProvider.GALLERY);
                    builder.galleryMimeTypes(new String[]{"image/*"});
                    // Multiple selection is set only here; the camera branch leaves the builder
                    // default.
                    builder.allowMultiple = true;
                    AppUtils.startImagePicker(callbacks2, builder);
                }
                break;
            default:
                fragment1 = this.fragment;
                isGranted = (Boolean) result;
                Objects.requireNonNull(fragment1);
                if (isGranted) {
                    ResultListener resultListener1 = new ResultListener(fragment1, 4);

                    ImagePicker.Builder builder1 = ImagePicker.with(fragment1);
                    builder1.provider(ImageProvider.CAMERA);
                    builder1.galleryMimeTypes(new String[]{"image/*"});
                    AppUtils.startImagePicker(resultListener1, builder1);
                }
        }
    }

    @Override
    public void onComplete(Task task) {
        WorkflowFragment fragment1 = this.fragment;
        Objects.requireNonNull(fragment1);
        // The client is built only once: later successful completions keep the existing one, and a
        // failed task leaves the field as it was.
        if (task.isSuccessful() && fragment1.fusedLocationClient == null) {
            fragment1.fusedLocationClient = new FusedLocationProviderClient(fragment1.getContext());
        }

    }

    @Override
    public void onSuccess(Object result) {
        WorkflowFragment fragment1 = this.fragment;
        Objects.requireNonNull(fragment1);
        String[] PERMISSIONS;
        WorkflowPermissionCallback permissionsCallback;
        PERMISSIONS = new String[]{Manifest.permission.CAMERA};
        permissionsCallback = new WorkflowPermissionCallback(fragment1, 3);
        // The holder already points at a kind-3 instance before the camera permission result can
        // arrive, and kind 3 takes the camera branch.
        fragment1.permissionCallbackHolder.callback = permissionsCallback;
        final String key = PERMISSIONS[0];
        fragment1.permissionLauncher.launch(key, null);
    }
}
