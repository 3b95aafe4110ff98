// Stand-in for the unserved shaon2016 ProPicker library: the camera screen of the picker. Shows
// the CameraX preview, takes a picture into the device's images and returns its Uri as the
// activity's result.
package com.shaon2016.propicker.pro_image_picker.ui;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

public class ImageProviderFragment extends Fragment {
    public ProcessCameraProvider cameraProvider;
    /**
     * CameraSelector.LENS_FACING_BACK (1) or LENS_FACING_FRONT (0).
     */
    public int lensFacing = CameraSelector.LENS_FACING_BACK;

    private PreviewView previewView;
    private Button switchButton;
    private Button captureButton;
    private ImageCapture imageCapture;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        previewView = new PreviewView(inflater.getContext());
        root.addView(previewView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        LinearLayout buttons = new LinearLayout(inflater.getContext());
        buttons.setGravity(Gravity.CENTER);
        switchButton = new Button(inflater.getContext());
        switchButton.setText("Switch camera");
        captureButton = new Button(inflater.getContext());
        captureButton.setText("Take picture");
        buttons.addView(switchButton);
        buttons.addView(captureButton);
        root.addView(buttons, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(requireContext());
        future.addListener(() -> {
            if (getView() == null) {
                return;
            }
            try {
                cameraProvider = future.get();
            } catch (Exception e) {
                cancel();
                return;
            }
            // The back camera is preferred; with neither camera there is nothing to show.
            if (hasBackCamera()) {
                lensFacing = CameraSelector.LENS_FACING_BACK;
            } else if (hasFrontCamera()) {
                lensFacing = CameraSelector.LENS_FACING_FRONT;
            } else {
                cancel();
                return;
            }
            updateCameraUi();
            bindCameraUseCases();
        }, ContextCompat.getMainExecutor(requireContext()));
    }

    public boolean hasBackCamera() {
        return hasCamera(CameraSelector.DEFAULT_BACK_CAMERA);
    }

    public boolean hasFrontCamera() {
        return hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA);
    }

    private boolean hasCamera(CameraSelector selector) {
        try {
            return cameraProvider != null && cameraProvider.hasCamera(selector);
        } catch (CameraInfoUnavailableException e) {
            return false;
        }
    }

    /**
     * Sets the buttons up for the cameras there are: switching needs both.
     */
    public void updateCameraUi() {
        switchButton.setEnabled(hasBackCamera() && hasFrontCamera());
        switchButton.setOnClickListener(v -> {
            lensFacing = lensFacing == CameraSelector.LENS_FACING_BACK ? CameraSelector.LENS_FACING_FRONT : CameraSelector.LENS_FACING_BACK;
            bindCameraUseCases();
        });
        captureButton.setOnClickListener(v -> takePicture());
    }

    /**
     * Binds the preview and the picture taking to the chosen camera for as long as the view lives.
     */
    public void bindCameraUseCases() {
        if (cameraProvider == null || getView() == null) {
            return;
        }
        CameraSelector selector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();
        Preview preview = new Preview.Builder().build();
        imageCapture = new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build();
        cameraProvider.unbindAll();
        try {
            cameraProvider.bindToLifecycle(getViewLifecycleOwner(), selector, preview, imageCapture);
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
        } catch (RuntimeException e) {
            Toast.makeText(requireContext(), "The camera could not be opened", Toast.LENGTH_SHORT).show();
            cancel();
        }
    }

    private void takePicture() {
        if (imageCapture == null) {
            return;
        }
        captureButton.setEnabled(false);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(
                requireContext().getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values).build();
        imageCapture.takePicture(options, ContextCompat.getMainExecutor(requireContext()), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(ImageCapture.OutputFileResults results) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK, new Intent().setData(results.getSavedUri()));
                    activity.finish();
                }
            }

            @Override
            public void onError(ImageCaptureException exception) {
                if (getView() != null) {
                    captureButton.setEnabled(true);
                    Toast.makeText(requireContext(), "The picture could not be saved", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void cancel() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }
}
