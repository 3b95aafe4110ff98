// Stand-in for the unserved droidninja FilePicker library: makes the camera intent that saves a
// new photo into the device's images.
package droidninja.filepicker.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

public class ImageCaptureManager {
    /**
     * Request code the camera intent is started with.
     */
    public static final int REQUEST_TAKE_PHOTO = 257;

    private final Context context;
    private Uri currentPhotoUri;

    public ImageCaptureManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * An intent for a camera app that writes the photo to a new media store entry, or null when
     * no camera app is installed. Throws when the entry cannot be made.
     */
    public Intent dispatchTakePictureIntent(Context context) throws IOException {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        currentPhotoUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (currentPhotoUri == null) {
            throw new IOException("Could not create an entry for the photo");
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, currentPhotoUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    /**
     * The entry the last camera intent writes to.
     */
    public Uri getCurrentPhotoUri() {
        return currentPhotoUri;
    }

    /**
     * Removes the entry of a photo that was not taken.
     */
    public void deleteCurrentPhoto() {
        if (currentPhotoUri != null) {
            context.getContentResolver().delete(currentPhotoUri, null, null);
            currentPhotoUri = null;
        }
    }
}
