/*
 * onCreate builds a PhotoEditor on the PhotoEditorView, lays an ArrowDrawingView over it, loads
 * the source image and wires the tool list and the save and close buttons. Saving writes the
 * editor's output to a new cache file and finishes with its path. Back leaves at once when nothing
 * was edited; otherwise it opens a three-button dialog whose listeners are given the activity.
 * Text edits go through TextEditorDialogFragment, and a single PropertiesSheet colour pick changes
 * the brush and the arrows together.
 */
package com.caltetor.core.ui.photoeditor;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.caltetor.core.ui.photoeditor.base.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrimex.safaricomprod.R;

import java.io.File;

import app.photoeditor.drawing.ArrowDrawingView;
import app.photoeditor.toolbar.EditToolsAdapter;
import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.ViewType;
import photoeditor.CancelClickListener;
import photoeditor.DiscardClickListener;
import photoeditor.ExitClickListener;

/**
 * Edits the image at "NXO_EXTRA_FILE_PATH" (a url when "NXO_EXTRA_IS_REMOTE" is set): brush,
 * eraser, text, arrows, undo and redo. The edited image is saved to a new file whose path goes back
 * under "NXO_RESULT_FILE_PATH".
 */
public class EditImageActivity extends BaseActivity implements EditToolsAdapter.EditToolListener, OnPhotoEditorListener {

    public PhotoEditor photoEditor;
    public PhotoEditorView photoEditorView;
    public ArrowDrawingView arrowView;
    public TextView txtCurrentTool;
    /**
     * Created once in onCreate; its colour handler writes into photoEditor and arrowView, so it
     * must be shown from this activity.
     */
    public PropertiesSheet propertiesSheet;
    public BottomSheetDialogFragment pickerSheet;
    public BottomSheetDialogFragment extraPickerSheet;
    public boolean filterVisible;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_image);
        photoEditorView = findViewById(R.id.photoEditorView);
        txtCurrentTool = findViewById(R.id.txtCurrentTool);
        txtCurrentTool.setText(getIntent().getStringExtra("NXO_EXTRA_FILE_TITLE"));

        // The arrows are drawn over the photo inside the editor view, so they are saved with it.
        arrowView = new ArrowDrawingView(this);
        photoEditorView.addView(arrowView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // setPinchTextScalable(true) lets added text be resized by pinching; the activity then
        // receives the editor's events through the listener set next.
        photoEditor = new PhotoEditor.Builder(this, photoEditorView).setPinchTextScalable(true).build();
        photoEditor.setOnPhotoEditorListener(this);
        propertiesSheet = new PropertiesSheet();

        String filePath = getIntent().getStringExtra("NXO_EXTRA_FILE_PATH");
        // A remote source is loaded by Glide in the background, so the image may appear after the
        // screen does; a local path is decoded right here.
        if (getIntent().getBooleanExtra("NXO_EXTRA_IS_REMOTE", false)) {
            Glide.with(this).load(filePath).into(photoEditorView.getSource());
        } else if (filePath != null) {
            // decodeFile returns null for a missing or unreadable file, which leaves the source
            // image empty; with no path and no remote flag nothing is loaded at all.
            photoEditorView.getSource().setImageBitmap(BitmapFactory.decodeFile(filePath));
        }

        RecyclerView tools = findViewById(R.id.rvConstraintTools);
        tools.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is given this activity as its EditToolListener, so tool taps come back here.
        tools.setAdapter(new EditToolsAdapter(this));

        ImageView save = findViewById(R.id.imgSave);
        // Close goes through onBackPressed, so it gets the same unsaved-changes check as the back
        // button.
        save.setOnClickListener(v -> saveImage());
        ImageView close = findViewById(R.id.imgClose);
        close.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Saves the edited image as a new file and returns its path to the caller.
     */
    public void saveImage() {
        // The millisecond timestamp keeps the names of separate saves distinct, giving
        // edited_<millis>.png in the app's cache directory, which the system may clear.
        File file = new File(getCacheDir(), "edited_" + System.currentTimeMillis() + ".png");
        photoEditor.saveAsFile(file.getAbsolutePath(), new PhotoEditor.OnSaveListener() {
            @Override
            public void onSuccess(String imagePath) {
                Intent data = new Intent();
                // Returns the path the editor reports, not the one built above.
                data.putExtra("NXO_RESULT_FILE_PATH", imagePath);
                setResult(RESULT_OK, data);
                finish();
            }

            @Override
            public void onFailure(Exception exception) {
                // On failure the screen stays open with the edits intact, so saving can be tried
                // again.
                showSnackbar("Failed to save Image");
            }
        });
    }

    /**
     * The filter tool is not in the tool list; its state is only recorded.
     */
    public void showFilter(boolean isVisible) {
        filterVisible = isVisible;
    }

    public void onDiscardConfirmed() {
        // RESULT_CANCELED carries no data, so the caller gets no file path.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Leaving without the dialog needs both an empty editor cache and an empty arrow stack; a
        // drawing that has only arrows still asks, because arrows are checked apart from the
        // editor.
        if (photoEditor.isCacheEmpty() && arrowView.drawnArrows.empty()) {
            super.onBackPressed();
            return;
        }
        // Unsaved changes: discard them, leave, or stay.
        new AlertDialog.Builder(this)
                .setMessage("Are you want to exit without saving image ?")
                .setPositiveButton("Discard", new DiscardClickListener(this))
                .setNegativeButton("Cancel", new CancelClickListener(this))
                .setNeutralButton("Exit", new ExitClickListener(this))
                .create()
                .show();
    }

    @Override
    public void onEditTextChangeListener(View rootView, String text, int colorCode) {
        // showEditor returns after show, and the listener is set afterwards; this still works
        // because the fragment reads it only when done is tapped. rootView tells the listener
        // which existing text the edit applies to.
        TextEditorDialogFragment.showEditor(this, text, colorCode).textEditorListener =
                new ExistingTextEditListener(this, rootView);
    }

    /**
     * Add, remove, start-change, stop-change and touch events are accepted and ignored.
     */
    @Override
    public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {
    }

    @Override
    public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {
    }

    @Override
    public void onStartViewChangeListener(ViewType viewType) {
    }

    @Override
    public void onStopViewChangeListener(ViewType viewType) {
    }

    @Override
    public void onTouchSourceImage(MotionEvent event) {
    }

    /**
     * Colour choice for the brush and the arrows.
     */
    public static class PropertiesSheet extends BottomSheetDialogFragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            RecyclerView colors = (RecyclerView) inflater.inflate(R.layout.fragment_bottom_properties, container, false);
            colors.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            ColorPickerAdapter adapter = new ColorPickerAdapter(getActivity());
            // One pick sets the brush and the arrow colour together and then closes the sheet.
            adapter.listener = color -> {
                // The cast assumes the sheet's host is EditImageActivity; shown from any other
                // activity it would throw ClassCastException.
                EditImageActivity activity = (EditImageActivity) getActivity();
                activity.photoEditor.setBrushColor(color);
                activity.arrowView.setColor(color);
                dismiss();
            };
            colors.setAdapter(adapter);
            return colors;
        }
    }
}
