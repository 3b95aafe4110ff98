/*
 * Routes dialog confirmations, processed file paths and LiveData emissions back into a
 * FormGroupFragment, and the type chosen at construction picks the handler. A processed file path
 * becomes the current field value. A confirmation either marks the form as submitting and queues a
 * draft clean-up, or starts validation and submission. An observed resource either installs
 * freshly loaded form data or copies values from a lookup response into matching form details.
 * After copied values are applied, the fragment's prequal data is re-applied and the built
 * submission values go to a task on the fragment's disk IO executor.
 */
package app.callbacks;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.callbacks3.JalnozoCoordinateTask;

import app.dialog.DialogHelper;

import app.form.FormUtils;

import app.media.LocationHelper;
import app.media.MediaFileUtils;

import app.model2.Resource;
import app.model2.Status2;

import app.ui.contracts.EditableCheck;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.workers.form.FormDraftCleanWorker;
import com.caltetor.data.local.computed.projectone.FormData;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Callback for {@link FormGroupFragment} events, selected by {@code type}.
 *
 * <ul>
 *   <li>{@code onConfirm} — dialog confirmation</li>
 *   <li>{@code onFileReady} — a processed file path is set as the field value</li>
 *   <li>{@code onChanged}, type 2 — form data loaded</li>
 *   <li>{@code onChanged}, other types — lookup result applied to the form details</li>
 * </ul>
 *
 * @see FormGroupFragment
 */
