/*
 * Callback for a form-group screen that serves several interfaces. It filters form details and
 * reports location failures in a dialog. It also submits on confirm, writes picked file paths into
 * the current field, and starts a gallery-only image picker once the gallery permission is
 * granted.
 */
package app.callbacks;

import android.text.TextUtils;

import androidx.activity.result.ActivityResultCallback;

import app.dialog.DialogHelper;
import app.function.Predicate;
import app.media.LocationHelper;
import app.media.MediaFileUtils;

import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;

/**
 * Callbacks of {@link FormGroupFragment}: file results, gallery permission
 * result, form detail filtering, location errors and dialog confirmation.
 */
public final class FormGroupCallback2
        implements MediaFileUtils.FileCallback,
        ActivityResultCallback,
        Predicate,
        LocationHelper.ErrorCallback,
        DialogHelper.ActionCallback {

    public final int mode;
    public final FormGroupFragment fragment;

    public FormGroupCallback2(FormGroupFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public boolean test(Object item) {
        FormDetail formDetail = (FormDetail) item;
        // Keeps a detail only when it belongs to the fragment's current form. If its project field
        // type is 1, its external id must also be non-null and non-empty, since TextUtils.isEmpty
        // treats both as empty.
        return formDetail.getIdForm() == fragment.formData.getForm().getIdForm()
                && (formDetail.getFormFieldTypeProject() != 1
                || !TextUtils.isEmpty(formDetail.getFormDetailExternalId()));
    }

    @Override
    public void onError(String error) {
        // The dialog's action callback is MultiModeCallback.MODE_29, whose onConfirm does nothing,
        // so confirming only closes the dialog.
        DialogHelper.showSimpleDialog(
                fragment.getContext(), "Error",
                "Failed to retrieve location information\nPlease try turning on your device GPS",
                MultiModeCallback.MODE_29);
    }

    @Override
    public void onConfirm() {
        switch (mode) {
            case 5:
            default:
                // Every mode, including 5, validates and submits the form.
                fragment.validateAndSubmit();
                break;
        }
    }

    @Override
    public void onActivityResult(Object permissionResult) {
        // The result is the Boolean the permission request delivers; when it is false nothing
        // happens.
        if ((Boolean) permissionResult) {
            // Gallery-only image pick.
            PhotoSelectionCallback callback = new PhotoSelectionCallback(fragment, 0);
            ImagePicker.Builder imagePicker = ImagePicker.with(fragment);
            // The gallery provider, image MIME types and galleryOnly together limit the picker to
            // images from the gallery.
            imagePicker.provider(ImageProvider.GALLERY);
            imagePicker.galleryMimeTypes(new String[]{"image/*"});
            imagePicker.galleryOnly();
            imagePicker.start(new ph.d_2(callback));
        }
    }

    @Override
    public void onFileReady(String filePath) {
        switch (mode) {
            default:
                fragment.setFieldValue(filePath);
                break;
        }
    }
}
