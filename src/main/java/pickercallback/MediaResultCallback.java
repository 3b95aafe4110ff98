/*
 * Turns an activity result into file paths for a photo selection listener, shaped as a Kotlin
 * two-argument function so Kotlin callers can invoke it directly. invoke forwards only successful
 * results that carry data, and pickedPaths never returns null.
 */
package pickercallback;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;

import java.util.ArrayList;

import app.photo.picker.PhotoSelectionListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The picker's answer: the paths of the chosen files (one or several) go to the listener; a
 * cancelled pick gives nothing.
 */
public final class MediaResultCallback implements Function2<Integer, Intent, Unit> {
    public final PhotoSelectionListener listener;

    public MediaResultCallback(PhotoSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public Unit invoke(Integer resultCode, Intent data) {
        // Any result code other than RESULT_OK, or a missing intent, returns without calling the
        // listener.
        if (resultCode == Activity.RESULT_OK && data != null) {
            listener.onPhotosSelected(pickedPaths(data));
        }
        // A Kotlin function returning Unit must still hand the singleton back to Java callers.
        return Unit.INSTANCE;
    }

    /** The paths of the picked files: each of several picked at once, else the one picked. */
    public static ArrayList<String> pickedPaths(Intent data) {
        ArrayList<String> paths = new ArrayList<>();
        ClipData clipData = data.getClipData();
        // ClipData wins when present, so the single getData Uri is skipped when both are set; with
        // neither, the list stays empty. Three clip items give three paths in clip order.
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                paths.add(clipData.getItemAt(i).getUri().getPath());
            }
        } else if (data.getData() != null) {
            paths.add(data.getData().getPath());
        }
        return paths;
    }
}
