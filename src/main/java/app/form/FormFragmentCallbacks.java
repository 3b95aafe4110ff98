/*
 * Another callback bundle for the form fragment. A true activity result starts a camera image
 * picker, and a picked file is passed to the fragment. evaluate keeps only the details that belong
 * to the loaded form. onChanged takes a lookup response with rows, columns and gdlookups. It
 * copies the first row's cells into the form details linked through matching lookups. It then
 * refreshes the visible details once and hands the derived submission values to the fragment's
 * executor. A JSON value of the wrong shape skips one column, or aborts the rest of the response.
 */
package app.form;

import android.text.TextUtils;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrimex.form.ui.FormFragment;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;

import app.media.MediaFileUtils;
import app.model2.Resource;
import app.model2.Status2;
import app.photo.picker.MediaResultCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import org.apache.commons.collections4.Predicate;

public final class FormFragmentCallbacks implements MediaFileUtils.FileCallback, ActivityResultCallback, Observer, Predicate {
    public final FormFragment fragment;

    public FormFragmentCallbacks(FormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object o) {
        FormFragment formFragment = this.fragment;
        Boolean bool = (Boolean) o;
        Objects.requireNonNull(formFragment);
        // A null result would throw on unboxing; only true starts the camera capture, which
        // reports back through MultiCallbackAdapter.
        if (bool) {
            MultiCallbackAdapter callback = new MultiCallbackAdapter(formFragment, 1);
            ImagePicker.Builder builder = ImagePicker.with(formFragment);
            builder.provider(ImageProvider.CAMERA);
            builder.galleryMimeTypes(new String[]{"image/*"});
            builder.start(new MediaResultCallback(callback));
        }
    }

    @Override
    public void onFileReady(String str) {
        FormFragment formFragment = this.fragment;
        formFragment.applyPickedValue(str);
    }

    @Override
    public boolean evaluate(Object detail) {
        FormFragment formFragment = this.fragment;
        FormDetail formDetail = (FormDetail) detail;
        Objects.requireNonNull(formFragment);
        // The detail must belong to the loaded form, and a detail whose project type is 1 also
        // needs a non-empty external id. Example: same form, type 1, empty external id gives
        // false. This reads formData without a null check.
        return formDetail.getIdForm() == formFragment.formData.getForm().getIdForm() && (formDetail.getFormFieldTypeProject() != 1 || !TextUtils.isEmpty(formDetail.getFormDetailExternalId()));
    }

    @Override
    public void onChanged(Object obj) {
        FormFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        // The status is pushed to the binding on every emission, including non-success ones,
        // before any data is read.
        fragment.binding.setStatus(resource.status);
        if (resource.status == Status2.SUCCESS && resource.data != null) {
            JsonObject jsonObject = (JsonObject) resource.data;
            boolean detailsUpdated = false;
            List<FormSubmissionFieldValue> fieldValues = new ArrayList<>();
            jsonObject.toString();
            try {
                JsonArray rows = jsonObject.getAsJsonArray("rows");
                // Only rows[0] is read; a missing or empty rows array updates nothing, but the
                // refresh and write checks below still run.
                if (rows != null && rows.size() > 0) {
                    JsonArray lookups = jsonObject.getAsJsonArray("gdlookups");
                    JsonArray columns = jsonObject.getAsJsonArray("columns");
                    // An empty gdlookups array is allowed; no column can then match, so nothing
                    // changes.
                    if (columns != null && columns.size() > 0 && lookups != null) {
                        Iterator<JsonElement> iterator = columns.iterator();
                        while (iterator.hasNext()) {
                            // An IllegalStateException from a getAs call on the wrong JSON type
                            // skips only this column; the loop moves on.
                            try {
                                String dataField = iterator.next().getAsJsonObject().get("datafield").getAsString();
                                if (!TextUtils.isEmpty(dataField)) {
                                    JsonObject lookupObj = null;
                                    for (int idx = 0; idx < lookups.size(); ++idx) {
                                        JsonObject lookup = lookups.get(idx).getAsJsonObject();
                                        // Case-insensitive match where the first lookup wins.
                                        // Example: column "Serial" matches lookup field "SERIAL".
                                        if (dataField.equalsIgnoreCase(lookup.get("general_detail_lookup_field").getAsString())) {
                                            lookupObj = lookup;
                                            break;
                                        }
                                    }
                                    if (lookupObj != null) {
                                        long idLookup = lookupObj.get("id_general_detail_lookup").getAsLong();
                                        // Lookup ids of zero or less are ignored.
                                        if (idLookup > 0L) {
                                            FormDetail detail = fragment.findDetailByGeneralId(idLookup);
                                            if (detail != null) {
                                                JsonElement cell = rows.get(0).getAsJsonObject().get(dataField);
                                                // A missing or JSON-null cell leaves the detail
                                                // untouched and does not mark anything as updated.
                                                if (cell == null || cell.isJsonNull()) {
                                                    continue;
                                                }
                                                String value = cell.getAsString();
                                                // The value is set on the in-memory detail before
                                                // the values are built, so the builder sees the new
                                                // value.
                                                detail.setValue(value);
                                                try {
                                                    List<FormSubmissionFieldValue> newValues = FormUtils.buildSubmissionValues(detail, fragment.idFormSubmission);
                                                    if (newValues.size() > 0) {
                                                        fieldValues.addAll(newValues);
                                                    }
                                                } catch (IllegalStateException unused) {
                                                }
                                                detailsUpdated = true;
                                            }
                                        }
                                    }
                                }
                            } catch (IllegalStateException unused) {
                            }
                        }
                    }
                }
                // The refresh runs once after all columns, not once per changed detail.
                if (detailsUpdated) {
                    fragment.refreshVisibleDetails(null, false);
                }
                if (fieldValues.size() > 0) {
                    // The collected values are handed to a runnable on the fragment's executor,
                    // off the main thread where LiveData observers run.
                    fragment.executors.executor.execute(new FormValuesUpdateRunnable(fragment, fieldValues, 0));
                }
            } catch (IllegalStateException unused2) {
            }
        }
    }
}
