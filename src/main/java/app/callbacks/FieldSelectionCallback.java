/*
 * Shared callback for a form-group screen. The int mode decides only what onConfirm does, while
 * map and onFileReady act the same in every mode. map takes a FormDetail, finds its FormField in
 * the fragment's form data and attaches the matching field type. It then clears the detail's value
 * and multi-values and, for saved details, sets editability from the GdAccess list. onConfirm in
 * mode 1 marks the fragment as submitting, enqueues draft cleanup and leaves the screen; every
 * other mode saves a draft.
 */
package app.callbacks;

import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.workers.form.FormDraftCleanWorker;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormField;
import com.caltetor.data.local.entity.projectone.FormFieldType;
import com.caltetor.data.local.entity.projectone.GdAccess;

import app.dialog.DialogHelper;
import app.form.FormDetailPredicate;
import util.CollectionUtils;
import app.function.Converter;
import app.media.MediaFileUtils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Callbacks of {@link FormGroupFragment}: file results, preparing a form
 * detail with its field and field type, and dialog confirmation.
 */
public final class FieldSelectionCallback
        implements MediaFileUtils.FileCallback,
        DialogHelper.ActionCallback,
        Converter {

    /**
     * Fixed at construction and read only by onConfirm and onFileReady.
     */
    public final int mode;
    public final FormGroupFragment fragment;

    public FieldSelectionCallback(FormGroupFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public Object map(Object obj) {
        FormDetail formDetail = (FormDetail) obj;

        // Works on a copy, so the filtering below leaves the fragment's own list untouched.
        ArrayList<FormField> fields = new ArrayList<>();
        fields.addAll(fragment.formData.getFields());
        CollectionUtils.filter(fields, new FormDetailPredicate(formDetail, 2));

        // Needs at least one field left after filtering; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        FormField formField = fields.get(0);

        ArrayList<FormFieldType> fieldTypes = new ArrayList<>();
        fieldTypes.addAll(fragment.formData.getFieldTypes());
        Iterator<FormFieldType> it = fieldTypes.iterator();
        while (it.hasNext()) {
            // Removes each type whose id differs from the field's type id, so only matching types
            // remain. get(0) below then needs at least one match.
            if ((it.next().getIdFormFieldType() == formField.getIdFormFieldType() ? (char) 1 : (char) 0) == 0) {
                it.remove();
            }
        }

        formField.setType(fieldTypes.get(0));
        formDetail.setFormField(formField);
        formDetail.setMultiValues(new ArrayList<>());
        // The value becomes an empty string and the multi-values a fresh empty list, so no earlier
        // answer carries over.
        formDetail.setValue("");

        // Only details with a positive id get the editability check; the others keep whatever flag
        // they already had.
        if (formDetail.getIdFormDetail() > 0) {
            long idGeneralDetail = formDetail.getIdGeneralDetail();
            boolean editable = true;
            if (!(fragment.formData == null || fragment.formData.getGdaccess() == null)) {
                // The first GdAccess whose general detail id matches decides, and the detail
                // becomes non-editable only when that entry's flag is 0. Example: entries (7, flag
                // 1) and (9, flag 0) with idGeneralDetail 9 give setGdNonEditable(true). With no
                // match, or no list, the detail stays editable.
                int i = 0;
                while (true) {
                    if (i >= fragment.formData.getGdaccess().size()) {
                        break;
                    }
                    GdAccess gdAccess = fragment.formData.getGdaccess().get(i);
                    if (idGeneralDetail == gdAccess.getIdGeneralDetail()) {
                        if (gdAccess.getGeneralDetailEditable() == 0) {
                            editable = false;
                        }
                        break;
                    } else {
                        i++;
                    }
                }
            }
            if (!editable) {
                formDetail.setGdNonEditable(true);
            } else {
                formDetail.setGdNonEditable(false);
            }
        }

        return formDetail;
    }

    @Override
    public void onConfirm() {
        switch (mode) {
            case 1:
                // Set even when no activity is attached, and in that case nothing else happens.
                fragment.submitting = true;
                if (fragment.getActivity() != null) {
                    // Clean up the stored draft of this submission, then leave the screen.
                    ((BaseActivity) fragment.getActivity()).eventBus
                            .enqueue(FormDraftCleanWorker.createRequest(fragment.formSubmissionId));
                    fragment.getActivity().onBackPressed();
                }
                break;
            default:
                // Every mode other than 1 saves a draft, passing false.
                fragment.saveDraft(false);
                break;
        }
    }

    @Override
    public void onFileReady(String filePath) {
        switch (mode) {
            default:
                // The path is stored as the field value whatever the mode.
                fragment.setFieldValue(filePath);
                break;
        }
    }
}
