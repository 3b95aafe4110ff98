/*
 * Lets the user browse and manage the image list in SessionManager.formImages: a horizontal strip
 * with one selected image shown large. Images come in as activity results: request 233 brings a
 * list of paths and 212 a single path, and each path is compressed through MediaFileUtils with a
 * PhotoPathCallback. Result 211 comes back from EditImageActivity and swaps the path of the bound
 * image. addPhoto appends to the shared list, rebinds it and posts a delayed ActivityRunnable,
 * while showImage moves the selection, binds the image and rebuilds the menu. Remove and edit
 * appear only while an image is bound. Back and done both finish with RESULT_OK.
 */
package com.ralrimex.form.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks3.ActivityRunnable;
import app.callbacks3.MultiCallback2;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.core.ui.photoeditor.EditImageActivity;
import com.caltetor.data.local.computed.projectone.FormFieldImage;

import app.databinding2.AbstractImageDetailBinding;

import app.dialog.DialogHelper;

import app.form.Action;
import app.form.FormFieldImageAdapter;
import app.form.DocumentPickResultHandler;
import app.form.PhotoPathCallback;
import form.PhotoPickListener;


import java.util.ArrayList;

import app.media.MediaFileUtils;

import app.model2.Resource;

import app.session.SessionManager;

public class FormFieldSiteDocsActivity extends BaseProtectedActivity<AbstractImageDetailBinding> implements
        Action,
        PhotoPickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_form_field_site_docs;
    }

    @Override
    public String getScreenTitle() {
        return FormFieldSiteDocsActivity.class.getSimpleName();
    }

    /**
     * Position used for the first image when the screen opens.
     */
    public static final int DEFAULT_INDEX = 0;

    public FormFieldImageAdapter photoAdapter;

    public Handler mainHandler;

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.coordinator;
    }

    @Override
    public void onCapturePhoto() {
        //request the camera permission before capturing
        String[] permissions = {"android.permission.CAMERA"};
        // The handler is stored on permissionRequest before launching, so it receives the outcome
        // of the camera permission request.
        DocumentPickResultHandler callback = new DocumentPickResultHandler(this, 0);
        permissionRequest.callback = callback;
        // Only the first entry of the array is requested; the array holds just the camera
        // permission.
        permissionLauncher.launch(permissions[0], null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result code is matched against its own branch, and codes not listed here are
        // ignored after the super call.
        if (requestCode == 233) {
            //get selected photos from result
            if (resultCode == RESULT_OK && data != null) {
                // The extra list is copied into a local list, and each path is then compressed
                // separately with its own callback.
                ArrayList<String> photos = new ArrayList<>();
                photos.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                if (photos.size() > 0) {
                    for (String photo : photos) {
                        MediaFileUtils.compressImage(
                                FormFieldSiteDocsActivity.this,
                                photo,
                                false,
                                new PhotoPathCallback(FormFieldSiteDocsActivity.this, 15)
                        );
                    }
                } else {
                    // An empty selection under RESULT_OK gets its own message, separate from the
                    // failure case.
                    showMessage("No Photo selected", -1);
                }
            } else {
                // A cancelled result or one without data shows "Failed".
                showMessage("Failed", -1);
            }
        } else if (requestCode == 211) {
            //get edited photo result
            if (resultCode == RESULT_OK && data != null) {
                //get edited photo path
                String filePath = data.getStringExtra("NXO_RESULT_FILE_PATH");
                // An empty or missing path leaves the current image untouched.
                if (!TextUtils.isEmpty(filePath)) {
                    //update photo
                    FormFieldImage image = binding.getFieldImage();
                    // The bound image object is changed in place, then shown again at the
                    // adapter's current selection so both the strip and the large view redraw.
                    if (image != null) {
                        image.setLocal(true);
                        image.setPath(filePath);
                        showImage(image, photoAdapter.getSelectedPosition());
                    }
                }
            }
        } else if (requestCode == 212) {
            //get captured photo result
            if (resultCode == RESULT_OK && data != null) {
                //get captured photo path
                String filePath = data.getStringExtra("NXO_RESULT_FILE_PATH");
                if (!TextUtils.isEmpty(filePath)) {
                    //compress photo
                    MediaFileUtils.compressImage(
                            FormFieldSiteDocsActivity.this,
                            filePath,
                            false,
                            new PhotoPathCallback(this, 0)
                    );
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back returns RESULT_OK with no data, the same outcome as the done action, so the caller
        // cannot tell them apart.
        this.setResult(RESULT_OK);
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //setup toolbar
        this.setupToolbar(binding.toolbar, true);
        // Used by addPhoto to post its delayed step on the main thread.
        this.mainHandler = new Handler(this.getMainLooper());
        binding.setFormField(this);
        // An empty or missing title extra falls back to "SELECT".
        if (TextUtils.isEmpty(this.getIntent().getStringExtra("NXO_EXTRA_TITLE")))
            this.getSupportActionBar().setTitle("SELECT");
        else
            this.getSupportActionBar().setTitle(this.getIntent().getStringExtra("NXO_EXTRA_TITLE"));
        //end toolbar setup
        //photo adapter
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        // 0 is LinearLayoutManager.HORIZONTAL, which overrides the vertical value 1 given to the
        // constructor, so the strip scrolls sideways.
        layoutManager.setOrientation(0);
        binding.recycler.setLayoutManager(layoutManager);
        photoAdapter = new FormFieldImageAdapter(this);
        binding.recycler.setAdapter(photoAdapter);
        //load images
        if (SessionManager.peekInstance().formImages != null && SessionManager.peekInstance().formImages.size() > 0) {
            // Only the first session image is shown at start; with a null or empty list nothing is
            // bound and the remove and edit items stay hidden.
            showImage(SessionManager.peekInstance().formImages.get(0), DEFAULT_INDEX);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_site_docs, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == com.nxolib.mlkit.R.id.action_done) {
            Intent result = new Intent();
            this.setResult(RESULT_OK, result);
            this.finish();
        } else if (item.getItemId() == R.id.action_remove) {
            //ask user whether to delete and delete photo
            DialogHelper.showCustomDialog(
                    FormFieldSiteDocsActivity.this,
                    "Confirm!!",
                    "Are you sure to remove this photo?",
                    "Yes",
                    "No",
                    (new MultiCallback2(this, 21)));
        } else if (item.getItemId() == R.id.action_edit) {
            FormFieldImage image = binding.getFieldImage();
            if (image != null) {
                String fileTitle = "";
                if (!TextUtils.isEmpty(this.getSupportActionBar().getTitle())) {
                    fileTitle = this.getSupportActionBar().getTitle().toString();
                    // Titles longer than 12 characters keep the first 11 plus "...", so "Site
                    // Documents Photo" becomes "Site Docume...", while a 12-character title is
                    // sent unchanged.
                    if (fileTitle.length() > 12) fileTitle = fileTitle.substring(0, 11) + "...";
                }
                String filePath = image.getPath();
                Intent intent = new Intent(FormFieldSiteDocsActivity.this, EditImageActivity.class);
                intent.putExtra("NXO_EXTRA_FILE_PATH", filePath);
                intent.putExtra("NXO_EXTRA_FILE_TITLE", fileTitle);
                // The file is passed as a local path, and the edited result returns through the
                // 211 branch of onActivityResult.
                intent.putExtra("NXO_EXTRA_IS_REMOTE", false);
                this.startActivityForResult(intent, 211);
            }
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // showImage calls invalidateOptionsMenu, so this visibility follows whatever image is
        // currently bound.
        if (binding.getFieldImage() != null) {
            menu.findItem(R.id.action_remove).setVisible(true);
            menu.findItem(R.id.action_edit).setVisible(true);
        } else {
            menu.findItem(R.id.action_remove).setVisible(false);
            menu.findItem(R.id.action_edit).setVisible(false);
        }

        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinding on every resume picks up changes made to the session list while another screen
        // was in front.
        this.refreshPhotos();
    }

    /**
     * Method to refresh photos
     *
     */
    public final void refreshPhotos() {
        // The session list is wrapped as a success resource as-is, so a null list is bound as
        // null.
        binding.setFormSelection(Resource.success(SessionManager.peekInstance().formImages)
        );
    }

    /**
     * Method to add a photo
     *
     */
    public final void addPhoto(final String path) {
        //init form images
        if (SessionManager.peekInstance().formImages == null) {
            // The list is created lazily, so the first added photo also creates the shared list.
            SessionManager.peekInstance().formImages = new ArrayList<>();
        }
        //add photo to list
        SessionManager.peekInstance().formImages.add(new FormFieldImage(path, true));
        //refresh photos
        this.refreshPhotos();
        //post update image
        this.mainHandler.postDelayed(
                new ActivityRunnable(this, 12), 500L
        );
    }

    /**
     * Method to display selected image
     */
    public void showImage(FormFieldImage image, int position) {
        // The selection is set before notifyDataSetChanged so the redrawn strip shows the new
        // position.
        this.photoAdapter.setSelectedPosition(position);
        this.photoAdapter.notifyDataSetChanged();
        binding.setFieldImage(image);
        if (image == null) {
            //clear the image when there's no image
            binding.photoView.setImageResource(0);
        }
        //force reload of menu
        this.invalidateOptionsMenu();
    }
}
