/*
 * Gathers several callbacks for a form fragment into one object, and each one acts on that
 * fragment's state. A picked file is passed to the fragment. Confirming the dialog queues a draft
 * cleanup for the current submission and leaves the screen. A true activity result opens a
 * gallery-only, cropped image picker. transform completes a FormDetail: it looks up its FormField
 * and that field's FormFieldType in the fragment's formData, clears its value, and for saved
 * details sets whether the general detail may be edited. transform needs formData loaded and a
 * matching field and type, or it throws.
 */
package app.form;

import androidx.activity.result.ActivityResultCallback;

import com.ralrimex.form.ui.FormFragment;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.workers.form.FormDraftCleanWorker;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormField;
import com.caltetor.data.local.entity.projectone.FormFieldType;

import app.dialog.DialogHelper;
import app.util.AppUtils;
import app.media.MediaFileUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Transformer;

public final class FormFragmentActions implements MediaFileUtils.FileCallback, DialogHelper.ActionCallback, ActivityResultCallback, Transformer {
    public final FormFragment fragment;

    // The kind argument is accepted but not kept.
    public FormFragmentActions(FormFragment formFragment, int kind) {
        this.fragment = formFragment;
    }

    @Override
    public void onFileReady(String fileUri) {
        FormFragment fragment = this.fragment;
        fragment.applyPickedValue(fileUri);
    }

    @Override
    public void onConfirm() {
        FormFragment fragment = this.fragment;
        // busy is set even when the fragment is no longer attached to an activity.
        fragment.busy = true;
        // If the fragment is detached, getActivity is null, and neither the cleanup nor the back
        // navigation happens.
        if (fragment.getActivity() != null) {
            ((BaseActivity) fragment.getActivity()).eventBus.enqueue(FormDraftCleanWorker.createRequest(fragment.idFormSubmission));
            // Back navigation runs after the cleanup request is queued, so the request is
            // submitted before the screen closes.
            fragment.getActivity().onBackPressed();
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        FormFragment fragment = this.fragment;
        // Unboxing on the next check throws if the result is null; only true launches the picker.
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(fragment);
        if (bool) {
            ResultListener listener = new ResultListener(fragment, 0);
            ImagePicker.Builder builder = ImagePicker.with(fragment);
            builder.provider(ImageProvider.GALLERY);
            builder.galleryMimeTypes(new String[]{"image/*"});
            // Gallery only, images only, cropped.
            builder.crop();
            AppUtils.launchPicker(listener, builder);
        }
    }

    @Override
    public Object transform(Object obj) {
        FormFragment fragment = this.fragment;
        FormDetail formDetail = (FormDetail) obj;
        Objects.requireNonNull(fragment);
        // The fields are copied into a new list, so the filter below removes items from the copy
        // and leaves formData's list intact.
        List<FormField> formFields = new ArrayList<>();
        formFields.addAll(fragment.formData.getFields());
        CollectionUtils.filter(formFields, new FormDetailPredicate(formDetail, 1));
        // The first field whose id equals the detail's field id is used; if none matches, get(0)
        // throws IndexOutOfBoundsException.
        FormField formField = formFields.get(0);
        List<FormFieldType> formFieldTypes = new ArrayList<>();
        formFieldTypes.addAll(fragment.formData.getFieldTypes());
        // Removes every type whose id differs from the field's type id, leaving only matches;
        // get(0) below then takes the first match, or throws if none is left.
        Iterator<FormFieldType> it = formFieldTypes.iterator();
        while (it.hasNext()) {
            if (!(it.next().getIdFormFieldType() == formField.getIdFormFieldType())) {
                it.remove();
            }
        }
        formField.setType(formFieldTypes.get(0));
        formDetail.setFormField(formField);
        // The detail leaves here with an empty value and no multi-values, whatever it held before.
        formDetail.setMultiValues(new ArrayList<>());
        formDetail.setValue("");
        // Only details with a positive id go through the access check; the rest keep their current
        // non-editable flag.
        if (formDetail.getIdFormDetail() > 0) {
            long idGeneralDetail = formDetail.getIdGeneralDetail();
            // The default is editable, which holds when formData or its gdaccess list is null or
            // no entry matches.
            boolean isEditable = true;
            if (fragment.formData != null && fragment.formData.getGdaccess() != null) {
                int i2 = 0;
                while (true) {
                    if (i2 >= fragment.formData.getGdaccess().size()) {
                        break;
                    } else if (idGeneralDetail == fragment.formData.getGdaccess().get(i2).getIdGeneralDetail()) {
                        // The first entry with the same general detail id decides. Example: an
                        // entry with editable 0 gives isEditable false, so setGdNonEditable(true).
                        isEditable = fragment.formData.getGdaccess().get(i2).getGeneralDetailEditable() != 0;
                        break;
                    } else {
                        i2++;
                    }
                }
            }
            formDetail.setGdNonEditable(!isEditable);
        }
        return formDetail;
    }
}
