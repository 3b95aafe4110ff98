package app.valleto.ui;

import androidx.activity.result.ActivityResultCallback;

import com.ralrimex.gtacv3.ui.valleto.ValletoChatActivity;

import app.callbacks.PhotoSelectionCallback;
import app.form.ResultListener;
import app.media.MediaFileUtils;

import com.github.dhaval2404.imagepicker.ImagePicker;
import imageresult.MediaResultCallback;
import imagesource.CaptureSource;

/**
 * Runs after a permission request; requestType picks camera or gallery, and finished files are
 * uploaded through the activity.
 */
public final class ValletoActivityResultHandler implements ActivityResultCallback<Boolean>, MediaFileUtils.FileCallback {
    public final ValletoChatActivity activity;
    public final int requestType;

    public ValletoActivityResultHandler(ValletoChatActivity activity, int kind) {
        this.requestType = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Boolean result) {
        // 0 opens the camera, any other type the gallery
        switch (requestType) {
            case 0:
                requestCamera(result);
                break;
            default:
                requestGallery(result);
                break;
        }
    }

    private void requestCamera(Boolean isGranted) {
        // A denied permission does nothing, so the user gets no picker and no message.
        if (isGranted) {
            PhotoSelectionCallback photoSelectionCallback = new PhotoSelectionCallback(activity, 1);
            ImagePicker.Builder builder = new ImagePicker.Builder(activity);
            builder.mode = CaptureSource.CAMERA;
            builder.mimeTypes = new String[]{"image/*"};
            builder.build(new MediaResultCallback(photoSelectionCallback));
        }
    }

    private void requestGallery(Boolean isPermissionGranted) {
        if (isPermissionGranted) {
            ResultListener resultListener = new ResultListener(activity, 2);
            ImagePicker.Builder builder = new ImagePicker.Builder(activity);
            builder.mode = CaptureSource.GALLERY;
            builder.mimeTypes = new String[]{"image/*"};
            // Only the gallery allows several images at once; the camera returns a single capture.
            builder.allowMultiple = true;
            builder.build(new MediaResultCallback(resultListener));
        }
    }

    @Override
    public void onFileReady(String filePath){
        activity.uploadPhoto(filePath);
    }


}
