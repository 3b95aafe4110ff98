package app.workflow.ui;

import android.Manifest;

import androidx.activity.result.ActivityResultCallback;

import com.ralrimex.taskone.ui.workflow.WorkflowFragment;

import app.form.ResultListener;
import app.form.WorkflowPickGalleryFile1Callback2;
import app.util.AppUtils;

import java.util.Objects;

/**
 * kind picks the branch in onActivityResult: 1 opens the gallery picker, any other value the
 * camera.
 */
public final class WorkflowPermissionCallback implements n7.e_2, ActivityResultCallback, n7.g_2 {
    public final WorkflowFragment fragment;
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
                // The result is a Boolean grant; a null result fails on unboxing.
                Boolean isGranted = (Boolean) result;
                Objects.requireNonNull(fragment1);
                if (isGranted) {
                    WorkflowPickGalleryFile1Callback2 callbacks2 = new WorkflowPickGalleryFile1Callback2(fragment1, 2);

                    mh.e_2.a_2 builder = mh.e_2.b(fragment1);
                    builder.c = nh.a_2.GALLERY;
                    builder.d = new String[]{"image/*"};
                    builder.e = true;
                    builder.a(new ph.d_2(callbacks2));
                }
                break;
            default:
                fragment1 = this.fragment;
                isGranted = (Boolean) result;
                Objects.requireNonNull(fragment1);
                if (isGranted) {
                    ResultListener resultListener1 = new ResultListener(fragment1, 4);

                    mh.e_2.a_2 builder1 = mh.e_2.b(fragment1);
                    builder1.c = nh.a_2.CAMERA;
                    builder1.d = new String[]{"image/*"};
                    AppUtils.startImagePicker(resultListener1, builder1);
                }
        }
    }

    @Override
    public void onComplete(n7.j_2 task) {
        WorkflowFragment fragment1 = this.fragment;
        Objects.requireNonNull(fragment1);
        // Creates the location client once, only when task.p() holds and none exists yet.
        if (task.p() && fragment1.fusedLocationClient == null) {
            fragment1.fusedLocationClient = new d7.b_2(fragment1.getContext());
        }

    }

    @Override
    public void onSuccess(Object result) {
        WorkflowFragment fragment1 = this.fragment;
        Objects.requireNonNull(fragment1);
        String[] PERMISSIONS;
        WorkflowPermissionCallback permissionsCallback;
        PERMISSIONS = new String[]{Manifest.permission.CAMERA};
        // Kind 3 routes the coming result to the camera branch; it is stored before the launch so
        // the result finds it.
        permissionsCallback = new WorkflowPermissionCallback(fragment1, 3);
        fragment1.permissionCallbackHolder.callback = permissionsCallback;
        final String key = PERMISSIONS[0];
        fragment1.permissionLauncher.a(key, null);
    }
}
