package com.nxolib.mlkit.ui;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;

import barcode.ScannedBarcode;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads barcodes from camera frames with ML Kit and hands each frame's values to the listener.
 * After a frame with barcodes, scanning pauses until resumeScanning.
 */
public class BarcodeScannerFragment extends Fragment {

    /** Told the barcodes read from one frame. */
    public interface BarcodeScanListener {
        void onScanned(List<ScannedBarcode> barcodes);
    }

    /** Delivers frames to the fragment while it is shown. */
    public interface FrameSource {
        void start(BarcodeScannerFragment fragment);

        void stop();
    }

    /** The camera, through CameraX; the preview fills the fragment. */
    public static class CameraFrameSource implements FrameSource {
        public ProcessCameraProvider provider;

        @Override
        public void start(BarcodeScannerFragment fragment) {
            PreviewView previewView = (PreviewView) fragment.getView();
            ProcessCameraProvider.getInstance(fragment.requireContext()).addListener(() -> {
                try {
                    provider = ProcessCameraProvider.getInstance(fragment.requireContext()).get();
                } catch (Exception e) {
                    return;
                }
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                ImageAnalysis analysis = new ImageAnalysis.Builder().build();
                analysis.setAnalyzer(ContextCompat.getMainExecutor(fragment.requireContext()), image -> {
                    if (image.getImage() == null) {
                        image.close();
                        return;
                    }
                    fragment.read(InputImage.fromMediaImage(image.getImage(), image.getImageInfo().getRotationDegrees()), image::close);
                });
                provider.bindToLifecycle(fragment.getViewLifecycleOwner(), CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
            }, ContextCompat.getMainExecutor(fragment.requireContext()));
        }

        @Override
        public void stop() {
            if (provider != null) {
                provider.unbindAll();
            }
        }
    }

    /** Where frames come from; the camera unless another source is set. */
    public static FrameSource frameSource = new CameraFrameSource();

    public BarcodeScanListener listener;
    public BarcodeScanner scanner;
    public ToneGenerator toneGenerator;
    public boolean paused = false;

    public static BarcodeScannerFragment newInstance() {
        return new BarcodeScannerFragment();
    }

    public void setListener(BarcodeScanListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new PreviewView(requireContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
        frameSource.start(this);
    }

    @Override
    public void onPause() {
        frameSource.stop();
        toneGenerator.release();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (scanner != null) {
            scanner.close();
        }
        super.onDestroy();
    }

    /** Reads the barcodes of one frame; frames are skipped while paused. */
    public void read(InputImage image) {
        read(image, () -> { });
    }

    /** Reads the barcodes of one frame and runs onDone once the frame is no longer needed. */
    private void read(InputImage image, Runnable onDone) {
        if (paused) {
            onDone.run();
            return;
        }
        if (scanner == null) {
            scanner = BarcodeScanning.getClient();
        }
        scanner.process(image).addOnSuccessListener(barcodes -> {
            List<ScannedBarcode> values = new ArrayList<>();
            for (Barcode barcode : barcodes) {
                if (barcode.getRawValue() != null) {
                    values.add(new ScannedBarcode(barcode.getRawValue()));
                }
            }
            if (!values.isEmpty() && !paused && listener != null) {
                paused = true;
                listener.onScanned(values);
            }
        }).addOnCompleteListener(task -> onDone.run());
    }

    public void resumeScanning() {
        paused = false;
    }

    public void playBeep() {
        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP2, 150);
    }

    public void playBeepOnce() {
        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
    }

    /** Stops reading frames until resumeScanning. */
    public void handleMedia() {
        paused = true;
    }
}
