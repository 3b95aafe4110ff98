// Stand-in for the unserved shaon2016 ProPicker library: picks one image, from the documents on
// the device or from the camera, and returns its Uri as the result data (Intent.getData()) with
// RESULT_OK; RESULT_CANCELED when nothing was picked.
package com.shaon2016.propicker.pro_image_picker.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Started with EXTRA_CAMERA true it shows the camera (ImageProviderFragment), after asking for
 * the camera permission; otherwise it opens the system's document picker for images.
 */
public class ProPickerActivity extends AppCompatActivity {
    public static final String EXTRA_CAMERA = "camera";

    /**
     * Opens the app's system settings; on return the camera permission is checked again.
     */
    public ActivityResultLauncher<Intent> settingsLauncher;
    private ActivityResultLauncher<String> permissionLauncher;
    private ActivityResultLauncher<String[]> documentLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> start());
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onPermissionResult);
        documentLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(), uri -> {
            if (uri == null) {
                finish();
            } else {
                returnDocument(uri);
            }
        });
        if (savedInstanceState == null) {
            start();
        }
    }

    private void start() {
        if (!getIntent().getBooleanExtra(EXTRA_CAMERA, false)) {
            documentLauncher.launch(new String[]{"image/*"});
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            showCamera();
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }

    /** The camera permission's answer: the camera, or the way to the settings. */
    public void onPermissionResult(Boolean granted) {
        if (granted) {
            showCamera();
        } else {
            askForSettings();
        }
    }

    private void showCamera() {
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new ImageProviderFragment())
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Without the camera permission the user can open the settings to grant it, or go back.
     */
    private void askForSettings() {
        new AlertDialog.Builder(this)
                .setMessage("Taking a picture needs the camera permission. You can grant it in the settings.")
                .setCancelable(false)
                .setPositiveButton("Settings", (dialog, which) -> settingsLauncher.launch(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()))))
                .setNegativeButton("Cancel", (dialog, which) -> onBackPressed())
                .show();
    }

    /**
     * Keeps read access to the picked document past this run, so the caller can read it later.
     */
    private void returnDocument(Uri uri) {
        try {
            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (SecurityException e) {
            // The provider offers no lasting access; the Uri is still readable now.
        }
        setResult(RESULT_OK, new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        finish();
    }
}
