/*
 * Routes each picked path to the item screen by file type and marks the final photo. Videos go
 * straight to addVideo; every other path goes to processPhotoDelayed, which is told whether it is
 * the last entry.
 */
package pickerresults;

import app.barcode.FileUtils;
import app.photo.picker.PhotoSelectionListener;

import com.caltetor.qms.ui.bravivio.BraviVioFragment;

import java.util.ArrayList;

/**
 * Hands the files picked for a QMS item to its screen: videos are added as they are, photos go
 * through the location check; source is the picker that asked (6 camera, 3 gallery).
 */
public final class PickerResultHandler implements PhotoSelectionListener {
    public final BraviVioFragment fragment;
    public final int source;

    public PickerResultHandler(BraviVioFragment fragment, int source) {
        this.fragment = fragment;
        this.source = source;
    }

    @Override
    public void onPhotosSelected(ArrayList paths) {
        for (int i = 0; i < paths.size(); i++) {
            String path = (String) paths.get(i);
            if (FileUtils.isVideoFile(path)) {
                fragment.addVideo(path, null);
            } else {
                // The flag is true only at the last index: for three paths, i = 0 and 1 give false
                // and i = 2 gives true. If the last path is a video, no photo call gets true.
                fragment.processPhotoDelayed(path, i == paths.size() - 1);
            }
        }
    }
}
