/*
 * Shows one form's fields as a vertical list and lets the user fill them in through pickers,
 * scanners, date dialogs and typed input. Each change is turned into submission field values and
 * saved on a background executor. loadFormData observes the view model's form fetch, and its
 * callback builds formDetails. applyPrequalData then decides which details sit in the adapter's
 * visible list, and applies prefilled site data when the form has that enabled. Before each picker
 * is launched, selectedDetail records the detail it was opened for; onActivityResult later writes
 * the returned value into that detail and persists it. Submission first runs collectMissingFields
 * over the compulsory details, then saves a draft entity.
 */
package com.ralrimex.form.ui.grouping;

import app.util.AppUtils;
import app.util.ObfuscatedHelpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.f_2;

import app.databinding2.RecyclerListBinding;

import com.google.android.libraries.places.api.model.Place;
import com.ralrimex.form.ui.FormFieldSiteDocsActivity;
import com.ralrimex.form.ui.autocomplete.FormAutoCompleteActivity;
import com.ralrimex.form.ui.lookuptable.LookupTableFieldActivity;
import com.ralrimex.form.ui.signature.FormSignatureActivity;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.core.ui.common.select.ItemSelectionActivity;
import com.caltetor.core.ui.common.select.MultiItemSelectionActivity;
import com.caltetor.core.ui.common.select.lookup.LookupSelectionActivity;
import com.caltetor.core.ui.common.select.sites.SiteSelectionActivity;
import com.caltetor.core.workers.form.FetchPrequalFormSiteDataWorker;
import com.caltetor.data.local.computed.projectone.FormData;
import com.caltetor.data.local.computed.projectone.FormFieldImage;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.Form;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormDetailDropDownOption;
import com.caltetor.data.local.entity.projectone.FormField;
import com.caltetor.data.local.entity.projectone.FormFieldType;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;
import com.caltetor.data.local.entity.projectone.PrequalFormSiteData;
import com.nxolib.mlkit.ui.BarcodeScannerActivity;

import app.form.FormLoadRunnable;
import app.form.FormFieldAdapter;
import app.form.FormUtils;
import app.form.FormFieldListener;
import app.form.EmptyMarker;
import app.form.FormDetailComparator;

import app.callbacks.FormGroupDataCallback;
import app.callbacks.OrdinalDispatcher;
import app.callbacks.MultiModeCallback;
import app.callbacks.PermissionRefreshTask;
import app.callbacks.PrequalSiteLoadTask;
import app.callbacks.FormGroupCallback;
import app.callbacks.FormGroupCallback2;
import app.callbacks.FormGroupLoadTask;
import app.callbacks.FieldSelectionCallback;
import app.callbacks.LookupResultCallback;
import app.callbacks.FormFilterDispatcher;

import app.media.LocationHelper;
import app.media.MediaFileUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import viewmodel.QmsViewModel;

import app.model2.Status2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.work.OneTimeWorkRequest;

import app.callbacks3.MultiCallback;
import app.callbacks3.ActivityRunnable;
import app.callbacks3.ActivityRunnable2;
import app.callbacks3.FormDetailLoader;
import app.callbacks3.FormDetailsRunnable;
import app.callbacks3.JalnozoCoordinateTask;
import app.callbacks3.TaskRunnable;

import app.ui.contracts.BackPressHandler;
import app.ui.contracts.NavigationHost;

import lookup.FormLookupLauncher;

import projectone.data.ProjectRepository;
import projectone.data.LookupDataAdvResource;

import app.callback2.DateCallback;
import app.callback2.SelectionConstants;
import app.callback2.FormDetailFilter;

import app.handlers.FormFieldFilter;
import app.handlers.FormConstants;

import app.dialog.DialogHelper;
import app.dialog.DateTimePicker;

import app.model2.AppExecutors;
import app.model2.PageRef;
import app.model2.Resource;

import app.session.SessionManager;

import app.ui.contracts.EditableCheck;

import app.listeners.DialogClickListener;

import app.auth.AuthManager;

import util.ViewUtils;

import collections.CollectionUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.tasks.DelayedRunnable;

