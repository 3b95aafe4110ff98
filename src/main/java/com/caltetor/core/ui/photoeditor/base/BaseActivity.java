/*
 * Gives photo editor activities shared helpers: dismissing an optional progress dialog, showing a
 * short message, and turning one permission request result into a single callback. Subclasses
 * override onPermissionResult to react; the base version does nothing.
 */
package com.caltetor.core.ui.photoeditor.base;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

public class BaseActivity extends AppCompatActivity {

    /**
     * Left null here; hideProgressDialog tolerates that.
     */
    public ProgressDialog progressDialog;

    public void hideProgressDialog() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    public void showSnackbar( String message) {
        // When the content view is not found, a Toast is shown instead, so the message still
        // appears.
        View container = findViewById(android.R.id.content);
        if (container != null) {
            Snackbar.make(container, message, Snackbar.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @CallSuper
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // result arrays are empty when the request was cancelled
        if (requestCode == 52 && grantResults.length > 0) {
            // Only the first permission of the request is reported; in a request for several
            // permissions, the rest are not checked.
            boolean granted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            onPermissionResult(granted, permissions[0]);
        }
    }

    public void onPermissionResult(boolean granted, String permission) {

    }
}
