/*
 * Receives a Boolean permission result and, when it is granted, opens an ImagePicker limited to
 * image MIME types: the camera for request type 0 and the gallery for any other type. The camera
 * and gallery results go to different callbacks. The handler also receives a ready file path and
 * passes it to the activity's upload.
 */
package app.valleto.ui;

import androidx.activity.result.ActivityResultCallback;

import com.ralrimex.gtacv3.ui.valleto.ValletoChatActivity;

import app.callbacks.PhotoSelectionCallback;
import app.form.ResultListener;
import app.media.MediaFileUtils;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;

import imageresult.MediaResultCallback;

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
        // A denied permission does nothing and shows no message.
        if (isGranted) {
            PhotoSelectionCallback photoSelectionCallback = new PhotoSelectionCallback(activity, 1);
            ImagePicker.Builder builder = new ImagePicker.Builder(activity);
            builder.provider(ImageProvider.CAMERA);
            builder.galleryMimeTypes(new String[]{"image/*"});
            // The camera result reaches PhotoSelectionCallback kind 1 by way of
            // MediaResultCallback.
            builder.start(new MediaResultCallback(photoSelectionCallback));
        }
    }

    private void requestGallery(Boolean isPermissionGranted) {
        if (isPermissionGranted) {
            ResultListener resultListener = new ResultListener(activity, 2);
            ImagePicker.Builder builder = new ImagePicker.Builder(activity);
            builder.provider(ImageProvider.GALLERY);
            builder.galleryMimeTypes(new String[]{"image/*"});
            // The gallery result goes through a different MediaResultCallback class, to
            // ResultListener kind 2.
            builder.start(new app.photo.picker.MediaResultCallback(resultListener));
        }
    }

    @Override
    public void onFileReady(String filePath){
        // The file path arrives already prepared; the upload itself is left to the activity.
        activity.uploadPhoto(filePath);
    }


}
