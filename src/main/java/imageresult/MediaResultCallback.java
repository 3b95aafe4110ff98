/*
 * Takes the picker's result code and intent, and only for RESULT_OK with non-null data turns the
 * intent into paths through pickercallback.MediaResultCallback.pickedPaths and passes them to the
 * listener.
 */
package imageresult;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import photos.PhotoSelectionListener;

/**
 * Result of the image picker: the picked images (one or several) are handed on as a list of paths;
 * a cancelled pick hands on nothing.
 */
public final class MediaResultCallback implements Function2<Integer, Intent, Unit> {
    public final PhotoSelectionListener listener;

    public MediaResultCallback(PhotoSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public Unit invoke(Integer resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            listener.onPhotosPicked(pickercallback.MediaResultCallback.pickedPaths(data));
        }
        // Unit.INSTANCE is returned on every path because Function2 must yield a value to its
        // Kotlin caller.
        return Unit.INSTANCE;
    }
}
