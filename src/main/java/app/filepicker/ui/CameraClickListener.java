/*
 * Handles a tap on the media picker's camera tile. It asks the fragment's capture manager for a
 * take-picture intent and launches it for a result, or shows a short toast when no intent comes
 * back.
 */
package app.filepicker.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.nxolib.mlkit.R;

import droidninja.filepicker.fragments.MediaDetailPickerFragment;

import java.io.IOException;

public class CameraClickListener implements View.OnClickListener {
    public final MediaDetailPickerFragment fragment;

    public CameraClickListener(MediaDetailPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent intent = fragment.imageCaptureManager.dispatchTakePictureIntent(fragment.getActivity());
            if (intent != null) {
                // Request code 257 is the value the fragment's onActivityResult receives back when
                // this capture finishes.
                fragment.startActivityForResult(intent, 257);
            } else {
                Toast.makeText(fragment.getActivity(), R.string.no_camera_exists, Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
