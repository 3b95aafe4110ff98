/*
 * Kotlin completion callback of the image picker: it builds a path list from the result and always
 * hands it to the listener exactly once.
 */
package ph;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import photos.PhotoSelectionListener;

/**
 * Completion handler of the image picker: a picked image is handed to the listener as a one-path
 * list, a cancelled pick as an empty list.
 */
public final class d_2 implements Function2<Integer, Intent, Unit> {
    public final PhotoSelectionListener listener;

    public d_2(PhotoSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public Unit invoke(Integer resultCode, Intent data) {
        ArrayList<String> paths = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // A file URI gives its plain path; any other scheme, such as content, is passed on as
            // the full URI string.
            paths.add("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
        }
        listener.onPhotosPicked(paths);
        return Unit.INSTANCE;
    }
}
