package app.callbacks;

import androidx.activity.result.ActivityResultCallback;

import app.util.AppUtils;

import app.dialog.DialogHelper;

import app.form.ResultListener;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

import com.ralrimex.form.ui.grouping.FormGroupFragment;

import com.github.dhaval2404.imagepicker.ImagePicker;

/**
 * Callback for {@link FormGroupFragment}.
 *
 * <p>Implements {@link ActivityResultCallback} and {@link DialogHelper.ActionCallback}
 * to handle the camera permission result and a confirmation dialog action.</p>
 *
 * <ul>
 *   <li>{@code onActivityResult} — permission granted → open the image picker with the camera</li>
 *   <li>{@code onConfirm} — calls {@code saveDraft(false)} on the fragment</li>
 * </ul>
 *
 * @see FormGroupFragment
 */
public final class FormGroupCallback
        implements ActivityResultCallback, DialogHelper.ActionCallback {

    public final FormGroupFragment fragment;

    /**
     * Creates a new callback bound to the given fragment.
     *
     * @param fragment the fragment whose methods to invoke
     */
    public FormGroupCallback(FormGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object o) {
        final FormGroupFragment g = fragment;
        // The result is cast to Boolean, so this callback fits only a contract whose result is a
        // Boolean; the picker opens only when that result is true.
        if (((Boolean) o)) {
            final ResultListener listener = new ResultListener(g, 1);
            final ImagePicker.Builder builder = ImagePicker.with(g);
            // The picker is fixed to the camera and to image MIME types, so gallery or non-image
            // files are never offered from here.
            builder.provider(ImageProvider.CAMERA);
            builder.galleryMimeTypes(new String[]{"image/*"});
            AppUtils.pickImage(listener, builder);
        }
    }

    @Override
    public void onConfirm() {
        // Passing false to saveDraft is the only behaviour of the confirmation, whatever dialog
        // triggers it.
        fragment.saveDraft(false);
    }
}
