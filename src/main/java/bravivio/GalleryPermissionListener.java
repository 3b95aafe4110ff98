/*
 * Handles gallery permission results, a plain confirm dialog, WorkManager updates and a location
 * success for the fragment. A granted permission opens a multi-select gallery picker for images
 * and videos, and its results pass through a MediaResultCallback to a PickerResultHandler with
 * code 3. Confirm focuses the comment input, which is how RemedySubmitListener uses it after
 * asking for a remedy comment. Work successes refresh the extra-fields button, and a success
 * result fetches the current location.
 */
package bravivio;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.caltetor.qms.ui.bravivio.BraviVioFragment;

import app.databinding4.QmsDetailBinding;
import app.dialog.DialogHelper;
import com.github.dhaval2404.imagepicker.ImagePicker;
import pickercallback.MediaResultCallback;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import pickerresults.PickerResultHandler;
import com.google.android.gms.tasks.OnSuccessListener;
import androidx.work.WorkInfo;

import java.util.List;

public final class GalleryPermissionListener implements Observer, ActivityResultCallback, OnSuccessListener, DialogHelper.ActionCallback {
    public final BraviVioFragment fragment;

    public GalleryPermissionListener(BraviVioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object p1) {
        // A denied permission leaves the screen unchanged.
        Boolean granted = (Boolean) p1;
        if (granted) {
            PickerResultHandler handler = new PickerResultHandler(this.fragment, 3);
            ImagePicker.Builder builder = ImagePicker.with(this.fragment);
            builder.provider(ImageProvider.GALLERY);
            builder.galleryMimeTypes(new String[]{"image/*", "video/*"});
            // Unlike the camera path, this starts the picker directly with allowMultiple set, so
            // one pick can return several files.
            builder.allowMultiple = true;
            builder.start(new MediaResultCallback(handler));
        }
    }

    @Override
    public void onConfirm() {
        ((QmsDetailBinding) this.fragment.binding).commentInput.requestFocus();
    }

    @Override
    public void onChanged(Object p1) {
        List list = (List) p1;
        // Each succeeded entry runs its own ExtraFieldsTask, so two successes in one update
        // refresh the button twice.
        for (WorkInfo workInfo : (List<WorkInfo>) list) {
            if (workInfo.getState().equals(WorkInfo.State.SUCCEEDED)) {
                new ExtraFieldsTask(this.fragment, 0).run();
            }
        }
    }

    @Override
    public void onSuccess(Object p1) {
        this.fragment.fetchCurrentLocation();
    }
}
