/*
 * Chains two permission answers into a multi-select image pick for the site documents screen. A
 * kind 0 handler takes the first answer and, if granted, points the activity's single result
 * holder at a kind 1 handler before asking for storage read access. Any other kind takes that
 * second answer and, if granted, opens the image picker, whose paths go through a
 * MultiCallbackAdapter of kind 0 back to the activity. A refusal at either step ends the chain
 * silently.
 */
package app.form;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.ImagePicker;
import app.photo.picker.MediaResultCallback;
import app.session.SessionManager;

import androidx.activity.result.ActivityResultCallback;

import com.ralrimex.form.ui.FormFieldSiteDocsActivity;

import java.util.Objects;

public final class DocumentPickResultHandler implements ActivityResultCallback {
    /**
     * Selects the step: 0 handles the first permission answer, any other value the storage answer
     * that opens the picker.
     */
    public final int kind;
    public final FormFieldSiteDocsActivity activity;

    public DocumentPickResultHandler(FormFieldSiteDocsActivity formFieldSiteDocsActivity, int kind) {
        this.kind = kind;
        this.activity = formFieldSiteDocsActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 0: {
                FormFieldSiteDocsActivity formFieldSiteDocsActivity = this.activity;
                Boolean granted = (Boolean) result;
                int index = FormFieldSiteDocsActivity.DEFAULT_INDEX;
                Objects.requireNonNull(formFieldSiteDocsActivity);
                if (granted) {
                    // First permission granted: ask next for storage read access
                    String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE"};
                    DocumentPickResultHandler documentPickResultHandler = new DocumentPickResultHandler(formFieldSiteDocsActivity, 1);
                    // The callback is swapped before launching, so the storage answer reaches the
                    // kind 1 step instead of re-entering this one.
                    formFieldSiteDocsActivity.singleResultHolder.callback = documentPickResultHandler;
                    formFieldSiteDocsActivity.singlePermissionLauncher.launch(permissions[0], null);
                    return;
                }
                return;
            }
            default: {
                FormFieldSiteDocsActivity formFieldSiteDocsActivity = this.activity;
                Boolean granted = (Boolean) result;
                int index = FormFieldSiteDocsActivity.DEFAULT_INDEX;
                Objects.requireNonNull(formFieldSiteDocsActivity);
                if (granted) {
                    // 0 picks the camera, 1 the gallery; any other value keeps the builder's default source
                    int sourceMode = !SessionManager.peekInstance().galleryDisabled ? 2 : 0;
                    MultiCallbackAdapter multiCallbackAdapter = new MultiCallbackAdapter(formFieldSiteDocsActivity, 0);
                    ImagePicker.Builder builder = new ImagePicker.Builder(formFieldSiteDocsActivity);
                    if (sourceMode == 0) {
                        builder.provider(ImageProvider.CAMERA);
                    } else if (sourceMode == 1) {
                        builder.provider(ImageProvider.GALLERY);
                    }
                    builder.galleryMimeTypes(new String[]{"image/*"});
                    // Several photos can come back in one result; MultiCallbackAdapter kind 0
                    // compresses them one by one.
                    builder.allowMultiple = true;
                    builder.start(new MediaResultCallback(multiCallbackAdapter));
                    return;
                }
                return;
            }
        }
    }
}
