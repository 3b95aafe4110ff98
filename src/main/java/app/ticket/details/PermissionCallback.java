/*
 * One callback class serves several steps of the workflow details activity's camera flow;
 * requestCode changes behaviour only in onFileReady. onComplete creates a fused location client
 * after a successful task if the activity has none. onSuccess receives a location settings result,
 * sets a new PermissionCallback with code 2 on the activity's singleResultHolder, and launches the
 * camera permission request. onActivityResult opens the image picker with the camera provider when
 * given true. onFileReady hands a compressed file path to scheduleDelayedUpload, passing true for
 * request code 3 and false for any other.
 */
package app.ticket.details;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.common.api.Api;
import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import app.media.MediaFileUtils;
import com.github.dhaval2404.imagepicker.ImagePicker;
import imageresult.MediaResultCallback;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

public final class PermissionCallback implements OnCompleteListener, OnSuccessListener, ActivityResultCallback, MediaFileUtils.FileCallback {
    public final int requestCode;
    public final WorkflowDetailsActivity activity;

    public PermissionCallback(WorkflowDetailsActivity activity, int requestCode) {
        this.requestCode = requestCode;
        this.activity = activity;
    }


    @Override
    public final void onComplete(Task task) {
        WorkflowDetailsActivity activity = this.activity;
        int defaultInt = WorkflowDetailsActivity.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            int defaultIndex = WorkflowFragment.DEFAULT_INDEX;
            // The client is created only when the field is null, so repeated successful tasks keep
            // the first client.
            if (activity.locationClient == null) {
                Api<Api.ApiOptions.NoOptions> api = LocationServices.API;
                activity.locationClient = new FusedLocationProviderClient(activity);
            }
        } else {
            int defaultIndex2 = WorkflowFragment.DEFAULT_INDEX;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        WorkflowDetailsActivity activity = this.activity;
        // The result is cast to Boolean and unboxed, so a null result throws NullPointerException;
        // false leaves the picker closed.
        boolean booleanValue = Boolean.valueOf((Boolean) obj).booleanValue();
        int activityResult = WorkflowDetailsActivity.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (booleanValue) {
            SinglePhotoPickListener manager = new SinglePhotoPickListener(activity);
            ImagePicker.Builder builder = ImagePicker.with(activity);
            builder.provider(ImageProvider.CAMERA);
            // galleryMimeTypes limits any gallery choice to image types, though the provider is
            // set to the camera.
            builder.galleryMimeTypes(new String[]{"image/*"});
            // The picked image reaches the SinglePhotoPickListener built for this activity through
            // MediaResultCallback.
            builder.start(new MediaResultCallback(manager));
        }
    }

    @Override
    public final void onFileReady(String compressedFilePath) {
        // The two branches differ only in the flag passed to scheduleDelayedUpload: true for code
        // 3, false for every other code, including the 2 set in onSuccess.
        switch (this.requestCode) {
            case 3: {
                WorkflowDetailsActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(compressedFilePath, "compressedFilePath");
                // The activity's item is read when the file is ready; if it has not been set, the
                // uninitialized-property exception is thrown and nothing is uploaded.
                WorkflowItemEntity entity = activity.workflowItemEntity;
                if (entity != null) {
                    activity.scheduleDelayedUpload(compressedFilePath, true, entity);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("workflowItemEntity");
                    throw null;
                }
            }
            default: {
                WorkflowDetailsActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(compressedFilePath, "compressedFilePath");
                WorkflowItemEntity entity = activity.workflowItemEntity;
                if (entity != null) {
                    activity.scheduleDelayedUpload(compressedFilePath, false, entity);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("workflowItemEntity");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        WorkflowDetailsActivity activity = this.activity;
        LocationSettingsResult settingsResult = (LocationSettingsResult) obj;
        int defaultInt = WorkflowDetailsActivity.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        int defaultIndex = WorkflowFragment.DEFAULT_INDEX;
        String[] strArr = {"android.permission.CAMERA"};
        PermissionCallback requestCallback = new PermissionCallback(activity, 2);
        // The callback is placed on singleResultHolder before launch is called, replacing whatever
        // callback it held.
        activity.singleResultHolder.callback = requestCallback;
        activity.singlePermissionLauncher.launch(strArr[0], null);
    }
}
