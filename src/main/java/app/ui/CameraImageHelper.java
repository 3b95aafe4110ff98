/*
 * Prepares a camera capture and publishes the result. createCaptureIntent creates a timestamped
 * JPEG file in the shared Pictures directory, exposes it through a FileProvider URI and returns an
 * ACTION_IMAGE_CAPTURE intent that writes there. scanImageFile later broadcasts that file to the
 * media scanner. currentPhotoPath links the two calls, so scanning returns null until a file has
 * been created.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

public class CameraImageHelper {

    public Context context;
    public String currentPhotoPath;

    public CameraImageHelper(Context context) {
        this.context = context;
    }

    public final File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = "JPEG_" + System.currentTimeMillis() + ".jpg";

        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The IOException is thrown only when the directory is missing and mkdir fails; mkdir
        // creates just the final path level.
        if (!storageDir.exists() && !storageDir.mkdir()) {
            throw new IOException();
        }

        File image = new File(storageDir, imageFileName);

        // Remember the path so scanImageFile can publish it
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }


    public Intent createCaptureIntent(Context context) throws IOException {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //  Ensure that there's a camera activity to handle the intent
        if (intent.resolveActivity(this.context.getPackageManager()) != null) {
            File photoFile = createImageFile();
            // The grants let the camera app write through the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            // The authority is the package name plus ".provider" and must match a FileProvider
            // declared for the app; this uses the context argument, while resolveActivity uses the
            // stored context.
            Uri photoURI = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", photoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            return intent;
        } else {
            // No file is created when no camera app can handle the intent.
            return null;
        }
    }


    public String scanImageFile() {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        if (TextUtils.isEmpty(currentPhotoPath)) {
            return null;
        }
        File f = new File(currentPhotoPath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        this.context.sendBroadcast(mediaScanIntent);
        return currentPhotoPath;
    }

}
