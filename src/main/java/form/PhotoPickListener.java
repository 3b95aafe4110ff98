/*
 * Lets a photo-capture handler run as an Action: run only calls onCapturePhoto.
 */
package form;

import app.form.Action;

/**
 * A photo list screen whose add button captures a photo.
 */
public interface PhotoPickListener extends Action {

    void onCapturePhoto();

    @Override
    default void run() {
        onCapturePhoto();
    }
}