public class FormGroupFragment
        extends BaseFragment<QmsViewModel, RecyclerListBinding>
        implements FormFieldListener, EmptyMarker, NavigationHost, BackPressHandler, EditableCheck {
    /**
     * Loaded form with its details, dropdown options and jobs. Most methods dereference it, so
     * they need loading to have finished first.
     */
    public FormData formData;
    public int formId;
    public boolean projectLocationFixed;
    public long formDataId;
    /**
     * Zero or less means a new submission. refreshFormDetails then builds details locally instead
     * of running the task for an existing submission.
     */
    public long formSubmissionId;
    /**
     * Every detail built for this form. detailAdapter.details holds only the subset that
     * applyPrequalData currently shows.
     */
    public List<FormDetail> formDetails;
    /**
     * Site data used for prefilling and visibility. fetchPrequalSiteData sets it to null before
     * starting a new fetch.
     */
    public List<PrequalFormSiteData> prequalSiteData;
    public List<FormDetailDropDownOption> dropDownOptions;
    public FormFieldAdapter detailAdapter;
    /**
     * Detail that the last picker, permission request or dialog was opened for. Result handlers
     * silently ignore results when it is null.
     */
    public FormDetail selectedDetail;
    public AppExecutors appExecutors;
    /**
     * While true, back navigation is not intercepted and no exit confirmation is shown.
     */
    public boolean submitting = false;
    /**
     * Set only when validation passes in validateAndPickAttachment. The next setFieldValue then
     * treats its value as the attachment and saves the draft, instead of filling a field.
     */
    public boolean pendingSubmit = false;
    /**
     * Attachment value gathered by validation or by setFieldValue in submit mode. Every
     * setFieldValue call clears it first.
     */
    public String pendingAttachment;
    public LocationHelper locationProvider;
    /**
     * Location returned by the project location picker together with the chosen site.
     */
    public Location pendingLocation;
    public Handler handler;
    /**
     * Group header most recently written into the missing-fields message. Consecutive details of
     * the same group therefore share one header.
     */
    public String lastGroupName = "";
    public FormDao formDao;
    public QMSDao qmsDao;
    /**
     * Set when a barcode value is applied. While it is true, onValueChanged drops typed input so
     * it cannot overwrite the scanned values.
     */
    public boolean barcodeScanned = false;

    public ProjectRepository repository;
    /**
     * Comma-separated keys captured from the autocomplete result. onPickerOpened removes these
     * keys from the location_candidate options.
     */
    public String currentLocationCandidate;

    public static final int DEFAULT_INDEX = 0;
    public static final int STABILITY = 0;
    public static final int MODE = 0;

    /**
     * The argument keys must match the ones onCreate reads back. A formSubmissionId of 0 starts a
     * new submission.
     */
    public static FormGroupFragment newInstance(int formId, long formSubmissionId, long formDataId, boolean projectLocationFixed) {
        FormGroupFragment form = new FormGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id_form", formId);
        bundle.putLong("id_form_submission", formSubmissionId);
        bundle.putLong("id_form_data", formDataId);
        bundle.putBoolean("project_location_fixed", projectLocationFixed);
        form.setArguments(bundle);
        return form;
    }

    @Override
    public int getLayoutId() {
        return com.ralrimex.safaricomprod.R.layout.fragment_form_group;
    }

    @Override
    public Class<QmsViewModel> getViewModelClass() {
        return QmsViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound to the main looper, so the delayed tasks posted later run on the UI thread and may
        // touch views and the adapter.
        handler = new Handler(Looper.getMainLooper());
        if (getArguments() != null) {
            formId = getArguments().getInt("id_form");
            // A missing submission id reads as 0, which refreshFormDetails treats as a new
            // submission.
            formSubmissionId = getArguments().getLong("id_form_submission",0);
            formDataId = getArguments().getLong("id_form_data");
            projectLocationFixed = getArguments().getBoolean("project_location_fixed");
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The fragment acts as both listeners of the adapter, so row events come back to the on...
        // callback methods below.
        detailAdapter = new FormFieldAdapter(this, this);
        binding.recyclerView.setAdapter(detailAdapter);
        // Gives the list binding an empty successful state until loadFormData delivers the real
        // details.
        binding.setItems(Resource.success(new ArrayList<>()));
        return binding.getRoot();
    }




    public BroadcastReceiver syncCompletedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is compared ignoring case. Only the loading state changes here; the list
            // itself is left as it is.
            if ("com.ralrimex.gtacv3.ACTION_FORM_SYNC_COMPLETED".equalsIgnoreCase(intent.getAction())) {
                binding.setLoadingState(Status2.SUCCESS);
            }
        }
    };
    public BroadcastReceiver fetchCompletedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_FORM_DATA_COMPLETED".equalsIgnoreCase(intent.getAction())) {
                // A finished background fetch reloads the whole form from the view model.
                loadFormData();
            }
        }
    };
    /**
     * Location updates and both receivers are paired with onResume, so broadcasts are handled only
     * while the fragment is resumed.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (locationProvider != null) {
            locationProvider.stopLocationUpdates();
        }
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(fetchCompletedReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(syncCompletedReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (locationProvider != null) {
            locationProvider.startLocationUpdates();
        }
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(fetchCompletedReceiver, new IntentFilter("com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_FORM_DATA_COMPLETED"));
        // The sync receiver is handed to c_2.h together with its action and the local broadcast
        // manager; onPause unregisters the same receiver.
        c_2.h("com.ralrimex.gtacv3.ACTION_FORM_SYNC_COMPLETED", LocalBroadcastManager.getInstance(getActivity()), syncCompletedReceiver);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here, not in onCreate, because loadFormData observes with getViewLifecycleOwner,
        // which is only available once the view exists.
        loadFormData();
    }


    @Override
    public void onRefresh() {

    }

    @Override
    public void navigateUp() {
        ViewUtils.hideKeyboard(getActivity());
        // Hides the keyboard first, then hands the rest of the up-navigation to
        // PermissionRefreshTask in mode 0 on the background executor.
        appExecutors.executor.execute(new PermissionRefreshTask(this, 0));


    }

    public final void scheduleSubmit(boolean silent) {
        // The loading state is shown at once. The DelayedRunnable, which receives the silent flag,
        // runs 500 ms later on the main handler.
        binding.setLoadingState(Status2.LOADING);
        handler.postDelayed(new DelayedRunnable(this, silent,3), 500);
    }

    /**
     * Builds the text of the missing-fields dialog from every detail with compulsory equal to 1.
     * Autocomplete, lookup, select-like and site kinds count as missing when the parsed PageRef
     * has no key. Multi-select kinds count as missing when multiValues is null or empty, sitedoc
     * when it has no images, and all others when the value is empty. The label falls back to the
     * field's own label. Example: group A with X and Y missing, then ungrouped Z, gives "-
     * A\n\t\t- X\n\t\t- Y\n- Z\n". An empty result means nothing is missing.
     */
    public final String collectMissingFields() {
        // each validation run starts its group headers afresh
        lastGroupName = "";
        StringBuilder message = new StringBuilder();
        for (FormDetail detail : formDetails) {
            if (detail.getFormDetailCompulsory() == 1) {
                if (detail.getFormFieldTypeAutocomplete() == 1) {
                    // Checking the parsed key rather than the raw value means a value that parses
                    // with no key still counts as missing.
                    PageRef pg = PageRef.parse(detail.getValue());
                    if (TextUtils.isEmpty(pg.key)) {
                        String label = detail.getFormDetailLabel();
                        if (TextUtils.isEmpty(label)) {
                            label = detail.getFormField().getFormFieldLabel();
                        }
                        appendMissingField(message, label, detail);
                    }
                } else if (FormUtils.isLookupLayout(detail) || FormUtils.isLookupAdvWithId(detail)) {
                    PageRef pg = PageRef.parse(detail.getValue());
                    if (TextUtils.isEmpty(pg.key)) {
                        String label = detail.getFormDetailLabel();
                        if (TextUtils.isEmpty(label)) {
                            label = detail.getFormField().getFormFieldLabel();
                        }
                        appendMissingField(message, label, detail);
                    }
                } else {
                    // Plain details are told apart by field type name, and layout and
                    // generaldetail are further split by layout type.
                    switch (detail.getFormField().getType().getFormFieldTypeName()) {
                        case "layout": {
                            if (TextUtils.isEmpty(detail.getLayoutType())) {
                                if (TextUtils.isEmpty(detail.getValue())) {
                                    String label = detail.getFormDetailLabel();
                                    if (TextUtils.isEmpty(label)) {
                                        label = detail.getFormField().getFormFieldLabel();
                                    }
                                    appendMissingField(message, label, detail);
                                }
                            } else if ("102501".equalsIgnoreCase(detail.getLayoutType())) {
                                PageRef pg = PageRef.parse(detail.getValue());
                                if (TextUtils.isEmpty(pg.key)) {
                                    String label = detail.getFormDetailLabel();
                                    if (TextUtils.isEmpty(label)) {
                                        label = detail.getFormField().getFormFieldLabel();
                                    }
                                    appendMissingField(message, label, detail);
                                }
                            } else if ("102502".equalsIgnoreCase(detail.getLayoutType())) {
                                if (detail.getMultiValues() == null || detail.getMultiValues().size() <= 0) {
                                    String label = detail.getFormDetailLabel();
                                    if (TextUtils.isEmpty(label)) {
                                        label = detail.getFormField().getFormFieldLabel();
                                    }
                                    appendMissingField(message, label, detail);
                                }
                            } else {
                                if (TextUtils.isEmpty(detail.getValue())) {
                                    String label = detail.getFormDetailLabel();
                                    if (TextUtils.isEmpty(label)) {
                                        label = detail.getFormField().getFormFieldLabel();
                                    }
                                    appendMissingField(message, label, detail);
                                }
                            }
                            break;
                        }
                        case "generaldetail": {
                            if (TextUtils.isEmpty(detail.getLayoutType())) {
                                if (TextUtils.isEmpty(detail.getValue())) {
                                    String label = detail.getFormDetailLabel();
                                    if (TextUtils.isEmpty(label)) {
                                        label = detail.getFormField().getFormFieldLabel();
                                    }
                                    appendMissingField(message, label, detail);
                                }
                            } else if ("select".equalsIgnoreCase(detail.getLayoutType())
                                    || "dynamic_permission".equalsIgnoreCase(detail.getLayoutType())
                                    || "dynamic_permission_ptid".equalsIgnoreCase(detail.getLayoutType())) {

                                PageRef pg = PageRef.parse(detail.getValue());
                                if (TextUtils.isEmpty(pg.key)) {
                                    String label = detail.getFormDetailLabel();
                                    if (TextUtils.isEmpty(label)) {
                                        label = detail.getFormField().getFormFieldLabel();
                                    }
                                    appendMissingField(message, label, detail);
                                }

                            } else if ("multiselect".equalsIgnoreCase(detail.getLayoutType())) {
                                if (detail.getMultiValues() == null || detail.getMultiValues().size() <= 0) {
                                    String label = detail.getFormDetailLabel();
                                    if (TextUtils.isEmpty(label)) {
                                        label = detail.getFormField().getFormFieldLabel();
                                    }
                                    appendMissingField(message, label, detail);
                                }
                            } else {
                                if (TextUtils.isEmpty(detail.getValue())) {
                                    String label = detail.getFormDetailLabel();
                                    if (TextUtils.isEmpty(label)) {
                                        label = detail.getFormField().getFormFieldLabel();
                                    }
                                    appendMissingField(message, label, detail);
                                }
                            }
                            break;
                        }
                        // Free-input kinds only need a non-empty raw value.
                        case "number":
                        case "date":
                        case "text":
                        case "signature":
                        case "textarea":
                        case "datetime": {
                            if (TextUtils.isEmpty(detail.getValue())) {
                                String label = detail.getFormDetailLabel();
                                if (TextUtils.isEmpty(label)) {
                                    label = detail.getFormField().getFormFieldLabel();
                                }
                                appendMissingField(message, label, detail);
                            }
                            break;
                        }
                        // Picker-backed kinds store a keyed reference, so a missing key counts as
                        // missing.
                        case "projectlocation":
                        case "sitelist":
                        case "select":
                        case "jobs": {
                            PageRef pg = PageRef.parse(detail.getValue());
                            if (TextUtils.isEmpty(pg.key)) {
                                String label = detail.getFormDetailLabel();
                                if (TextUtils.isEmpty(label)) {
                                    label = detail.getFormField().getFormFieldLabel();
                                }
                                appendMissingField(message, label, detail);
                            }
                            break;
                        }
                        case "sitedoc": {
                            if (detail.getFieldImages() == null || detail.getFieldImages().size() <= 0) {
                                String label = detail.getFormDetailLabel();
                                if (TextUtils.isEmpty(label)) {
                                    label = detail.getFormField().getFormFieldLabel();
                                }
                                appendMissingField(message, label, detail);
                            }
                            break;
                        }
                        case "selectcombo": {
                            if (detail.getMultiValues() == null || detail.getMultiValues().size() <= 0) {
                                String label = detail.getFormDetailLabel();
                                if (TextUtils.isEmpty(label)) {
                                    label = detail.getFormField().getFormFieldLabel();
                                }
                                appendMissingField(message, label, detail);
                            }
                            break;
                        }
                        case "attachment": {
                            // The value is also kept in pendingAttachment. When it is empty, the
                            // message built so far is replaced by a fixed prompt before this
                            // field's own line is appended.
                            pendingAttachment = detail.getValue();
                            if (TextUtils.isEmpty(pendingAttachment)) {
                                message = new StringBuilder("Please select an attachment");
                            }
                            if (TextUtils.isEmpty(detail.getValue())) {
                                String label = detail.getFormDetailLabel();
                                if (TextUtils.isEmpty(label)) {
                                    label = detail.getFormField().getFormFieldLabel();
                                }
                                appendMissingField(message, label, detail);
                            }
                            break;
                        }

                        // Any type name not listed above falls back to the raw-value check.
                        default: {
                            if (TextUtils.isEmpty(detail.getValue())) {
                                String label = detail.getFormDetailLabel();
                                if (TextUtils.isEmpty(label)) {
                                    label = detail.getFormField().getFormFieldLabel();
                                }
                                appendMissingField(message, label, detail);
                            }
                            break;
                        }
                    }
                }
            }
        }
        return message.toString();
    }

    /**
     * Writes the group header only when the group differs from lastGroupName, and indents grouped
     * lines with two tabs. If a group appears again after another group, its header is written
     * again.
     */
    public final void appendMissingField(StringBuilder message, String label, FormDetail detail) {
        if (!TextUtils.isEmpty(detail.getFormDetailGroup())) {
            if (!lastGroupName.equals(detail.getFormDetailGroup())) {
                message.append("- ").append(detail.getFormDetailGroup()).append("\n");
                lastGroupName = detail.getFormDetailGroup();
            }

        }
        if (!TextUtils.isEmpty(detail.getFormDetailGroup())) {
            message.append("\t\t");
        }
        message.append("- ").append(label).append("\n");
    }

    /**
     * Validation path used when the submit needs a file: with nothing missing, pendingSubmit is
     * set and the storage permission is requested. The chosen file then reaches setFieldValue,
     * which saves the draft.
     */
    public final void validateAndPickAttachment() {
        String missing = collectMissingFields();
        if (!TextUtils.isEmpty(missing)) {
            binding.setLoadingState(Status2.ERROR);
            DialogHelper.showSimpleDialog(getContext(), "Missing compulsory field(s) value", missing, OrdinalDispatcher.MISSING_FIELDS_LISTENER);
        } else {
            binding.setLoadingState(Status2.SUCCESS);
            // Cleared so that nothing from an earlier picker is filled in by the file chosen for
            // the submission.
            selectedDetail = null;
            pendingSubmit = true;
            requestStoragePermission();
        }
    }

    /**
     * With nothing missing, the draft is saved marked as submitted. Otherwise the loading state
     * shows an error next to the dialog.
     */
    public final void validateAndSubmit() {
        String missing = collectMissingFields();
        if (!TextUtils.isEmpty(missing)) {
            binding.setLoadingState(Status2.ERROR);
            DialogHelper.showSimpleDialog(getContext(), "Missing compulsory field(s) value", missing, FormFilterDispatcher.MISSING_FIELDS_LISTENER);
        } else {
            saveDraft(true);
        }
    }

    /**
     * Returns the cached formDetails whenever it is already non-empty, so later changes to
     * formData are not picked up until the list is cleared. Otherwise it copies formData's
     * details, keeps only those of this form, maps them through FieldSelectionCallback, prepends
     * the project location detail when the form uses one, and orders the result by group.
     */
    public final List<FormDetail> buildFormDetails() {
        if (formData.getForm() == null || formData == null || formData.getDetails() == null) {
            return new ArrayList<>();
        }
        if (formDetails != null && formDetails.size() > 0) {
            return formDetails;
        }
        ArrayList<FormDetail> allDetails = new ArrayList<>();
        allDetails.addAll(formData.getDetails());

        Iterator<FormDetail> itr = allDetails.iterator();
        while (itr.hasNext()) {

            FormDetail formDetail = itr.next();
            // Details of other forms are dropped. Project-type fields are dropped too when they
            // have no external id.
            boolean fieldSelected = formDetail.getIdForm() == formData.getForm().getIdForm();
            if (formDetail.getFormFieldTypeProject() == 1 && TextUtils.isEmpty(formDetail.getFormDetailExternalId())) {
                fieldSelected = false;
            }
            if (!fieldSelected) {
                itr.remove();
            }
        }

        Collection<FormDetail> filtered = CollectionUtils.map(allDetails, new FieldSelectionCallback(this, 2));

        ArrayList<FormDetail> details = new ArrayList<>();
        // The project location detail is created here and not loaded. It is added only when the
        // form has a positive project id and its project-location flag equals 1.
        if (formData.getForm().getIdProject() > 0 && formData.getForm().getFormProjectLocation() == 1) {
            FormDetail formDetail = new FormDetail();
            // With auto-generation on, the field is optional and its label says a blank value is
            // generated. Otherwise it is compulsory.
            if (formData.getForm().getFormProjectLocationAutoGenerate() == 1) {
                formDetail.setFormDetailCompulsory(0);
                formDetail.setFormDetailLabel(ObfuscatedHelpers.translateString("Project Location ( leave blank to auto generate )"));
            } else {
                formDetail.setFormDetailCompulsory(1);
                formDetail.setFormDetailLabel(ObfuscatedHelpers.translateString("Project Location"));
            }

            FormFieldType formFieldType = new FormFieldType();
            formFieldType.setFormFieldTypeName("projectlocation");
            FormField formField = new FormField();
            formField.setFormFieldName("id_project_location");
            formField.setType(formFieldType);
            formDetail.setFormField(formField);
            // A location fixed by the caller makes the field read-only, so onPickerOpened shows
            // the not-editable toast instead of the site picker.
            formDetail.setReadOnly(projectLocationFixed);
            details.add(formDetail);
        }
        // Added after the project location detail, so that detail comes first before the group
        // ordering runs.
        details.addAll(filtered);

        formData.getForm().getFormAttachment();
        return FormUtils.orderDetailsByGroup(details, true, null);
    }

    /**
     * Returns a fresh copy of the form's dropdown options filtered to the current detail's options, so
     * formData's own list stays unchanged.
     */
    public final List<FormDetailDropDownOption> buildDropDownOptions(FormDetail currentDetail) {

        ArrayList<FormDetailDropDownOption> dropDownOptions = new ArrayList<>();
        dropDownOptions.addAll(formData.getDropDownOptions());

        CollectionUtils.filterInPlace(dropDownOptions, new DialogClickListener(currentDetail, 17));

        return dropDownOptions;
    }

    public final void loadFormData() {
        // Each call attaches a new FormGroupDataCallback in mode 2 to the view model's fetch for
        // the session project and formId. The callback receives the loaded form.
        viewModel.fetchForm(false, SessionManager.peekInstance().project.getIdProject(), formId).observe(getViewLifecycleOwner(), new FormGroupDataCallback(this, 2));
    }

    /**
     * Geofence check before submitting. When a last location is cached in the session, distanceTo
     * in metres is compared with the form's geofence distance: 150 m against a limit of 100 shows
     * the error, while 80 m schedules the submit. Without a cached location, the provider is asked
     * for the current location and the two callbacks handle the result.
     */
    public final void checkGeofence(Location testLocation) {
        if (locationProvider == null) {
            DialogHelper.showSimpleDialog(getContext(), "Error", "Failed to retrieve location information\nPlease try turning on your device GPS", MultiModeCallback.LOCATION_ERROR_LISTENER);
        } else {
            Location lastLocation = SessionManager.peekInstance().lastLocation;
            if (lastLocation != null) {
                if (lastLocation.distanceTo(testLocation) > formData.getForm().getFormGeofenceDistance()) {
                    DialogHelper.showSimpleDialog(getContext(), "Error",
                            android.support.v4.media.a_2.c("Form should be submitted from less than ")
                                    .append(formData.getForm().getFormGeofenceDistance())
                                    .append(" meter distance from Project location").toString(),
                            SelectionConstants.GEOFENCE_ERROR_LISTENER);
                } else {
                    scheduleSubmit(false);
                }
            } else {
                // The test location is passed to the callback, so the comparison can be repeated
                // once a fresh location arrives.
                locationProvider.getCurrentLocation(new MultiCallback(this, testLocation, 8), new FormGroupCallback2(this, 4));
            }
        }
    }






    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Each request code matches one picker launched below; -1 is Activity.RESULT_OK. The
        // detail a picker was opened for is not kept across recreation, so a result that arrives
        // after it is dropped.
        if (requestCode == 233) {
            // Photo picker: each selected path is compressed on its own, and FormGroupCallback2 in
            // mode 0 receives each compressed file.
            if (resultCode == -1 && data != null) {
                ArrayList<String> formImages = new ArrayList<>();
                formImages.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                if (formImages.size() > 0) {

                    for (String imagePath : formImages) {
                        MediaFileUtils.compressImage(getActivity(), imagePath, false, new FormGroupCallback2(this,0));
                    }
                } else {
                    ((BaseActivity) getActivity()).showMessage("No Photo selected", -1);
                }
            } else {
                ((BaseActivity) getActivity()).showMessage("Failed", -1);
            }
        } else if (requestCode == 205) {
            // Single-select, site and lookup results. The value is stored first, then visibility
            // is re-evaluated, so children that depend on this detail appear or disappear before
            // the value is saved.
            if (resultCode == -1 && data != null && selectedDetail != null) {
                String value = data.getStringExtra("NXO_EXTRA_VALUE");
                selectedDetail.setValue(value);
                applyPrequalData(prequalSiteData, false);
                persistFieldValues(selectedDetail);
                // Lookup layout: the selected key is sent to LookupDataAdvResource for this
                // general detail. Lookup tables left in the session payload are applied as well.
                if (FormUtils.isLookupLayout(selectedDetail)) {

                    PageRef ref = PageRef.parse(value);
                    new LookupDataAdvResource(viewModel.projectRepository, selectedDetail.getIdGeneralDetail(), ref.key)
                            .liveData.observe(this, new FormGroupDataCallback(this, 3));
                    if (SessionManager.peekInstance().jsonPayload != null) {
                        Object lookupTableObj = SessionManager.peekInstance().jsonPayload.get("gdlookuptable");
                        // The payload entries are converted with toString, so a payload without
                        // these entries throws here; that exception is not among those caught
                        // below.
                        String lookupTableJson = lookupTableObj.toString();
                        if (!TextUtils.isEmpty(lookupTableJson)) {
                            try {
                                JSONArray lookupTable = new JSONArray(lookupTableJson);
                                Object lookupTableDataObj = SessionManager.peekInstance().jsonPayload.get("gdlookuptabledata");
                                String lookupTableDataJson = lookupTableDataObj.toString();
                                if (!TextUtils.isEmpty(lookupTableDataJson)) {
                                    JSONArray lookupTableData = new JSONArray(lookupTableDataJson);
                                    applyLookupTableData(lookupTable, lookupTableData);
                                }
                            } catch (JSONException | IllegalStateException | ClassCastException e) {
                                // Do nothing
                            }
                        }
                        // Cleared after use so that a later lookup result cannot apply the same
                        // tables again.
                        SessionManager.peekInstance().jsonPayload = null;

                    }
                } else if (FormUtils.hasLookupValues(selectedDetail)) {
                    PageRef dataRef = PageRef.parse(value);
                    String selectedValue = dataRef.key;
                    FormDetail parent = selectedDetail;
                    if (parent.getLookupTable() != null && parent.getLookupTable().length() > 0 && parent.getLookupTableData() != null && parent.getLookupTableData().length() > 0) {
                        JSONObject valueObj = null;
                        for (int i = 0; i < parent.getLookupTableData().length(); i++) {
                            try {
                                JSONObject objectItem = parent.getLookupTableData().getJSONObject(i);
                                if (objectItem != null && !TextUtils.isEmpty(selectedValue)) {
                                    String refValue = getJsonString(objectItem, "lookup_data_table_value");
                                    if (selectedValue.equalsIgnoreCase(refValue)) {
                                        valueObj = objectItem;
                                        break;
                                    }
                                }
                            } catch (JSONException ex) {
                                // Do nothing
                            }
                        }

                        // Without a matching row nothing else happens: the selection is already
                        // saved and no linked field changes.
                        if (valueObj == null) {
                            return;
                        }
                        boolean hasUpdatedDetails = false;
                        ArrayList<FormSubmissionFieldValue> newValues = new ArrayList<>();
                        for (int i = 0; i < parent.getLookupTable().length(); i++) {
                            try {
                                JSONObject objectItem = parent.getLookupTable().getJSONObject(i);
                                if (objectItem == null) {
                                    continue;
                                }
                                String targetFieldName = getJsonString(objectItem, "lookup_data_table_field_name");
                                // The value column is the one the match was made on, so it is
                                // never copied into another field.
                                if (TextUtils.isEmpty(targetFieldName)
                                        || "lookup_data_table_value".equalsIgnoreCase(targetFieldName)) {
                                    continue;
                                }
                                long idGeneralDetail = objectItem.getLong("id_general_detail");
                                if (idGeneralDetail <= 0) {
                                    continue;
                                }
                                FormDetail targetFormDetail = findDetailByGeneralDetail(idGeneralDetail);
                                if (targetFormDetail == null) {
                                    continue;
                                }
                                // A row without the named column throws, and that target is
                                // skipped by the catch below.
                                String targetValue = getJsonString(valueObj, targetFieldName);
                                targetFormDetail.setValue(targetValue);
                                List<FormSubmissionFieldValue> dt = FormUtils.buildSubmissionValues(targetFormDetail, formSubmissionId);
                                if (dt.size() > 0) {
                                    newValues.addAll(dt);
                                }
                                hasUpdatedDetails = true;
                            } catch (JSONException ex) {
                                // Do nothing
                            }
                        }
                        // Linked values can change which details are visible, so visibility is
                        // re-evaluated before the batch save.
                        if (hasUpdatedDetails) {
                            applyPrequalData(prequalSiteData, false);
                        }
                        if (newValues.size() > 0) {
                            // All linked values are saved in one task instead of one task per
                            // field.
                            appExecutors.executor.execute(new JalnozoCoordinateTask(this, newValues,12));
                        }

                        return;
                    }

                } else if (selectedDetail.getFormField() != null && selectedDetail.getFormField().getType() != null
                        && f_2.i(selectedDetail, "generaldetail")) {
                    // For the case that passes the f_2.i check against generaldetail, a positive
                    // general detail id hands the detail to TaskRunnable in mode 16.
                    if (selectedDetail.getIdGeneralDetail() > 0) {
                        appExecutors.executor.execute(new TaskRunnable(this, selectedDetail,16));
                    }
                }
            }

        } else if (requestCode == 210) {
            // Project location picker. Site data is fetched only when there was no previous value,
            // or when the new key differs from the old one ignoring case. Choosing the same site
            // again does nothing more.
            if (resultCode == -1 && data != null && selectedDetail != null) {
                String value = data.getStringExtra("NXO_EXTRA_VALUE");
                String previousValue = selectedDetail.getValue();
                selectedDetail.setValue(value);

                pendingLocation = data.getParcelableExtra("NXO_EXTRA_VALUE_LOCATION");
                try {

                    if (!TextUtils.isEmpty(previousValue)) {
                        PageRef selectedItem = PageRef.parse(value);
                        PageRef previousItem = PageRef.parse(previousValue);
                        if (!TextUtils.isEmpty(selectedItem.key)) {
                            if (!selectedItem.key.equalsIgnoreCase(previousItem.key)) {
                                PageRef projectIdRef = PageRef.parse(value);
                                // The numeric site id is taken from the PageRef's value part, not
                                // from its key.
                                value = projectIdRef.value;
                                long idSite = Long.parseLong(value);
                                fetchPrequalSiteData(selectedDetail, idSite);
                            }
                        }

                    } else {
                        PageRef projectIdRef = PageRef.parse(value);
                        value = projectIdRef.value;
                        long idSite = Long.parseLong(value);
                        fetchPrequalSiteData(selectedDetail, idSite);

                    }
                } catch (NumberFormatException ex) {
                    detailAdapter.notifyDataSetChanged();
                }


            }
        } else if (requestCode == 207) {
            // Multi-select result: each returned string is parsed into a PageRef, and the list
            // replaces the detail's previous selection.
            if (resultCode == -1 && data != null && selectedDetail != null) {
                List<String> values = data.getStringArrayListExtra("NXO_EXTRA_VALUE");
                if (values != null) {
                    ArrayList<PageRef> dataList = new ArrayList<>();
                    for (String val : values) {
                        dataList.add(PageRef.parse(val));
                    }
                    selectedDetail.setMultiValues(dataList);
                    detailAdapter.notifyDataSetChanged();
                    persistFieldValues(selectedDetail);
                }
            }
        } else if (requestCode == 209) {
            if (resultCode == -1 && selectedDetail != null) {
                // Site-doc result: onSortChanged filled the session image list before launching,
                // and the list returned in it replaces the detail's images.
                selectedDetail.setFieldImages(SessionManager.peekInstance().formImages);
                detailAdapter.notifyDataSetChanged();
                persistFieldValues(selectedDetail);
            }
        } else if (requestCode == 254) {
            if (resultCode == -1 && selectedDetail != null) {
                // Signature result: the returned bitmap string is stored as the field value.
                String bitmap = data.getStringExtra("bitmap");
                selectedDetail.setValue(bitmap);
                detailAdapter.notifyDataSetChanged();
                persistFieldValues(selectedDetail);
            }
        } else if (requestCode == 201) {
            if (resultCode == -1) {
                viewModel.formDetailComments.getValue();
            } else {
                ((BaseActivity) getActivity()).showMessage("Failed", -1);
            }
        } else if (requestCode == 246) {
            if (resultCode == -1 && selectedDetail != null) {
                // Barcode result: an empty scan is ignored. Otherwise FormUtils.parseQrcodeValues
                // builds values for this detail and the other details from the scanned text.
                String value = BarcodeScannerActivity.getValue(data);
                if (TextUtils.isEmpty(value)) {
                }else{
                    // suppresses typed-value updates while scanned values are applied
                    barcodeScanned = true;
                    List<FormSubmissionFieldValue> qrcodeValues = FormUtils.parseQrcodeValues(selectedDetail, value, formDetails, formSubmissionId);
                    if (qrcodeValues != null && qrcodeValues.size() > 0) {
                        appExecutors.executor.execute(new JalnozoCoordinateTask(this, qrcodeValues,12));
                    }
                    // Both tasks run on the main handler, the first after 500 ms and the second
                    // after 3000 ms.
                    handler.postDelayed(new PermissionRefreshTask(this,1), 500);
                    handler.postDelayed(new androidx.activity.d_2(this,11), 3000);
                }
            }
        } else if (requestCode == 211) {
            // Camera result: the file path is compressed, and FormGroupDataCallback in mode 1
            // receives the result.
            if (resultCode == -1 && data != null) {
                String selectedItem = data.getStringExtra("NXO_RESULT_FILE_PATH");
                if (!TextUtils.isEmpty(selectedItem)) {
                    MediaFileUtils.compressImage(getContext(), selectedItem, false, new FormGroupDataCallback(this,1));
                }
            }
        } else if (requestCode == 213) {
            // Autocomplete result: a JSON object keyed by field type names. If the selected
            // detail's own key is missing, getString throws and the outer catch skips the rest of
            // this branch, including the visibility update and the save.
            try {
                if (resultCode == -1 && data != null) {


                    String value = data.getStringExtra("NXO_EXTRA_VALUE");
                    if (!TextUtils.isEmpty(value)) {
                        JSONObject values = new JSONObject(value);
                        ArrayList<FormSubmissionFieldValue> newValues = new ArrayList<>();
                        if (selectedDetail != null) {
                            String name1 = selectedDetail.getFormFieldTypeName();
                            if (!TextUtils.isEmpty(name1)) {
                                String ref = values.getString(name1);
                                if (!TextUtils.isEmpty(ref)) {
                                    // The same text is written on both sides of the separator, so
                                    // key and display value are equal.
                                    selectedDetail.setValue(ref + "__R__" + ref);
                                    newValues.addAll(FormUtils.buildSubmissionValues(selectedDetail, formSubmissionId));
                                }
                                // Choosing a project location also fills nominal_name, but only
                                // when that detail is autocomplete. It fills location_candidate
                                // only when the form's new-candidate flag is 0. A key missing from
                                // the JSON skips just that field.
                                if ("project_location_name".equalsIgnoreCase(name1)) {
                                    FormDetail d2 = findDetailByType("nominal_name");
                                    if (d2 != null) {
                                        try {
                                            String ref2 = values.getString("nominal_name");
                                            if (!TextUtils.isEmpty(ref2) && d2.isAutoComplete()) {
                                                d2.setValue(ref2 + "__R__" + ref2);
                                                newValues.addAll(FormUtils.buildSubmissionValues(d2, formSubmissionId));
                                            }
                                        } catch (JSONException exception) {
                                            // Do nothing
                                        }
                                    }
                                    if (formData.getForm().getFormNewCandidate() == 0) {
                                        FormDetail d3 = findDetailByType("location_candidate");
                                        if (d3 != null) {
                                            try {
                                                String ref3 = values.getString("location_candidate");
                                                if (!TextUtils.isEmpty(ref3)) {
                                                    d3.setValue(ref3);
                                                    newValues.addAll(FormUtils.buildSubmissionValues(d3, formSubmissionId));
                                                }
                                            } catch (JSONException exception) {
                                                // Do nothing
                                            }
                                        }
                                    }
                                }
                                // Candidates already in use are remembered only for new-candidate
                                // forms. In every other case they are cleared, so no options are
                                // filtered out later.
                                switch (name1) {
                                    case "project_location_name":
                                    case "nominal_name": {
                                        if (formData.getForm().getFormNewCandidate() == 1) {
                                            try {
                                                currentLocationCandidate = values.getString("current_location_candidate");
                                            } catch (JSONException exception) {
                                                currentLocationCandidate = null;
                                            }
                                        } else {
                                            currentLocationCandidate = null;
                                        }
                                    }
                                }
                            }
                        }
                        applyPrequalData(prequalSiteData, false);
                        if (newValues.size() > 0) {
                            appExecutors.executor.execute(new JalnozoCoordinateTask(this, newValues,12));
                        }
                    }
                }
            } catch (JSONException ex) {
                // Do nothing
            }

        } else if (requestCode == 217) {
            if (resultCode == -1) {
                // The group submission screen returned OK, so the details are rebuilt or reloaded.
                refreshFormDetails();
            }
        } else if (requestCode == 242) {
            if (resultCode == -1 && selectedDetail != null) {
                // Lookup table field result: an empty value leaves the field unchanged.
                String refValue = data.getStringExtra("NXO_EXTRA_VALUE");
                if (!TextUtils.isEmpty(refValue)) {
                    selectedDetail.setValue(refValue);
                    detailAdapter.notifyDataSetChanged();
                    persistFieldValues(selectedDetail);
                }
            }
        } else if (requestCode == 244) {
            // Place result: the formatted address fills the selected detail. Latitude and
            // longitude from the place are then written into every location detail, and all of
            // their values are saved in one batch.
            if (resultCode == -1 && selectedDetail != null) {
                Place place = data.getParcelableExtra("place");
                if (place != null) {
                    String address = place.getFormattedAddress();
                    if (!TextUtils.isEmpty(place.getFormattedAddress())) {
                        selectedDetail.setValue(place.getFormattedAddress());
                        detailAdapter.notifyDataSetChanged();
                        persistFieldValues(selectedDetail);

                        List<FormDetail> locationDetails = FormUtils.filterLocationDetails(formDetails);
                        FormUtils.applyPlaceLatLng(locationDetails, place);
                        ArrayList<FormSubmissionFieldValue> details = new ArrayList<>();
                        for (FormDetail loc : locationDetails) {
                            details.addAll(FormUtils.buildSubmissionValues(loc, formSubmissionId));
                        }
                        detailAdapter.notifyDataSetChanged();
                        appExecutors.executor.execute(new JalnozoCoordinateTask(this, details,12));
                    }
                }
            }
        }
    }

    /**
     * The project location uses request 210 with a final argument of 1; any other site field uses
     * 205 with 0. Creating a site in the picker is allowed only when the form's create-site flag
     * is 1.
     */
    public final void setSiteSelection(boolean isProjectLocation) {

        String title = "SELECT SITE";
        if (isProjectLocation) {
            title = "SELECT PROJECT LOCATION";
        }
        boolean allowSiteCreation = formData.getForm().getFormCreateSite() == 1;
        if (isProjectLocation) {
            startActivityForResult(SiteSelectionActivity.newIntent(getContext(), title, allowSiteCreation, true, 1), 210);
        } else {
            startActivityForResult(SiteSelectionActivity.newIntent(getContext(), title, allowSiteCreation, true, 0), 205);
        }
    }

    /**
     * The options shown come from the session's selectionItems, so the caller must set them before
     * calling. The request code decides which branch of onActivityResult handles the choice.
     */
    public final void startItemSelection(String title, boolean searchEnabled, boolean optionalEnabled, boolean isProjectLocation) {
        if (isProjectLocation) {
            startActivityForResult(ItemSelectionActivity.createIntent(getContext(), title, searchEnabled, optionalEnabled), 210);
        } else {
            startActivityForResult(ItemSelectionActivity.createIntent(getContext(), title, searchEnabled, optionalEnabled), 205);
        }
    }

    @Override
    public void onPickerOpened(FormDetail detail) {
        this.selectedDetail = detail;
        if (f_2.i(detail, "projectlocation")) {
            if (detail.isReadOnly()) {
                showNotEditableMessage();
                return;
            }

            setSiteSelection(true);
        } else {
            if (detail.isReadOnly()) {
                showNotEditableMessage();
                return;
            }
            if (detail.getFormFieldTypeAutocomplete() == 1) {
                if (!AuthManager.isOnline(getActivity())) {
                    DialogHelper.showSimpleDialog(getActivity(), "Error", "PLease connect to internet", FormFieldFilter.AUTOCOMPLETE_OFFLINE_LISTENER);
                    return;
                }
                Intent launchIntent = FormAutoCompleteActivity.createIntent(getContext(), SessionManager.peekInstance().project.getIdProject(), detail);
                startActivityForResult(launchIntent, 213);
            } else if (FormUtils.isLookupAdvWithId(detail)) {
                if (!AuthManager.isOnline(getActivity())) {
                    DialogHelper.showSimpleDialog(getActivity(), "Error", detail.getFormDetailLabelAlert() + " can not be updated offline, Please connect to internet and try again", FormFieldFilter.LOOKUP_ADV_OFFLINE_LISTENER);
                    return;
                }

                FormLookupLauncher.launch(this, detail);
            } else if (FormUtils.isLookupLayout(detail)) {
                if (!AuthManager.isOnline(getActivity())) {
                    DialogHelper.showSimpleDialog(getActivity(), "Error", detail.getFormDetailLabelAlert() + " can not be updated offline, Please connect to internet and try again", FormConstants.LOOKUP_OFFLINE_LISTENER);
                    return;
                }
                // Cleared before the lookup picker opens; the 205 handler reads the payload
                // afterwards and clears it again.
                SessionManager.peekInstance().jsonPayload = null;
                startActivityForResult(LookupSelectionActivity.newIntent(getContext(), detail.getFormDetailLabel() + " Lookup", detail.getIdGeneralDetail()), 205);
            } else if (FormUtils.hasLookupValues(detail)) {
                // Options built from lookup tables earlier by applyLookupTableData.
                SessionManager.peekInstance().selectionItems = detail.getLookupValues();
                startItemSelection("SELECT", false, false, false);
            } else if (f_2.i(detail, "sitelist")) {
                setSiteSelection(false);

            } else if (f_2.i(detail, "layout")) {
                // Layout details are loaded off the main thread by FormLoadRunnable with false.
                // onDeleteDetail uses the same runnable with true.
                appExecutors.executor.execute(new FormLoadRunnable(this,detail,false,1));
            } else if (f_2.i(detail, "generaldetail")) {
                if ("location_address".equalsIgnoreCase(detail.getGeneralDetailField())) {
                    FormUtils.launchLocationPicker(this, detail.getFormDetailLabel());
                } else {
                    appExecutors.executor.execute(new FormDetailLoader(this, detail, false,1));

                }
            } else if (f_2.i(detail, "jobs")) {
                // Jobs are mapped into PageRef options for the single-select picker.
                Collection<PageRef> options1 = CollectionUtils.map(formData.getJobs(), FormDetailFilter.JOB_TO_PAGE_REF);

                ArrayList<PageRef> options = new ArrayList<>(options1);
                SessionManager.peekInstance().selectionItems = options;
                startItemSelection("SELECT", false, false, false);

            } else {
                // Without dropdown options there is nothing to show, and the tap is ignored.
                if (formData == null || formData.getDropDownOptions() == null) {
                    return;
                }
                Collection<PageRef> options1 = CollectionUtils.map(buildDropDownOptions(detail), SelectionConstants.OPTION_TO_PAGE_REF);
                ArrayList<PageRef> options = new ArrayList<>(options1);

                if ("location_candidate".equalsIgnoreCase(detail.getFormFieldTypeName())) {
                    detail.getFormFieldTypeName();
                    if (!TextUtils.isEmpty(currentLocationCandidate)) {
                        // drop candidates that are already in use at the location
                        List<String> existingIds = Arrays.asList(currentLocationCandidate.split(","));
                        Iterator<PageRef> itr = options.iterator();
                        while (itr.hasNext()) {
                            PageRef value = itr.next();
                            boolean remove = existingIds.contains(value.key);
                            if (remove) {
                                itr.remove();
                            }
                        }
                    }
                }

                SessionManager.peekInstance().selectionItems = options;
                startItemSelection("SELECT", false, false, false);

            }
        }
    }

    /**
     * Finds the lookup table entry for the value column, then gives the detail named by its
     * id_general_detail one option per non-empty lookup_data_table_value, with key and label both
     * equal to that value. The tables are stored on that detail too; the 205 handler later uses
     * them to fill linked fields. A table with no value-column entry changes nothing.
     */
    public final void applyLookupTableData(JSONArray lookupTable, JSONArray lookupTableData) {
        if (lookupTable == null) {
            return;
        }
        String targetFieldName = "lookup_data_table_value";
        JSONObject valueObj = null;
        for (int dt = 0; dt < lookupTable.length(); ++dt) {
            try {
                JSONObject dataObject = lookupTable.getJSONObject(dt);
                // Entries without a field name throw, are skipped, and the search goes on.
                String fieldName = dataObject.getString("lookup_data_table_field_name");
                if (targetFieldName.equalsIgnoreCase(fieldName)) {
                    valueObj = dataObject;
                    break;
                }
            } catch (JSONException ex) {
                // Do nothing
            }
        }
        if (valueObj != null) {
            try {
                long idGeneralDetail = valueObj.getLong("id_general_detail");
                FormDetail detail = findDetailByGeneralDetail(idGeneralDetail);
                if (detail != null) {
                    ArrayList<PageRef> values = new ArrayList<>();
                    if (lookupTableData != null) {
                        for (int i = 0; i < lookupTableData.length(); i++) {
                            try {
                                JSONObject objectItem = lookupTableData.getJSONObject(i);
                                if (objectItem != null) {
                                    String refValue = objectItem.getString("lookup_data_table_value");
                                    if (!TextUtils.isEmpty(refValue)) {
                                        values.add(new PageRef(refValue, refValue));
                                    }
                                }
                            } catch (JSONException ex) {
                                // Do nothing
                            }
                        }
                    }
                    detail.setLookupValues(values);
                    detail.setLookupTable(lookupTable);
                    detail.setLookupTableData(lookupTableData);
                    detailAdapter.notifyDataSetChanged();
                }
            } catch (JSONException ex) {
                // Do nothing
            }
        }
    }

    /**
     * Returns the first detail with this general detail id, or null. formDetails must already be
     * built, because it is not null-checked here.
     */
    public final FormDetail findDetailByGeneralDetail(long idGeneralDetail) {
        FormDetail valueFormDetail = null;
        for (FormDetail detail : formDetails) {
            if (idGeneralDetail == detail.getIdGeneralDetail()) {
                valueFormDetail = detail;
                break;
            }
        }
        return valueFormDetail;
    }

    /**
     * Matches the type name ignoring case and returns the first hit. It returns null when nothing
     * matches or when the list is null or empty.
     */
    public final FormDetail findDetailByType(String formFieldTypeName) {
        FormDetail targetDetail = null;
        if (formDetails != null && formDetails.size() > 0) {
            for (FormDetail d : formDetails) {
                if (formFieldTypeName.equalsIgnoreCase(d.getFormFieldTypeName())) {
                    targetDetail = d;
                    break;
                }
            }
        }
        return targetDetail;
    }


    @Override
    public void onCommentClicked(FormDetail detail) {
        // Only a non-empty comment opens the dialog; the row's display label is its title.
        if (!TextUtils.isEmpty(detail.getFormDetailComment())) {
            DialogHelper.showSimpleDialog(getActivity(), detail.getFormDetailLabelDisplay(), detail.getFormDetailComment(), FormConstants.COMMENT_DIALOG_LISTENER);
        }
    }

    /**
     * Opens the group submission screen for this detail. Its label serves as both the title and
     * the group name, and the project location currently picked in the adapter goes along. Result
     * 217 refreshes the list.
     */
    @Override
    public void onYesNoChanged(FormDetail detail) {
        String title = detail.getFormDetailLabel();
        String groupName = detail.getFormDetailLabel();
        long projectLocationId = detailAdapter.getProjectLocationId();
        Intent intent = AppUtils.createIntent(getContext(), FormSubmissionActivity.class, "NXO_EXTRA_TITLE", title);
        intent.putExtra("id_form", formId);
        intent.putExtra("id_form_submission", formSubmissionId);
        intent.putExtra("id_form_data", formDataId);
        intent.putExtra("group_name", groupName);
        intent.putExtra("id_project_location", projectLocationId);
        startActivityForResult(intent, 217);
    }

    /**
     * Turns one detail into submission field values. An empty list skips the background task
     * entirely.
     */
    public final void persistFieldValues(FormDetail selectedDetail) {
        List<FormSubmissionFieldValue> newValues = FormUtils.buildSubmissionValues(selectedDetail, formSubmissionId);
        if (newValues.size() > 0) {
            appExecutors.executor.execute(new JalnozoCoordinateTask(this, newValues,12));
        }
    }

    /**
     * In submit mode the value is the attachment and the draft is saved as submitted, and
     * pendingSubmit is turned off first so that the next file fills a field again. Otherwise a
     * sitedoc gains one more image, creating the list if it is null, and any other field has its
     * value replaced. Both cases redraw and persist.
     */
    public final void setFieldValue(String value) {
        pendingAttachment = null;
        if (pendingSubmit) {
            pendingSubmit = false;
            pendingAttachment = value;
            saveDraft(true);
            return;
        }

        if (selectedDetail == null) {
            return;
        }
        if (f_2.i(selectedDetail, "sitedoc")) {
            if (selectedDetail.getFieldImages() == null) {
                selectedDetail.setFieldImages(new ArrayList<>());
            }
            // The image is built with true, which sets this entry apart from images loaded with
            // the submission.
            FormFieldImage imageItem = new FormFieldImage(value, true);
            selectedDetail.getFieldImages().add(imageItem);
        } else {
            selectedDetail.setValue(value);
        }
        detailAdapter.notifyDataSetChanged();
        persistFieldValues(selectedDetail);
    }


    /**
     * The site choice is saved first. Forms without prepopulation or prequalification only redraw.
     */
    public final void fetchPrequalSiteData(FormDetail selectedDetail, long idSite) {
        persistFieldValues(selectedDetail);
        if (formData.getForm() == null) {
            return;
        }
        if (formData.getForm().isPrepopulateEnabled() || formData.getForm().isPrequalForm()) {
            prequalSiteData = null;
            binding.setLoadingState(Status2.LOADING);
            int idForm = formData.getForm().getIdForm();
            // Online, a worker is enqueued for this single site id, and FormGroupLoadTask follows
            // it by its request id. Offline, PrequalSiteLoadTask reads what is already stored
            // locally.
            if (AuthManager.isOnline(getActivity())) {

                ArrayList<Long> fieldIds = new ArrayList<>();
                fieldIds.add(idSite);
                OneTimeWorkRequest info = FetchPrequalFormSiteDataWorker.createRequest(SessionManager.peekInstance().project.getIdProject(), fieldIds, 0);
                UUID requestId = info.getId();
                ((BaseActivity) getActivity()).eventBus.enqueue(info);
                appExecutors.executor.execute(new FormGroupLoadTask(this, requestId, idSite, idForm));
            } else {
                appExecutors.executor.execute(new PrequalSiteLoadTask(this, idSite, idForm));
            }
        } else {
            detailAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A new submission builds its details locally, applies visibility without saving, and runs
     * TaskRunnable in mode 17 with the form. An existing submission is reloaded by
     * ActivityRunnable in mode 14.
     */
    public final void refreshFormDetails() {
        if (formSubmissionId <= 0) {
            formDetails = buildFormDetails();
            applyPrequalData(prequalSiteData, false);
            if (formData != null && formData.getForm() != null && formSubmissionId <= 0) {
                Form theForm = formData.getForm();
                appExecutors.executor.execute(new TaskRunnable(this, theForm,17));
            }
        } else {
            appExecutors.executor.execute(new ActivityRunnable(this,14));
        }
    }

    /**
     * Re-evaluates every detail on each call. Hidden details leave the list; field groups, details
     * without a parent, details whose parent is missing from the form and details without a parent
     * value stay. A detail whose parent is empty is shown only with the not-in operator.
     * Otherwise, if the parent's value is in the detail's value list, a normal detail shows and a
     * not-in detail hides, and the reverse when it is not. containsDetail keeps repeated calls
     * from adding duplicates.
     */
    public final void applyPrequalData(List<PrequalFormSiteData> formSiteData, boolean saveOnlyPrequalData) {
        if (formDetails == null) {
            return;
        }

        ArrayList<FormSubmissionFieldValue> valuesToSave = new ArrayList<>();

        for (FormDetail formDetail : formDetails) {
            long detailId = formDetail.getIdFormDetail();

            if (formDetail.isHidden()) {
                detailAdapter.removeDetail(formDetail);
            } else {
                // Field groups are always kept and skip both the parent rules and the prequal
                // rules.
                if (f_2.i(formDetail, "field_group")) {
                    if (!detailAdapter.containsDetail(formDetail)) {
                        detailAdapter.details.add(formDetail);
                    }
                    continue;
                }

                if (formDetail.getFormDetailParent() <= 0) {
                    if (!detailAdapter.containsDetail(formDetail)) {
                        detailAdapter.details.add(formDetail);
                    }

                } else {
                    long id = formDetail.getIdFormDetail();
                    // if parent is specified but it can not be found in the form, do not hide that field
                    FormDetail parent = null;
                    if (formDetails != null) {
                        for (FormDetail item : formDetails) {
                            if (item.getIdFormDetail() == formDetail.getFormDetailParent()) {
                                parent = item;
                                break;
                            }
                        }
                    }
                    if (parent == null) {
                        if (!detailAdapter.containsDetail(formDetail)) {
                            detailAdapter.details.add(formDetail);
                        }

                    } else {
                        id = formDetail.getIdFormDetail();
                        if (TextUtils.isEmpty(formDetail.getFormDetailParentValue())) {
                            if (!detailAdapter.containsDetail(formDetail)) {
                                detailAdapter.details.add(formDetail);
                            }

                        } else {
                            if (TextUtils.isEmpty(parent.getValue())) {
                                id = formDetail.getIdFormDetail();
                                if (FormUtils.isNotInOperator(formDetail)) {
                                    if (!detailAdapter.containsDetail(formDetail)) {
                                        detailAdapter.details.add(formDetail);
                                    }


                                } else {
                                    id = formDetail.getIdFormDetail();

                                    detailAdapter.removeDetail(formDetail);
                                }


                            } else {
                                // Example: a parent holding Yes whose child lists Yes shows that
                                // child; if the child uses the not-in operator, the child is
                                // removed.
                                boolean showIfValue = FormUtils.isValueInList(parent, FormUtils.parentValueList(formDetail));
                                id = formDetail.getIdFormDetail();
                                if (showIfValue) {
                                    if (FormUtils.isNotInOperator(formDetail)) {
                                        if (detailAdapter.containsDetail(formDetail)) {
                                            detailAdapter.removeDetail(formDetail);
                                        }
                                    } else {
                                        if (!detailAdapter.containsDetail(formDetail)) {
                                            detailAdapter.details.add(formDetail);
                                        }
                                    }
                                } else {
                                    if (FormUtils.isNotInOperator(formDetail)) {
                                        if (!detailAdapter.containsDetail(formDetail)) {
                                            detailAdapter.details.add(formDetail);
                                        }
                                    } else {
                                        if (detailAdapter.containsDetail(formDetail)) {
                                            detailAdapter.removeDetail(formDetail);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }

            // The prequal rules run after the parent rules for the same detail, so a hide here
            // wins for this pass. They run only when site data has been loaded for a prequal or
            // prepopulating form.
            if (formData.getForm().isPrequalForm() || formData.getForm().isPrepopulateEnabled()) {
                if (formSiteData != null) {
                    PrequalFormSiteData autofillItem = null;
                    String idSite = "0";
                    // The first item with a site prequal id that is neither empty nor 0 decides
                    // that the prequal visibility applies. If no item has one, idSite stays 0 and
                    // the non-prequal visibility applies.
                    for (PrequalFormSiteData item : formSiteData) {
                        if (!TextUtils.isEmpty(item.getSitePrequalId()) && !"0".equalsIgnoreCase(item.getSitePrequalId())) {
                            idSite = item.getSitePrequalId();
                            break;
                        }
                    }
                    // Find exact match by field name
                    for (PrequalFormSiteData local : formSiteData) {
                        if (!TextUtils.isEmpty(local.getFormFieldName())) {
                            if (!TextUtils.isEmpty(formDetail.getFormField().getFormFieldName())) {
                                if (local.getFormFieldName().equalsIgnoreCase(formDetail.getFormField().getFormFieldName())) {
                                    autofillItem = local;
                                    break;
                                }
                            }
                        }
                    }

                    int action = 0;
                    if (!TextUtils.isEmpty(idSite)) {
                        if ("0".equals(idSite)) {
                            // non prequal field
                            action = formDetail.getFormDetailNonPrequalVisible();

                        } else {
                            action = formDetail.getFormDetailPrequalVisible();

                        }
                    } else {
                        action = formDetail.getFormDetailNonPrequalVisible();
                    }
                    // 1 hides the field, 2 makes it read-only, anything else keeps it editable
                    switch (action) {
                        case 1: {
                            detailAdapter.removeDetail(formDetail);
                            break;
                        }
                        case 2: {
                            formDetail.setReadOnly(true);
                            break;
                        }
                        default: {
                            formDetail.setReadOnly(false);
                            break;
                        }
                    }
                    // The prequal text is set for every matched detail. The value itself is
                    // overwritten only when saveOnlyPrequalData is true, so a call with false
                    // never changes what the user entered.
                    if (autofillItem != null) {
                        formDetail.setPrequalText(autofillItem.getSitePrequalName());
                        if (saveOnlyPrequalData) {
                            switch (formDetail.getFormFieldTypeAutocomplete()) {
                                case 1: {
                                    // Autocomplete values are parsed and written back with
                                    // toString, so they are stored in PageRef's own format.
                                    PageRef dataRef = PageRef.parse(autofillItem.getFormFieldValue());
                                    formDetail.setValue(dataRef.toString());
                                    break;
                                }
                                default: {
                                    switch (formDetail.getFormField().getType().getFormFieldTypeName()) {
                                        case "layout": {
                                            if (TextUtils.isEmpty(formDetail.getLayoutType())) {
                                                formDetail.setValue(autofillItem.getFormFieldValue());
                                            } else if ("102501".equalsIgnoreCase(formDetail.getLayoutType())) {
                                                formDetail.setValue(autofillItem.getFormFieldValue());
                                            } else if ("102502".equalsIgnoreCase(formDetail.getLayoutType())) {
                                                // Multi-value layouts take a parsed list instead of
                                                // a single value.
                                                formDetail.setMultiValues(PageRef.parseList(autofillItem.getFormFieldValue()));
                                            } else {
                                                formDetail.setValue(autofillItem.getFormFieldValue());
                                            }
                                            break;
                                        }
                                        case "generaldetail": {
                                            if (TextUtils.isEmpty(formDetail.getLayoutType())) {
                                                formDetail.setValue(autofillItem.getFormFieldValue());
                                            } else if ("select".equalsIgnoreCase(formDetail.getLayoutType())
                                                    || "dynamic_permission".equalsIgnoreCase(formDetail.getLayoutType())
                                                    || "dynamic_permission_ptid".equalsIgnoreCase(formDetail.getLayoutType())) {
                                                formDetail.setValue(autofillItem.getFormFieldValue());
                                            } else if ("multiselect".equalsIgnoreCase(formDetail.getLayoutType())) {
                                                formDetail.setMultiValues(PageRef.parseList(autofillItem.getFormFieldValue()));
                                            } else {
                                                formDetail.setValue(autofillItem.getFormFieldValue());
                                            }
                                            break;
                                        }
                                        case "selectcombo": {
                                            formDetail.setMultiValues(PageRef.parseList(autofillItem.getFormFieldValue()));
                                            break;
                                        }
                                        case "jobs":
                                        case "sitelist":
                                        case "select": {
                                            PageRef dataRef = PageRef.parse(autofillItem.getFormFieldValue());

                                            formDetail.setValue(dataRef.toString());
                                            break;
                                        }
                                        case "sitedoc": {
                                            // Site documents become image entries parsed from the
                                            // stored string list.
                                            formDetail.setFieldImages(FormFieldImage.fromStringList(autofillItem.getFormFieldValue()));
                                            break;
                                        }
                                        case "number":
                                        case "date":
                                        case "text":
                                        case "textarea":
                                        case "datetime":
                                        case "attachment":
                                        default: {
                                            formDetail.setValue(autofillItem.getFormFieldValue());
                                            break;
                                        }
                                    }
                                }

                            }

                            // Values are collected across all details and saved in one task after
                            // the loop.
                            List<FormSubmissionFieldValue> dt1 = FormUtils.buildSubmissionValues(formDetail, formSubmissionId);
                            if (dt1.size() > 0) {
                                valuesToSave.addAll(dt1);
                            }
                        }
                    }

                }
            }


        }
        if (saveOnlyPrequalData && valuesToSave.size() > 0) {
            appExecutors.executor.execute(new JalnozoCoordinateTask(this, valuesToSave,12));
        }
        // New rows are appended at the end of the list, so sorting by manual order puts them back
        // in their form position before the redraw.
        Collections.sort(detailAdapter.details, FormDetailComparator.byManualOrder);
        detailAdapter.notifyDataSetChanged();


    }


    @Override
    public void onQrScanned(FormDetail item) {
        selectedDetail = item;
        getView().clearFocus();
        handler.postDelayed(new ActivityRunnable2(this, 14), 500);
    }

    @Override
    public void onJumpToDetail(FormDetail detail) {
        // Turns off submit mode, so the file picked after the permission fills this detail instead
        // of saving the draft.
        pendingSubmit = false;
        selectedDetail = detail;
        requestStoragePermission();
    }

    /**
     * Read-only details only show the toast. Layout and generaldetail details are loaded with
     * true. Any other detail opens the multi-select picker with its filtered dropdown options, and
     * its current keys arrive already checked; the result comes back as 207.
     */
    @Override
    public void onDeleteDetail(FormDetail detail) {
        selectedDetail = detail;
        if (detail.isReadOnly()) {
            showNotEditableMessage();
            return;
        }
        if (f_2.i(detail, "layout")) {
            appExecutors.executor.execute(new FormLoadRunnable(this,detail,true,1));
        } else if (f_2.i(detail, "generaldetail")) {
            appExecutors.executor.execute(new FormDetailLoader(this, detail, true,1));

        } else {
            // Stored in the field as well as used for the picker.
            dropDownOptions = buildDropDownOptions(detail);

            Collection<PageRef> options1 = CollectionUtils.map(dropDownOptions, FormConstants.OPTION_TO_PAGE_REF);
            ArrayList<PageRef> options = new ArrayList<>(options1);

            SessionManager.peekInstance().selectionItems = options;
            ArrayList<String> selectedOptions = new ArrayList<>();
            if (detail.getMultiValues() != null) {
                selectedOptions.addAll(CollectionUtils.map(detail.getMultiValues(), FormDetailFilter.PAGE_REF_TO_KEY));
            }
            startActivityForResult(MultiItemSelectionActivity.createIntent(getContext(), "SELECT", selectedOptions), 207);
        }
    }

    /**
     * Date picker for this detail. A stored value is parsed with the session date format; an empty
     * value starts at now. DateCallback in mode 8 receives the chosen date.
     */
    @Override
    public void onHideDetail(FormDetail detail) {
        if (detail.isReadOnly()) {
            showNotEditableMessage();
            return;
        }
        Calendar cal = Calendar.getInstance();
        if (!TextUtils.isEmpty(detail.getValue())) {
            cal = DateTimePicker.parseDateWithPattern(detail.getValue(), SessionManager.peekInstance().dateFormat);
        }
        DateTimePicker picker = new DateTimePicker(getContext(), cal);
        picker.callback = new DateCallback(this, detail,8);
        picker.showDatePicker(false);
    }

    /**
     * Opens the lookup table field screen with a parent location of 0 and mode 0. onUploadClicked
     * opens the same screen with the chosen project location and mode 1.
     */
    @Override
    public void onHideGroup(FormDetail detail) {
        selectedDetail = detail;
        startActivityForResult(LookupTableFieldActivity.createIntent(getContext(), detail.getFormDetailLabel(), formSubmissionId,
                detail.getIdFormDetail(), detail.getIdLookup(), formDataId,
                formData.getForm().getIdForm(), 0,0), 242);
    }

    /**
     * Date-time picker. A stored value is parsed with the session date-time format, or with
     * yyyy-MM-dd HH:mm:ss when no format is set; an empty value starts at now.
     */
    @Override
    public void onViewDetail(FormDetail detail) {
        if (detail.isReadOnly()) {
            showNotEditableMessage();
            return;
        }
        Calendar cal2 = null;
        if (TextUtils.isEmpty(detail.getValue())) {
            cal2 = Calendar.getInstance();
        } else {
            String dateTimeFormat = SessionManager.peekInstance().dateTimeFormat;
            cal2 = DateTimePicker.parseDateTime(detail.getValue(), TextUtils.isEmpty(dateTimeFormat) ? "yyyy-MM-dd HH:mm:ss" : dateTimeFormat, true);
        }

        DateTimePicker picker = new DateTimePicker(getContext(), cal2);
        picker.callback = new LookupResultCallback(this, detail);
        picker.showDatePicker(true);


    }

    /**
     * A toast shared by every handler that refuses to edit a read-only detail.
     */
    public final void showNotEditableMessage() {
        AppUtils.showToast("This field is not editable", getActivity(), 0);
    }

    /**
     * Asks for the camera permission for this detail. FormGroupCallback receives the outcome
     * through singleResultHolder.
     */
    @Override
    public void onKeyChanged(FormDetail detail) {
        pendingSubmit = false;
        selectedDetail = detail;
        String[] permissions = new String[]{"android.permission.CAMERA"};
        singleResultHolder.callback = new FormGroupCallback(this);
        singlePermissionLauncher.launch(permissions[0], null);
    }

    /**
     * Saves a submission entity on the background executor. The minInput flag becomes its
     * submitted flag, and the draft name is the form name plus " - Draft". The submission and data
     * ids are copied only when positive, otherwise they are left at the entity's default.
     * FormDetailsRunnable in mode 18 does the write.
     */
    public final void saveDraft(boolean minInput) {
        FormSubmissionEntity submission = new FormSubmissionEntity();
        submission.setIdForm(formData.getForm().getIdForm());
        submission.setSubmitted(minInput);
        submission.setDraftName(formData.getForm().getFormName() + " - Draft");
        submission.setHasLocalUpdates(true);
        if (formSubmissionId > 0) {
            submission.setIdFormSubmission(formSubmissionId);
        }
        if (formDataId > 0) {
            submission.setIdFormData(formDataId);
        }
        submission.setAutoSaved(false);
        appExecutors.executor.execute(new FormDetailsRunnable(this, submission,18));
    }

    /**
     * FormGroupCallback2 in mode 1 receives the permission outcome. What is picked next goes to
     * setFieldValue, where pendingSubmit decides between filling a field and saving the draft.
     */
    public void requestStoragePermission() {
        String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        singleResultHolder.callback = new FormGroupCallback2(this,1);
        singlePermissionLauncher.launch(permissions[0], null);
    }

    /**
     * Needs a project location chosen in the adapter first; a value of 0 or less only shows a
     * message and leaves selectedDetail unchanged.
     */
    @Override
    public void onUploadClicked(FormDetail detail) {
        long parentLocation = detailAdapter.getProjectLocationId();
        if (parentLocation <= 0) {
            ((BaseActivity) getActivity()).showMessage("Please select project location", -1);
            return;
        }
        selectedDetail = detail;

        startActivityForResult(LookupTableFieldActivity.createIntent(getContext(), detail.getFormDetailLabel(), formSubmissionId,
                detail.getIdFormDetail(), detail.getIdLookup(), formDataId,
                formData.getForm().getIdForm(), parentLocation, 1), 242);
    }

    /**
     * Resets the session image list on every call. Signature fields open the signature screen with
     * the current bitmap and return as 254. Every other field copies its current images into the
     * session list, opens the site-docs screen and returns as 209.
     */
    @Override
    public void onSortChanged(FormDetail formDetail) {
        pendingSubmit = false;
        if (formDetail.isReadOnly()) {
            showNotEditableMessage();
            return;
        }
        selectedDetail = formDetail;
        SessionManager.peekInstance().formImages = new ArrayList<>();

        if ("signature".equals(selectedDetail.getFormField().getType().getFormFieldTypeName())) {
            String currentValue = null;
            try {
                currentValue = selectedDetail.getValue();
            } catch (Exception ex) {
                // Do nothing
            }
            startActivityForResult(AppUtils.createIntent(getContext(), FormSignatureActivity.class, "INTENT_KEY_BITMAP", currentValue),
                    254);
        } else {
            if (formDetail.getFieldImages() != null) {
                SessionManager.peekInstance().formImages.addAll(formDetail.getFieldImages());
            }

            startActivityForResult(AppUtils.createIntent(getContext(), FormFieldSiteDocsActivity.class, "NXO_EXTRA_TITLE", formDetail.getFormDetailLabelDisplay()),
                    209);
        }

    }

    @Override
    public void onWorkflowChanged(FormDetail formDetailResult) {
        // Unlike onJumpToDetail, this leaves pendingSubmit as it is before asking for the
        // permission.
        selectedDetail = formDetailResult;
        requestStoragePermission();
    }
    @Override
    public boolean canNavigateUp() {
        return true;
    }

    /**
     * While submitting, returns false so the back press is not consumed. Otherwise it asks for
     * confirmation and consumes the press; FieldSelectionCallback in mode 1 handles yes and mode 0
     * handles no.
     */
    @Override
    public boolean onBackPressed() {
        if (submitting) {
            return false;
        }
        DialogHelper.showTwoChoiceDialog(getActivity(), "Confirm!!", "Are you sure to exit?", "Yes", "No", new FieldSelectionCallback(this,1), new FieldSelectionCallback(this,0));
        return true;
    }

    @Override
    public boolean isEditable() {
        if (submitting) {
            return false;
        }
        // Same confirmation as onBackPressed, but with FormGroupDataCallback in mode 0 for yes and
        // FormGroupCallback for no.
        DialogHelper.showTwoChoiceDialog(getActivity(), "Confirm!!", "Are you sure to exit?", "Yes", "No", new FormGroupDataCallback(this,0), new FormGroupCallback(this));
        return true;
    }

    /**
     * Typed input is stored and saved at once, except while barcodeScanned is set.
     */
    @Override
    public void onValueChanged(FormDetail detailResult, String userInput) {
        if (barcodeScanned) {
            return;
        }

        detailResult.setValue(userInput);
        persistFieldValues(detailResult);
    }

    /**
     * Throws JSONException when the name is missing. Callers catch it and skip just that entry.
     */
    public static String getJsonString(JSONObject object, String name) throws JSONException {
        return object.getString(name);
    }
}