public final class FormGroupDataCallback
        implements DialogHelper.ActionCallback,
        MediaFileUtils.FileCallback,
        Observer {

    /**
     * Every handler writes its results onto this fragment's fields or calls its methods.
     */
    public final FormGroupFragment fragment;

    /**
     * Fixed at construction. onChanged treats 2 as a form-data load and any other value as a
     * lookup response. onConfirm treats 0 apart from all other values. PhotoSelectionCallback
     * passes 4 for compressed photos.
     */
    public final int type;


    /**
     * Creates a new callback bound to the given fragment.
     *
     * @param fragment the fragment whose methods to invoke
     * @param type     selects the handler
     */
    public FormGroupDataCallback(FormGroupFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Every type hands the path to setFieldValue in the same way. For example,
     * PhotoSelectionCallback creates one type 4 callback per picked photo, so each compressed path
     * arrives through the default branch.
     */
    @Override
    public void onFileReady(String path) {
        switch (type) {
            case 1:
                final FormGroupFragment fragment = this.fragment;
                fragment.setFieldValue(path);
                break;
            default:
                final FormGroupFragment fragment1 = this.fragment;
                fragment1.setFieldValue(path);
                break;
        }
    }

    @Override
    public void onConfirm() {
        switch (type) {
            case 0:
                final FormGroupFragment fragment = this.fragment;
                // This is set before the activity check, so the fragment is marked as submitting
                // even when its activity does not implement EditableCheck.
                fragment.submitting = true;
                // An activity that implements EditableCheck is also cast to BaseActivity to reach
                // its eventBus, so it must extend BaseActivity or a ClassCastException is thrown.
                // The clean-up request for formSubmissionId is queued before isEditable is called.
                if (fragment.getActivity() instanceof EditableCheck) {
                    ((BaseActivity) fragment.getActivity()).eventBus.enqueue(FormDraftCleanWorker
                            .createRequest(fragment.formSubmissionId));
                    ((EditableCheck) fragment.getActivity()).isEditable();
                }
                break;
            // Type 5 and every other type except 0 call validateAndSubmit.
            case 5:
                final FormGroupFragment fragment1 = this.fragment;
                fragment1.validateAndSubmit();
                break;
            default:
                final FormGroupFragment fragment2 = this.fragment;
                fragment2.validateAndSubmit();
                break;
        }
    }

    @Override
    public void onChanged(Object o) {
        switch (type) {
            case 2:
                final FormGroupFragment fragment = this.fragment;
                final Resource resource = (Resource) o;
                // The status goes to the binding on every emission, including loading and error
                // states, before any check on the data.
                fragment.binding.setStatus(resource.status);
                // Only a successful resource whose FormData has both details and a form replaces
                // fragment.formData, and any other emission leaves the earlier data in place.
                if (resource.status == Status2.SUCCESS
                        && resource.data != null) {
                    final FormData formData = (FormData) resource.data;
                    if (formData.getDetails() != null
                            && ((FormData) resource.data).getForm() != null) {
                        fragment.formData = (FormData) resource.data;
                        if (fragment.formData != null
                                && fragment.formData.getForm() != null) {
                            // For a mobile-only form, a new LocationHelper bound to the fragment
                            // starts location updates before the details are refreshed.
                            if (fragment.formData.getForm().isMobileOnly()) {
                                fragment.locationProvider =
                                        new LocationHelper(fragment);
                                fragment.locationProvider.startLocationUpdates();
                            }
                            fragment.refreshFormDetails();
                        }
                        ((FormData) resource.data).getDropDownOptions().size();
                    }
                }
                break;
            default:
                // Any type except 2 reads the data as a JsonObject holding the "rows", "gdlookups"
                // and "columns" arrays.
                final FormGroupFragment fragment1 = this.fragment;
                final Resource<Object> response = (Resource) o;
                fragment1.binding.setStatus(response.status);
                if (response.status == Status2.SUCCESS && response.data != null) {
                    final JsonObject json = (JsonObject) response.data;
                    final List<FormSubmissionFieldValue> values = new ArrayList<>();
                    Objects.toString(json);
                    try {
                        final JsonArray rows = json.getAsJsonArray("rows");
                        boolean updated = false;
                        // Only the first row supplies values. With no rows, nothing is copied and
                        // neither follow-up step runs.
                        if (rows != null && rows.size() > 0) {
                            final JsonArray lookups = json.getAsJsonArray("gdlookups");
                            final JsonArray columns = json.getAsJsonArray("columns");
                            if (lookups != null && columns != null && columns.size() > 0) {
                                // For each column with a non-empty datafield, the first lookup
                                // whose general_detail_lookup_field matches it, ignoring case,
                                // supplies the id. A column is skipped when it has no match, an id
                                // of zero or less, no FormDetail, or a missing or JSON-null cell.
                                // Example: datafield "Site", a lookup with "SITE" and 42, and
                                // first row {"Site": "North"} set the detail for 42 to "North".
                                final Iterator<JsonElement> iterator = columns.iterator();
                                while (iterator.hasNext()) {
                                    // An IllegalStateException while reading one column skips only
                                    // that column, and the loop moves on.
                                    try {
                                        final JsonElement column = iterator.next();
                                        final String dataField = column.getAsJsonObject().get("datafield").getAsString();
                                        if (TextUtils.isEmpty(dataField)) {
                                            continue;
                                        }
                                        JsonObject matchedLookup = null;
                                        for (int i = 0; i < lookups.size(); i++) {
                                            final JsonObject lookup = lookups.get(i).getAsJsonObject();
                                            final String field = lookup.get("general_detail_lookup_field").getAsString();
                                            if (dataField.equalsIgnoreCase(field)) {
                                                matchedLookup = lookup;
                                                break;
                                            }
                                        }
                                        if (matchedLookup == null) {
                                            continue;
                                        }
                                        final long generalDetailId = matchedLookup.get("id_general_detail_lookup").getAsLong();
                                        if (generalDetailId <= 0L) {
                                            continue;
                                        }
                                        final FormDetail detail = fragment1.findDetailByGeneralDetail(generalDetailId);
                                        if (detail == null) {
                                            continue;
                                        }
                                        final JsonElement valueElement = rows.get(0).getAsJsonObject().get(dataField);
                                        if (valueElement == null || valueElement.isJsonNull()) {
                                            continue;
                                        }
                                        final String fieldValue = valueElement.getAsString();
                                        detail.setValue(fieldValue);
                                        // A failure to build submission values is swallowed, so
                                        // the detail keeps its new value and updated still becomes
                                        // true, but nothing is added to values.
                                        try {
                                            final List<FormSubmissionFieldValue> built = FormUtils.buildSubmissionValues(detail, fragment1.formSubmissionId);
                                            if (built.size() > 0) {
                                                values.addAll(built);
                                            }
                                        } catch (IllegalStateException ex) {
                                        }
                                        updated = true;
                                    } catch (IllegalStateException ex) {
                                    }
                                }
                            }
                            // Re-applies the stored prequal site data once after the loop, not
                            // once per column, and only when at least one detail changed.
                            if (updated) {
                                fragment1.applyPrequalData(fragment1.prequalSiteData, false);
                            }
                            if (values.size() > 0) {
                                // The collected values go to a JalnozoCoordinateTask, with 12, on
                                // the disk IO executor rather than the thread running this
                                // observer.
                                fragment1.appExecutors.diskIO.execute(new JalnozoCoordinateTask(fragment1, values, 12));
                            }
                        }
                    } catch (IllegalStateException ex) {
                    }
                }
                break;
        }
    }
}
