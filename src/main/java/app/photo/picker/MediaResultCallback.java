package app.photo.picker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Result of the image picker: a picked image is handed on as a one-item list of paths; a cancelled
 * pick hands on nothing.
 */
public final class MediaResultCallback implements Function2<Integer, Intent, Unit> {
    public final PhotoSelectionListener listener;

    public MediaResultCallback(PhotoSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public Unit invoke(Integer resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            ArrayList<String> paths = new ArrayList<>();
            paths.add(data.getData().getPath());
            listener.onPhotosSelected(paths);
        }
        return Unit.INSTANCE;
    }
}
