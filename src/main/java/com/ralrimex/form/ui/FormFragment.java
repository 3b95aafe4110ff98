/*
 * Shows one form as a RecyclerView of FormDetail rows. It loads the form through the QmsViewModel
 * and decides which rows are visible from each row's hidden flag and its parent row's value. It
 * then opens the right picker, scanner or selection screen for each kind of field. The adapter
 * calls back into the listener methods, and every launcher stores the row in selectedDetail first.
 * onActivityResult later writes the returned value into that row and queues the changed
 * FormSubmissionFieldValue rows on the diskIO executor. formDetails is the full list used for
 * lookups, while adapter.details holds only the rows currently shown; the two broadcast receivers
 * are active only between onResume and onPause.
 */
package com.ralrimex.form.ui;

import app.util.AppUtils;
import util.TextTranslator;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.f_2;

import app.databinding2.RecyclerBinding;

import com.google.android.libraries.places.api.model.Place;
import com.ralrimex.form.ui.autocomplete.FormAutoCompleteActivity;
import com.ralrimex.form.ui.lookuptable.LookupTableFieldActivity;
import com.ralrimex.form.ui.signature.FormSignatureActivity;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.core.ui.common.select.ItemSelectionActivity;
import com.caltetor.core.ui.common.select.MultiItemSelectionActivity;
import com.caltetor.core.ui.common.select.lookup.LookupSelectionActivity;
import com.caltetor.core.ui.common.select.sites.SiteSelectionActivity;
import com.caltetor.data.local.computed.projectone.FormData;
import com.caltetor.data.local.computed.projectone.FormFieldImage;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormDetailDropDownOption;
import com.caltetor.data.local.entity.projectone.FormField;
import com.caltetor.data.local.entity.projectone.FormFieldType;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;
import com.caltetor.data.local.entity.projectone.PrequalFormSiteData;
import com.nxolib.mlkit.ui.BarcodeScannerActivity;

import app.form.FormDetailListener;
import app.form.FormDetailPredicate;
import app.form.FormDetailComparator;
import app.form.FormDetailActionRunnable;
import app.form.FormFragmentObserver;
import app.form.FormFragmentCallbacks;
import app.form.FormFragmentActions;
import app.form.FormPrefillRunnable;
import app.form.FormLoadRunnable;
import app.form.FormUtils;
import app.form.EmptyMarker;
import app.form.MultiCallbackAdapter;
import app.form.FormValuesUpdateRunnable;
import app.form.LocationLookupRunnable;
import app.form.FormFieldCallback;
import app.form.FormFieldAdapter;

import app.callback2.FormDetailFilter;
import selection.SelectionHelpers;

import app.callbacks3.ActivityRunnable;
import app.callbacks3.ActivityRunnable2;
import app.callbacks3.MultiCallback;
import app.callbacks3.MultiCallback2;
import app.callbacks3.ValletoRunnable;

import app.media.MediaFileUtils;
import app.media.LocationHelper;

import app.model2.PageRef;
import app.model2.Resource;
import app.model2.Status2;
import app.model2.AppExecutors;

import viewmodel.QmsViewModel;
import auth.AuthManager;
import lookup.FormLookupLauncher;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import mapping.FormFieldFilter;
import mapping.JobConverters;
import collections.CollectionUtils;
import app.dialog.DialogHelper;
import app.dialog.DateTimePicker;
import app.session.SessionManager;
import app.ui.contracts.BackPressHandler;
import app.ui.contracts.EditableCheck;
import app.ui.contracts.NavigationHost;

import projectone.data.ProjectRepository;
import projectone.data.LookupDataAdvResource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the FormDetailListener for its own FormFieldAdapter, so every row interaction in the
 * list ends up in one of the on… methods below.
 */
public class FormFragment extends BaseFragment<QmsViewModel, RecyclerBinding> implements FormDetailListener, EmptyMarker, NavigationHost  , BackPressHandler, EditableCheck {

    /**
     * Form id read from the "id_form" argument; loadFormData passes it to the view model with the
     * session's project id.
     */
    public int idForm;
    /**
     * Submission key read from "id_form_submission" (default 0); every
     * FormUtils.buildSubmissionValues call uses it to tie the stored values to this submission.
     */
    public long idFormSubmission;
    /**
     * Read from "id_form_data" and forwarded to LookupTableFieldActivity by onHideGroup and
     * onUploadClicked.
     */
    public long idFormData;
    /**
     * Full list of form rows, including rows not currently shown; findDetail,
     * findDetailByGeneralId, findDetailByTypeName and refreshVisibleDetails all read it, and each
     * of them does nothing when it is null.
     */
    public List<FormDetail> formDetails;

    /**
     * Options for the row last opened in multi-select mode, filled by onDeleteDetail from
     * getDropDownOptionsFor.
     */
    public List<FormDetailDropDownOption> dropDownOptions;
    /**
     * Loaded form definition: its form flags, details, dropdown options and jobs drive
     * buildVisibleDetails and the picker choices.
     */
    public FormData formData;

    /**
     * Holds the rows that are shown in details; refreshVisibleDetails edits that list directly and
     * then notifies the adapter.
     */
    public FormFieldAdapter adapter;
    /**
     * Location updates are started in onResume and stopped in onPause, but only when this helper
     * is non-null.
     */
    public LocationHelper sessionHelper;
    /**
     * Its diskIO executor runs every FormValuesUpdateRunnable and lookup runnable, so database
     * writes stay off the main thread.
     */
    public AppExecutors executors;
    public ProjectRepository formRepository;
    /**
     * Row that the most recently launched picker belongs to; each result branch in
     * onActivityResult writes into it and ignores the result while it is null.
     */
    public FormDetail selectedDetail;
    public QMSDao qmsDao;
    public FormDao formDao;
    /**
     * Group passed to FormUtils.orderDetailsByGroup when the visible list is built.
     */
    public String groupName;


    /**
     * While true, back presses are not consumed and no exit dialog is shown.
     */
    public boolean busy=false;
    /**
     * Read from "id_project_location" (default 0) and replaced by the numeric value of a
     * project-location pick (result 210); onUploadClicked refuses to continue while it is 0 or
     * less.
     */
    public long idProjectLocation;
    /**
     * Cleared at the start of applyPickedValue, before the selected-row check.
     */
    public String pendingValue;
    public AppExecutors syncExecutors;
    /**
     * Comma-separated candidate list taken from an autocomplete result (code 213); onPickerOpened
     * removes these entries from the choices offered for a "location_candidate" row.
     */
    public String currentLocationCandidate;
    /**
     * Once set by a scan result, onValueChanged drops every edit coming from the adapter.
     */
    public boolean barcodeScanned = false;


    /**
     * Always allows up-navigation; navigateUp then does the delayed exit work.
     */
    @Override
    public boolean canNavigateUp() {
        return true;
    }
    /**
     * Index 0 picks the single permission out of the one-element arrays in onKeyChanged and
     * requestStoragePermission.
     */
    public static final int DEFAULT_INDEX = 0;
    public static final int STABILITY = 0;
    public static final int MODE = 0;
    public static final int REQUEST_CODE = 0;
    /**
     * Main-looper handler created in onCreate; it runs the delayed prefill (500 ms), the exit work
     * (1000 ms) and the two follow-ups after a scan.
     */
    public Handler handler;


    /**
     * Marks the screen's status SUCCESS when the form-sync-completed action arrives; the action
     * name is compared case-insensitively.
     */
    public BroadcastReceiver syncReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if ("com.ralrimex.gtacv3.ACTION_FORM_SYNC_COMPLETED".equalsIgnoreCase(intent.getAction())) {
                binding.setStatus(Status2.SUCCESS);
            }
        }
    };

    /**
     * Reloads the form through loadFormData whenever the fetch-form-data-completed action arrives
     * while the fragment is resumed.
     */
    public BroadcastReceiver fetchReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_FORM_DATA_COMPLETED".equalsIgnoreCase(intent.getAction())) {
                loadFormData();
            }
        }
    };


    /**
     * Reads the launch arguments; without a Bundle the ids stay 0 and groupName stays null.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any view callback can post to it.
        handler = new Handler(Looper.getMainLooper());
        if (getArguments() != null) {
            idForm = getArguments().getInt("id_form");
            idFormSubmission = getArguments().getLong("id_form_submission", 0);
            idFormData = getArguments().getLong("id_form_data");
            groupName = getArguments().getString("group_name");
            idProjectLocation = getArguments().getLong("id_project_location",0);

        }
    }


    @Override
    public int getLayoutId() {
        return com.ralrimex.safaricomprod.R.layout.fragment_form;
    }

    /**
     * The base call comes first and its return value is ignored; the fragment returns
     * binding.getRoot() after wiring the list.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // 1 is RecyclerView's vertical orientation, so the rows stack top to bottom.
        layoutManager.setOrientation(1);

        binding.recyclerView.setLayoutManager(layoutManager);
        // The fragment is passed as both constructor arguments.
        adapter = new FormFieldAdapter(this, this);

        binding.recyclerView.setAdapter(adapter);
        // Starts from an empty success resource, so the list shows no loading state before
        // loadFormData's observer delivers data.
        binding.setResource(Resource.success(new ArrayList<>()));
        return binding.getRoot();
    }
    /**
     * Builds the ordered row list from formData and returns an empty list when the form or its
     * details are absent. Rows are copied, filtered and mapped through FormFragmentActions with
     * mode 3. A synthetic compulsory project-location row is placed in front when the form belongs
     * to a project and has getFormProjectLocation() == 1. The result is then ordered by group with
     * groupName.
     */
    public final List<FormDetail> buildVisibleDetails() {


        if (formData.getForm() == null || formData == null || formData.getDetails() == null) return new ArrayList<>();

        List<FormDetail> final_detail = new ArrayList<>();
        // Working copy, so the iterator removals below never touch formData's own details list.
        List<FormDetail> details = new ArrayList<>();
        details.addAll(formData.getDetails());
        Iterator iterator = details.iterator();

        // keep only this form's details; project-typed fields need an external id
        while (iterator.hasNext()) {
            FormDetail it = (FormDetail) iterator.next();
            // For example, with a form id of 8, a row whose idForm is 7 is dropped, as is a row
            // with getFormFieldTypeProject() == 1 and an empty external id.
            if (it.getIdForm() != formData.getForm().getIdForm()
                    || (it.getFormFieldTypeProject() == 1 && TextUtils.isEmpty(it.getFormDetailExternalId()))) {
                iterator.remove();
            }
        }

        final Collection groups = CollectionUtils.map(details, new FormFragmentActions(this,3));
        if (formData.getForm().getIdProject() > 0 && formData.getForm().getFormProjectLocation() == 1) {
            // The synthetic row has field name "id_project_location" and type name
            // "projectlocation"; onPickerOpened sends that type to openSiteSelection(true), whose
            // result (code 210) sets idProjectLocation.
            FormDetail projectLocationDetail = new FormDetail();
            projectLocationDetail.setFormDetailLabel(TextTranslator.translateString("Project Location"));
            projectLocationDetail.setFormDetailCompulsory(1);

            FormFieldType formFieldType = new FormFieldType();
            formFieldType.setFormFieldTypeName("projectlocation");

            FormField formField = new FormField();
            formField.setFormFieldName("id_project_location");
            formField.setType(formFieldType);

            projectLocationDetail.setFormField(formField);
            // Added at index 0 of the still-empty list, so it comes before the mapped rows handed
            // to the group ordering.
            final_detail.add(0,projectLocationDetail);


        }
        final_detail.addAll(groups);
        formData.getForm().getFormAttachment();

        final_detail = FormUtils.orderDetailsByGroup(final_detail, false, groupName);
        return final_detail;
    }
    /**
     * Mirrors onPause: location updates restart and both local receivers are registered each time
     * the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (sessionHelper != null) {
            sessionHelper.startLocationUpdates();
        }

        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(fetchReceiver,  new IntentFilter("com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_FORM_DATA_COMPLETED"));

        // Register local broadcast receiver
        c_2.h("com.ralrimex.gtacv3.ACTION_FORM_SYNC_COMPLETED", LocalBroadcastManager.getInstance(getActivity()), syncReceiver);
    }
    /**
     * Loading starts here because loadFormData observes with getViewLifecycleOwner(), which is
     * only valid once the view exists.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadFormData();
    }

    /**
     * Undoes onResume, so neither receiver fires while the fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (sessionHelper != null) {
            sessionHelper.stopLocationUpdates();
        }
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(fetchReceiver);
        // Unregister receiver
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(syncReceiver);
    }


    /**
     * Requests the form for the current session project and idForm; each call attaches a new
     * FormFragmentObserver to the returned LiveData, tied to the view lifecycle.
     */
    public final void loadFormData() {
        viewModel.fetchForm(false,SessionManager.peekInstance().project.getIdProject(), idForm).observe(getViewLifecycleOwner(), new FormFragmentObserver(this));
    }

    @Override
    public Class<QmsViewModel> getViewModelClass() {
        return QmsViewModel.class;
    }


    /**
     * Adds rows to or removes rows from adapter.details by walking formDetails in order, then
     * sorts by manual order and notifies. Hidden rows are removed. Rows marked "field_group", rows
     * without a parent, rows whose parent is not in formDetails and rows with no parent condition
     * are shown. Otherwise the parent's value is checked against the row's parent value list, and
     * a NOT IN operator inverts the outcome. containsDetail guards keep each row in the list at
     * most once.
     */
    public final void refreshVisibleDetails(List<PrequalFormSiteData> prequalSiteValues, boolean persist) {
        if (formDetails != null) {
            List<FormSubmissionFieldValue> chunckValues = new ArrayList<>();

            Iterator iterator = formDetails.iterator();

            while(iterator.hasNext()) {
                FormDetail detail = (FormDetail)iterator.next();
                if (detail.isHidden()) {
                    adapter.removeDetail(detail);
                } else if (f_2.i(detail, "field_group")) {
                    if (!adapter.containsDetail(detail)) {
                        adapter.details.add(detail);
                    }
                } else if (detail.getFormDetailParent() <= 0) {
                    if (!adapter.containsDetail(detail)) {
                        adapter.details.add(detail);
                    }
                } else {
                    FormDetail parent = findDetail(detail.getFormDetailParent());
                    if (parent == null) {
                        if (!adapter.containsDetail(detail)) {
                            adapter.details.add(detail);
                        }
                    } else if (TextUtils.isEmpty(detail.getFormDetailParentValue())) {
                        if (!adapter.containsDetail(detail)) {
                            adapter.details.add(detail);
                        }
                    } else if (TextUtils.isEmpty(parent.getValue())) {
                        // With an empty parent value, only a NOT IN row stays visible, because an
                        // empty value is in no list.
                        if (!FormUtils.isNotInOperator(detail)) {
                            adapter.removeDetail(detail);
                        } else if (!adapter.containsDetail(detail)) {
                            adapter.details.add(detail);
                        }
                    } else {
                        // For example, a row whose parent value list is "Yes" is shown while the
                        // parent holds "Yes" and removed when it changes to "No"; with NOT IN the
                        // two outcomes swap.
                        boolean match = FormUtils.isValueInList(parent, FormUtils.parentValueList(detail));
                        if (match) {
                            if (FormUtils.isNotInOperator(detail)) {
                                if (adapter.containsDetail(detail)) {
                                    adapter.removeDetail(detail);
                                }
                            } else if (!adapter.containsDetail(detail)) {
                                adapter.details.add(detail);
                            }
                        } else if (FormUtils.isNotInOperator(detail)) {
                            if (!adapter.containsDetail(detail)) {
                                adapter.details.add(detail);
                            }
                        } else if (adapter.containsDetail(detail)) {
                            adapter.removeDetail(detail);
                        }
                    }
                }

                if (!this.formData.getForm().isPrequalForm()) {
                    this.formData.getForm().isPrepopulateEnabled();
                }
            }

            // Writes happen only when the caller asks to persist and values were collected.
            if (persist && chunckValues.size() > 0) {
                executors.diskIO.execute(new FormValuesUpdateRunnable(this, chunckValues, 0));
            }

            // New rows are appended at the end above, so the sort restores manual order before the
            // adapter redraws.
            Collections.sort(adapter.details, FormDetailComparator.byManualOrder);
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Linear scan that returns the first row with the given general-detail id, or null when
     * nothing matches or formDetails is null.
     */
    public final FormDetail findDetailByGeneralId(long idGeneral) {
        if (formDetails != null) {
            Iterator iterator = formDetails.iterator();

            while(iterator.hasNext()) {
                FormDetail formDetail = (FormDetail)iterator.next();
                if (idGeneral == formDetail.getIdGeneralDetail()) {
                    return formDetail;
                }
            }
        }
        return null;

    }



    /**
     * Copies all dropdown options, then filters the copy in place with FormDetailPredicate for the
     * row, so formData's option list is left as it was.
     */
    public final List<FormDetailDropDownOption> getDropDownOptionsFor(FormDetail detail){
        List<FormDetailDropDownOption> detailOptions = new ArrayList<>();
        detailOptions.addAll(formData.getDropDownOptions());
        CollectionUtils.filterInPlace(detailOptions, new FormDetailPredicate(detail, 0));
        return detailOptions;

    }

    /**
     * Flips the row's collapsed flag and sets the hidden flag of every row whose group equals this
     * row's label, ignoring case; refreshVisibleDetails then removes or restores them. For
     * example, collapsing "Safety" hides all rows grouped under "Safety".
     */
    @Override
    public void onYesNoChanged(FormDetail detail) {
        detail.setCollapsed(!detail.isCollapsed());
        Iterator iterator = formDetails.iterator();
        while(iterator.hasNext()) {
            FormDetail formDetail = (FormDetail)iterator.next();
            if (detail.getFormDetailLabel().equalsIgnoreCase(formDetail.getFormDetailGroup())){
                formDetail.setHidden(detail.isCollapsed());
            }
        }
        refreshVisibleDetails(null,false);

    }

    /**
     * Stores and persists a typed value, unless a scan has set barcodeScanned; in that case the
     * edit is neither stored nor persisted.
     */
    @Override
    public void onValueChanged(FormDetail detail, String value) {
        if (barcodeScanned){
            return;
        }
        detail.setValue(value);
        persistDetail(detail);
    }

    /**
     * Read-only rows only get the not-editable toast. "layout" and "generaldetail" rows hand off
     * to disk-thread runnables with the flag true. Every other row opens multi-item selection
     * under code 207, whose result replaces the row's multi values.
     */
    @Override
    public void onDeleteDetail(FormDetail currentDetail) {
        selectedDetail = currentDetail;
        if (currentDetail.isReadOnly()) {
            showNotEditable();
            return;
        }
        if (f_2.i(currentDetail, "layout")) {
            executors.diskIO.execute(new FormLoadRunnable(this, currentDetail, true, 0));
        } else if (f_2.i(currentDetail, "generaldetail")) {
            executors.diskIO.execute(new LocationLookupRunnable(this, currentDetail, true, 0));
        } else {
            dropDownOptions = getDropDownOptionsFor(currentDetail);
            Collection displayList = CollectionUtils.map(dropDownOptions, FormDetailFilter.TO_DISPLAY);
            ArrayList selectionItems = new ArrayList(displayList);
            // The choice list goes through the SessionManager instance; the intent carries only
            // the header and the values already selected.
            SessionManager.peekInstance().selectionItems = selectionItems;

            ArrayList currentlySelectedItems = new ArrayList();
            if (currentDetail.getMultiValues() != null) {
                currentlySelectedItems.addAll(CollectionUtils.map(currentDetail.getMultiValues(), SelectionHelpers.VALUE_CONVERTER));
            }
            Intent intent = MultiItemSelectionActivity.createIntent(this.getContext(), "SELECT", currentlySelectedItems);
            startActivityForResult(intent, 207);
        }
    }

    /**
     * Opens a date-only picker for a row that is not read-only. It starts from today when the row
     * is empty, otherwise from the value parsed with the session dateFormat. The parameter shadows
     * the selectedDetail field, so the field is not changed, and FormFieldCallback receives the
     * row directly.
     */
    @Override
    public void onHideDetail(FormDetail selectedDetail) {
        if (selectedDetail.isReadOnly()) {
            showNotEditable();
        } else {
            Calendar today;
            if (TextUtils.isEmpty(selectedDetail.getValue())) {
                today = Calendar.getInstance();
            } else {
                today = DateTimePicker.parseDateWithPattern(selectedDetail.getValue(), SessionManager.peekInstance().dateFormat);
            }

            DateTimePicker picker = new DateTimePicker(this.getContext(), today);
            picker.callback = new FormFieldCallback(this,selectedDetail);
            picker.showDatePicker(false);
        }
    }

    /**
     * Opens LookupTableFieldActivity in mode 0 under code 242, without the project-location check
     * that onUploadClicked makes; a non-empty result becomes the row's value and is persisted.
     */
    @Override
    public void onHideGroup(FormDetail selectedDetail) {
        this.selectedDetail = selectedDetail;
        int requestCode = 242;
        Intent intent = LookupTableFieldActivity.createIntent(this.getContext(),
                selectedDetail.getFormDetailLabel(),
                idFormSubmission,
                selectedDetail.getIdFormDetail(),
                selectedDetail.getIdLookup(),
                idFormData,
                formData.getForm().getIdForm(),
                idProjectLocation,
                0
        );

        startActivityForResult(intent, requestCode);
    }

    /**
     * Focus is cleared first, then FormPrefillRunnable with mode 1 runs on the main handler 500 ms
     * later.
     */
    @Override
    public void onInfoClicked(FormDetail detail) {
        this.selectedDetail = detail;
        this.getView().clearFocus();
        handler.postDelayed(new FormPrefillRunnable(this,1), 500L);

    }

    /**
     * Finds a parent row by its idFormDetail, widened to long to compare with the parent id;
     * returns null when absent.
     */
    private FormDetail findDetail(long parent) {
        if (formDetails != null) {
            Iterator iterator = formDetails.iterator();

            while(iterator.hasNext()) {
                FormDetail formDetail = (FormDetail)iterator.next();
                if (parent == (long)formDetail.getIdFormDetail()) {
                    return formDetail;
                }
            }
        }
        return null;

    }


    /**
     * Sends the row to a picker by checking its kind in a fixed order. "projectlocation" comes
     * first and skips the read-only check. Then come autocomplete (online only, code 213),
     * advanced lookup with id (online only), lookup layout (online only, code 205), rows with
     * preset lookup values, "sitelist", "layout", "generaldetail", "jobs", and finally the form's
     * dropdown options. The first kind that matches wins.
     */
    @Override
    public void onPickerOpened(FormDetail detail) {
        this.selectedDetail = detail;

        if (f_2.i(detail, "projectlocation")) {
            openSiteSelection(true);

        }else {
        if (detail.isReadOnly()) {
            showNotEditable();
        } else if (detail.getFormFieldTypeAutocomplete() == 1) {
            if (!AuthManager.isOnline(getActivity())){
                DialogHelper.showSimpleDialog(getActivity(), "Error", "PLease connect to internet", SelectionHelpers.CONNECTION_REQUIRED_CALLBACK);
            }
            else {

                int requestCode = 213;
                Intent intent = FormAutoCompleteActivity.createIntent(this.getContext(), SessionManager.peekInstance().project.getIdProject(), detail);
                startActivityForResult(intent, requestCode);
            }
        } else if (FormUtils.isLookupAdvWithId(detail)){
            if (!AuthManager.isOnline(getActivity())){
                DialogHelper.showSimpleDialog(getActivity(), "Error", detail.getFormDetailLabelAlert() + " can not be updated offline, Please connect to internet and try again", SelectionHelpers.ADV_LOOKUP_OFFLINE_CALLBACK);

            }else {
                FormLookupLauncher.launch(this,detail);
            }
        }else if (FormUtils.isLookupLayout(detail)){
            if (!AuthManager.isOnline(getActivity())){
                DialogHelper.showSimpleDialog(getActivity(), "Error", detail.getFormDetailLabelAlert() + " can not be updated offline, Please connect to internet and try again", FormFieldFilter.LOOKUP_OFFLINE_CALLBACK);
            }
            else {
                // Clears any earlier payload so that the code-205 result handler only applies
                // lookup tables returned by this lookup.
                SessionManager.peekInstance().jsonPayload=null;
                int requestCode = 205;
                Intent intent = LookupSelectionActivity.newIntent(this.getContext(), detail.getFormDetailLabel() + " Lookup", detail.getIdGeneralDetail());
                startActivityForResult(intent, requestCode);
            }
        } else if (FormUtils.hasLookupValues(detail)) {
            SessionManager.peekInstance().selectionItems = detail.getLookupValues();
            openItemSelection("SELECT",false, false,false);
        } else if (f_2.i(detail, "sitelist")) {
            openSiteSelection(false);
        } else if (f_2.i(detail, "layout")) {
            executors.diskIO.execute(new FormLoadRunnable(this, detail, false, 0));

        } else if (f_2.i(detail, "generaldetail")) {
            if ("location_address".equalsIgnoreCase(detail.getGeneralDetailField())){
                FormUtils.launchLocationPicker(this, detail.getFormDetailLabel());

            } else{
                executors.diskIO.execute(new LocationLookupRunnable(this, detail, false, 0));
            }

        }else if (f_2.i(detail, "jobs")){
            // Job names become the choices; the pick comes back under code 205 like the other item
            // selections.
            Collection mappedList = CollectionUtils.map(formData.getJobs(), JobConverters.TO_NAME);
            ArrayList selectionItems = new ArrayList(mappedList);
            SessionManager.peekInstance().selectionItems = selectionItems;
            openItemSelection("SELECT",false, false,false);
        } else if ( formData!=null && formData.getDropDownOptions() != null) {

            Collection mappedList = CollectionUtils.map(getDropDownOptionsFor(detail), FormDetailFilter.TO_VALUE);
            ArrayList selectionItems = new ArrayList(mappedList);
            // For example, when currentLocationCandidate is "A,B", the list ["A","B"] is passed to
            // CollectionUtils.removeIf with MultiCallback2 to prune the offered choices.
            if ("location_candidate".equalsIgnoreCase(detail.getFormFieldTypeName())
                    && "location_candidate".equalsIgnoreCase(detail.getFormFieldTypeName())
                    && !TextUtils.isEmpty(currentLocationCandidate)){
                List<String> to_remove = Arrays.asList(currentLocationCandidate.split(","));
                CollectionUtils.removeIf(selectionItems,new MultiCallback2(to_remove,22));


            }
            SessionManager.peekInstance().selectionItems = selectionItems;
           openItemSelection("SELECT",false, false,false);
        }
        }
    }

    /**
     * Resets the session image list, then opens signature capture (code 254) for "signature" rows,
     * passing the current value as "INTENT_KEY_BITMAP". Any other row gets the site-documents
     * screen (code 209), with its existing images preloaded into the session list that
     * handleSiteDocsResult later reads back. The row's form field and type must be non-null.
     */
    @Override
    public void onSortChanged(FormDetail currentDetail) {
        if (currentDetail.isReadOnly()) {
            showNotEditable();
        } else {
            this.selectedDetail = currentDetail;
            SessionManager.peekInstance().formImages  = new ArrayList<FormFieldImage>();
            if ("signature".equals(currentDetail.getFormField().getType().getFormFieldTypeName())) {
                String signature = null;

                try {
                    signature = currentDetail.getValue();
                } catch (Exception ignored) {
                }

                startActivityForResult(AppUtils.createIntentWithExtra(getContext(), FormSignatureActivity.class, "INTENT_KEY_BITMAP", signature), 254);
            } else {

                if (currentDetail.getFieldImages()!=null){
                    SessionManager.peekInstance().formImages.addAll(currentDetail.getFieldImages());
                }
                startActivityForResult(AppUtils.createIntentWithExtra(getContext(), FormFieldSiteDocsActivity.class, "NXO_EXTRA_TITLE", currentDetail.getFormDetailLabelDisplay()), 209);
            }

        }
    }

    /**
     * Needs a project location first: with idProjectLocation at 0 or less, only a message is
     * shown. Otherwise LookupTableFieldActivity opens in mode 1 under code 242.
     */
    @Override
    public void onUploadClicked(FormDetail detail) {

        if (idProjectLocation<=0){
            ((BaseActivity) getActivity()).showMessage("Please select project location", -1);
            return;
        }
        this.selectedDetail = detail;
        int requestCode = 242;
        Intent intent = LookupTableFieldActivity.createIntent(this.getContext(),
                detail.getFormDetailLabel(),
                idFormSubmission,
                detail.getIdFormDetail(),
                detail.getIdLookup(),
                idFormData,
                formData.getForm().getIdForm(),
                idProjectLocation,
                1
        );

        startActivityForResult(intent, requestCode);

    }

    /**
     * Stores the row, then asks for read-storage permission; FormFragmentActions with mode 2 is
     * the permission callback.
     */
    @Override
    public void onJumpToDetail(FormDetail selectedDetail) {
        this.selectedDetail = selectedDetail;
        requestStoragePermission();

    }


    /**
     * Same path as onJumpToDetail: the row is stored and storage permission is requested with the
     * same callback.
     */
    @Override
    public void onWorkflowChanged(FormDetail selectedDetail) {
        this.selectedDetail = selectedDetail;
        requestStoragePermission();
    }

    // Handle signature result
    private void handleSignatureResult(int resultCode, Intent data) {
        // The "bitmap" string extra from the signature screen replaces the row's value; the list
        // redraws before the value is queued for storage. A cancelled result or no selected row
        // leaves everything unchanged.
        if (resultCode == Activity.RESULT_OK && selectedDetail != null) {
            String signatureBase64 = data.getStringExtra("bitmap");
            selectedDetail.setValue(signatureBase64);
            adapter.notifyDataSetChanged();
            persistDetail(selectedDetail);
        }
    }

    // Handle images result
    private void handleSiteDocsResult(int resultCode, Intent data) {
        // On success the session image list, which onSortChanged seeded and the site-documents
        // screen returns, becomes the row's images and is persisted.
        if (resultCode== Activity.RESULT_OK && selectedDetail != null) {
            selectedDetail.setFieldImages(SessionManager.peekInstance().formImages);
            adapter.notifyDataSetChanged();
            persistDetail(selectedDetail);
        }
    }

    /**
     * First row whose field type name equals typeName, ignoring case; null when the list is null
     * or empty or nothing matches.
     */
    public final FormDetail findDetailByTypeName(String typeName) {
        if (formDetails != null && formDetails.size() > 0) {
            Iterator iterator = formDetails.iterator();

            while(iterator.hasNext()) {
                FormDetail formDetail = (FormDetail)iterator.next();
                if (typeName.equalsIgnoreCase(formDetail.getFormFieldTypeName())) {
                    return formDetail;
                }
            }
        }
        return null;
    }


    // Persist detail immediately
    public final void persistDetail(FormDetail detail) {
        // Converts one row into submission values for idFormSubmission; an empty conversion queues
        // nothing, otherwise one FormValuesUpdateRunnable writes them on diskIO.
        List<FormSubmissionFieldValue> toPersist = FormUtils.buildSubmissionValues(detail,idFormSubmission);
        if (toPersist.size() > 0) {
            executors.diskIO.execute(new FormValuesUpdateRunnable(this, toPersist, 0));
        }
    }

    // Apply picked value with immediate persistence
    public final void applyPickedValue(String value) {
        // For a "sitedoc" row the value is appended as a new FormFieldImage flagged true, creating
        // the image list on first use; any other row has its value replaced. Nothing happens
        // beyond clearing pendingValue when no row is selected.
        pendingValue = null;

        if (selectedDetail == null) return;
        if (f_2.i(selectedDetail, "sitedoc")) {
            if (selectedDetail.getFieldImages() == null){
                selectedDetail.setFieldImages(new ArrayList<>());
            }
            selectedDetail.getFieldImages().add(new FormFieldImage(value, true));
        }else{
            selectedDetail.setValue(value);
        }
        adapter.notifyDataSetChanged();
        persistDetail(selectedDetail);
    }


    // Apply lookup table data
    public final void applyLookupTableData(JSONArray lookupTable, JSONArray lookupTableData) {
        // Finds the table column named "lookup_data_table_value", skipping entries that fail to
        // parse. Its id_general_detail picks the row that receives one PageRef per non-empty value
        // in the data rows. For example, table [{field "lookup_data_table_value", id 12}, {field
        // "colour", id 15}] with data [{value "X", colour "red"}] gives row 12 the choice X. The
        // table and data are stored on that row for the code-205 handler.
        JSONObject apiJsonObject = null;

        for (int i = 0; i < lookupTable.length(); i++){
            try {
                JSONObject jsonObject = lookupTable.getJSONObject(i);
                String fieldName = jsonObject.getString("lookup_data_table_field_name");
                if ("lookup_data_table_value".equalsIgnoreCase(fieldName)){
                    apiJsonObject = jsonObject;
                    break;
                }

            } catch (JSONException e) {
                continue;
            }

        }
        // Without a value column there is no row to attach choices to, so the method ends without
        // changes.
        if (apiJsonObject == null) return;

        try {
            long idGeneralDetail = apiJsonObject.getLong("id_general_detail");
            FormDetail detailRef = findDetailByGeneralId(idGeneralDetail);
            if (detailRef != null) {

                List<PageRef> lookupValues = new ArrayList<>();
                for (int j = 0; j < lookupTableData.length(); j++){
                    try {
                        JSONObject jsonObject = lookupTableData.getJSONObject(j);
                        if (jsonObject == null) {
                            continue;
                        }
                        String value = jsonObject.getString("lookup_data_table_value");
                        if (!TextUtils.isEmpty(value)) {
                            lookupValues.add(new PageRef(value,value));
                        }
                    } catch (JSONException e) {
                        continue;
                    }

                }

                detailRef.setLookupValues(lookupValues);
                detailRef.setLookupTable(lookupTable);
                detailRef.setLookupTableData(lookupTableData);
                adapter.notifyDataSetChanged();

            }
        } catch (JSONException e) {
        }
    }

    /**
     * Stores the row and asks for camera permission; FormFragmentCallbacks continues once the
     * permission result arrives.
     */
    @Override
    public void onKeyChanged(FormDetail selectedDetail) {
        this.selectedDetail = selectedDetail;
        String[] permissions = {Manifest.permission.CAMERA};
        permissionHandler.callback=new FormFragmentCallbacks(this);
        permissionLauncher.launch(permissions[DEFAULT_INDEX], null);
    }


    /**
     * Opens a date-and-time picker for a row that is not read-only. It is seeded from the row's
     * value parsed with the session dateTimeFormat, or with "yyyy-MM-dd HH:mm:ss" when that format
     * is empty, and from now when the row is empty. MultiCallback with mode 7 receives the chosen
     * date.
     */
    @Override
    public void onViewDetail(FormDetail currentDetail) {
        if (currentDetail.isReadOnly()) {
            showNotEditable();
        } else {
            Calendar today;
            if (TextUtils.isEmpty(currentDetail.getValue())) {
                today = Calendar.getInstance();
            } else {
                String datePickerValue = currentDetail.getValue();
                String pattern = SessionManager.peekInstance().dateTimeFormat;
                if (TextUtils.isEmpty(pattern)) {
                    pattern = "yyyy-MM-dd HH:mm:ss";
                }
                today = DateTimePicker.parseDateTime(datePickerValue, pattern, true);
            }


            DateTimePicker picker = new DateTimePicker(this.getContext(), today);
            picker.callback = new MultiCallback(this,currentDetail,7);
            picker.showDatePicker(true);
        }
    }

    /**
     * Shared by onJumpToDetail and onWorkflowChanged; the callback is set before launching so it
     * is in place when the permission result arrives.
     */
    public void requestStoragePermission() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
        permissionHandler.callback=new FormFragmentActions(this,2);

        permissionLauncher.launch(permissions[DEFAULT_INDEX], null);
    }

    /**
     * Shows loading and clears focus, then ActivityRunnable2 with mode 13 runs on the main handler
     * after 1000 ms.
     */
    @Override
    public void navigateUp() {
        binding.setStatus(Status2.LOADING);
        getView().clearFocus();
        handler.postDelayed(new ActivityRunnable2(this,13), 1000L);

    }



    /**
     * A project-location pick returns under code 210, which updates idProjectLocation; a site pick
     * returns under code 205 like other single selections. Site creation is offered only when the
     * form's create-site flag is 1.
     */
    public final void openSiteSelection(boolean isProjectLocation) {
        String prompt;
        if (isProjectLocation) {
            prompt = getResources().getString(com.ralrimex.safaricomprod.R.string.select_project_location);
        } else {
            prompt = getResources().getString(com.ralrimex.safaricomprod.R.string.prompt_select_site);
        }

        boolean createSiteEnabled = formData.getForm().getFormCreateSite()==1;
        if (isProjectLocation){
            startActivityForResult(SiteSelectionActivity.newIntent(this.getContext(), prompt, createSiteEnabled
                    ,true,1), 210);
        }
        else {
            startActivityForResult(SiteSelectionActivity.newIntent(this.getContext(), prompt, createSiteEnabled, true,0 ), 205);
        }
    }

    /**
     * Returns false without a dialog while busy; otherwise shows the exit confirmation with
     * FormFragmentActions mode 1 and reports the press as consumed.
     */
    @Override
    public boolean onBackPressed() {
        if (busy) {
            return false;
        } else {
            DialogHelper.showCustomDialog(getActivity(), "Confirm!!", "Are you sure to exit?", "Yes", "No", new FormFragmentActions(this,1));
            return true;
        }
    }

    /**
     * Shows the same exit confirmation as onBackPressed, but with FormFragmentObserver as the
     * dialog callback, and returns false while busy.
     */
    @Override
    public boolean isEditable() {
        if (busy) {
            return false;
        } else {
            DialogHelper.showCustomDialog(getActivity(), "Confirm!!", "Are you sure to exit?", "Yes", "No", new FormFragmentObserver(this));
            return true;
        }
    }


    /**
     * The flag picks the result route: true returns under 210, false under 205. Every call in this
     * class passes false, so item picks are handled by the 205 branch.
     */
    public final void openItemSelection(String header, boolean showAdd, boolean enableAdvancedFilter, boolean resultFragment) {
        if (resultFragment) {
            startActivityForResult(ItemSelectionActivity.createIntent(this.getContext(), header, showAdd, enableAdvancedFilter), 210);
        } else {
            startActivityForResult(ItemSelectionActivity.createIntent(this.getContext(), header, showAdd, enableAdvancedFilter), 205);
        }
    }

    public final void showNotEditable() {
        AppUtils.showToast("This field is not editable", this.getActivity(), 0);
    }

    @Override
    public void onRefresh() {
    }

    /**
     * Shows the row's comment in a dialog titled with its display label; rows without a comment
     * get no dialog.
     */
    @Override
    public void onQrScanned(FormDetail detail) {
        if (!TextUtils.isEmpty(detail.getFormDetailComment())){
            DialogHelper.showSimpleDialog(getActivity(), detail.getFormDetailLabelDisplay(), detail.getFormDetailComment(), FormFieldFilter.COMMENT_CALLBACK);

        }
    }

    /**
     * Sends each returned result to the handler for its request code; every branch except 233 uses
     * selectedDetail as the target row.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
       // The detail a picker was opened for is not kept across recreation, so a result that
       // arrives after it is dropped.
       // Scan result: parsed values for the scanned detail and related fields are written in one
       // batch. The 500 ms and 3000 ms follow-ups are queued in that order on the main handler.
       if (requestCode == 246) {
            // barcodeScanned is set before the parsed values are queued, so adapter edits that
            // fire meanwhile are ignored. parseQrcodeValues can fill related rows from formDetails
            // as well as the scanned row.
            if (resultCode == Activity.RESULT_OK && selectedDetail != null) {
                binding.setStatus(Status2.LOADING);
                String barcodeValue = BarcodeScannerActivity.getValue(data);
                if(!TextUtils.isEmpty(barcodeValue)){
                    barcodeScanned = true;
                    List<FormSubmissionFieldValue> qrcodeFields = FormUtils.parseQrcodeValues(selectedDetail,barcodeValue,formDetails,idFormSubmission);
                    if (qrcodeFields!=null && qrcodeFields.size() > 0) {
                        executors.diskIO.execute(new FormValuesUpdateRunnable(this,qrcodeFields,0));
                    }
                    handler.postDelayed(new ActivityRunnable(this,13), 500L);
                    handler.postDelayed(new ValletoRunnable(this, 12), 3000L);
                }

            }
        } else if (requestCode == 233) {
            // Each selected photo path is compressed separately with FormFragmentCallbacks
            // receiving the output; an empty selection or a cancelled pick only shows a message.
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<String> paths = new ArrayList<>();
                paths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                if (paths.size() > 0) {
                    Iterator iterator = paths.iterator();
                    while (iterator.hasNext()) {
                        String value = (String) iterator.next();
                        MediaFileUtils.compressImage(getActivity(), value, false, new FormFragmentCallbacks(this));
                    }
                } else {
                    ((BaseActivity) getActivity()).showMessage("No Photo selected", -1);
                }
            } else {
                ((BaseActivity) getActivity()).showMessage("Failed", -1);
            }
        } else if (requestCode == 205) {
            // Visibility is refreshed before persisting because child rows depend on the newly
            // picked parent value. What follows depends on the row kind: lookup layout, preset
            // lookup values, or "generaldetail".
            if (resultCode == Activity.RESULT_OK && data != null && selectedDetail != null) {

                String pageRef = data.getStringExtra("NXO_EXTRA_VALUE");
                selectedDetail.setValue(pageRef);
                refreshVisibleDetails(null,false);
                persistDetail(selectedDetail);
                if (FormUtils.isLookupLayout(selectedDetail)){
                    PageRef ref = PageRef.of(pageRef);
                    FormDetail detail = selectedDetail;
                    String value = ref.value;
                    QmsViewModel qmsViewModel = viewModel;
                    long generalDetailId = detail.getIdGeneralDetail();
                    // Starts the advanced lookup for the picked value and this row's
                    // general-detail id; FormFragmentCallbacks observes the LiveData tied to the
                    // fragment's lifecycle.
                    new LookupDataAdvResource(qmsViewModel.projectRepository, generalDetailId, value).liveData.observe(this, new FormFragmentCallbacks(this));

                    // lookup table and its rows may come back with the selection payload
                    if(SessionManager.peekInstance().jsonPayload!=null) {
                        // A JSONException, IllegalStateException or ClassCastException raised
                        // while reading or parsing the payload leaves the lookup values unchanged;
                        // the payload is cleared afterwards either way.
                        String tableJson = SessionManager.peekInstance().jsonPayload.get("gdlookuptable").toString();
                        if (!TextUtils.isEmpty(tableJson)){

                            try {
                                JSONArray lookupTable = new JSONArray(tableJson);
                                String tableDataJson = SessionManager.peekInstance().jsonPayload.get("gdlookuptabledata").toString();
                                if (!TextUtils.isEmpty(tableDataJson)){

                                    JSONArray lookupTableData = new JSONArray(tableDataJson);
                                    applyLookupTableData(lookupTable, lookupTableData);

                                }

                            } catch (JSONException | IllegalStateException | ClassCastException e) {

                            }

                        }
                    }
                    SessionManager.peekInstance().jsonPayload=null;

                }else if(FormUtils.hasLookupValues(selectedDetail)){
                    // Uses the table and data that applyLookupTableData stored on the row; without
                    // both, the pick is only stored and persisted above. The chosen row is the
                    // first data row whose "lookup_data_table_value" equals the pick, ignoring
                    // case.
                    PageRef ref = PageRef.of(pageRef);
                    FormDetail detail = selectedDetail;
                    String value = ref.value;

                    if (detail.getLookupTable() == null || detail.getLookupTable().length() <= 0 || detail.getLookupTableData() == null || detail.getLookupTableData().length() <= 0) {
                        return;
                    }


                    JSONObject selectedRow = null;
                    for (int i = 0; i < detail.getLookupTableData().length(); i++){
                        try {
                            JSONObject row = detail.getLookupTableData().getJSONObject(i);
                            if (row == null) {
                                continue;
                            }
                            if (TextUtils.isEmpty(value)) {
                                continue;
                            }
                            if (value.equalsIgnoreCase(getStringField(row,"lookup_data_table_value"))) {
                                selectedRow = row;
                                break;
                            }
                        } catch (JSONException e) {

                        }

                    }
                    if (selectedRow == null) {
                        return;
                    }
                    List<FormSubmissionFieldValue> chunckValues = new ArrayList<>();


                    // copy the other columns of the selected row into their linked details
                    boolean valueUpdated =false;
                    // Continuing the example in applyLookupTableData: picking "X" sets the row
                    // with general id 15 to "red". Columns that have no name, are the value column
                    // itself or have an id of 0 or less are skipped. A column missing from the
                    // chosen row still counts as updated, but adds no value to store.
                    for(int index=0; index< detail.getLookupTable().length(); index++) {
                        try {
                            JSONObject jsonObject = detail.getLookupTable().getJSONObject(index);
                            if (jsonObject == null) {
                                continue;
                            }
                            String fieldName = getStringField(jsonObject, "lookup_data_table_field_name");
                            if (TextUtils.isEmpty(fieldName)) {
                                continue;
                            }
                            if ("lookup_data_table_value".equalsIgnoreCase(fieldName)) {
                                continue;
                            }
                            long idGeneralDetail = jsonObject.getLong("id_general_detail");
                            if (idGeneralDetail <= 0) {
                                continue;
                            }
                            FormDetail detailRef = findDetailByGeneralId(idGeneralDetail);
                            if (detailRef != null) {
                                try {
                                    detailRef.setValue(getStringField(selectedRow, fieldName));
                                    List<FormSubmissionFieldValue> formSubmissionFieldValues = FormUtils.buildSubmissionValues(detailRef,idFormSubmission);
                                    if (formSubmissionFieldValues.size() > 0) {
                                        chunckValues.addAll(formSubmissionFieldValues);
                                    }

                                } catch (JSONException ignored) {
                                }
                                valueUpdated=true;
                            }
                        } catch (JSONException e) {
                            continue;
                        }
                    }
                    // All linked values go out in one batch, after visibility reflects them.
                    if (valueUpdated) {
                        refreshVisibleDetails(null,false);
                    }
                    if (chunckValues.size() > 0) {
                        executors.diskIO.execute(new FormValuesUpdateRunnable(this, chunckValues, 0));
                    }


                }else if (selectedDetail.getFormField() != null && selectedDetail.getFormField().getType() != null) {
                    // For a "generaldetail" row with a positive general-detail id,
                    // FormDetailActionRunnable runs on the disk thread after the value was stored.
                    if (f_2.i(selectedDetail, "generaldetail") && selectedDetail.getIdGeneralDetail() > 0) {
                        executors.diskIO.execute(new FormDetailActionRunnable(this, selectedDetail, 0));


                    }

                }

            }
        }else if (requestCode == 207) {
            // Each returned string becomes a PageRef, and the list replaces the row's multi
            // values; a missing list leaves the row as it was.
            if (resultCode == Activity.RESULT_OK && data != null && selectedDetail != null) {

                Collection<String> pageRef = data.getStringArrayListExtra("NXO_EXTRA_VALUE");
                if (pageRef != null) {
                    List<PageRef> chunck = new ArrayList<>();
                    for (String s : pageRef) {
                        chunck.add(PageRef.of(s));
                    }
                    selectedDetail.setMultiValues(chunck);
                    adapter.notifyDataSetChanged();
                    persistDetail(selectedDetail);
                }
            }
        }
        else if (requestCode == 210) {
            // The PageRef value must be numeric, because Long.parseLong turns it into the new
            // idProjectLocation and throws NumberFormatException otherwise.
            if (resultCode == Activity.RESULT_OK && data != null) {
                String pageRef = data.getStringExtra("NXO_EXTRA_VALUE");
                if (!TextUtils.isEmpty(pageRef) && selectedDetail != null) {
                    selectedDetail.setValue(pageRef);
                    idProjectLocation = Long.parseLong(PageRef.of(pageRef).value);
                    adapter.notifyDataSetChanged();
                }
            }
        }
        else if (requestCode == 209) {
            handleSiteDocsResult(resultCode, data);
        }
        else if (requestCode == 254) {
                handleSignatureResult(resultCode, data);
        }
        else if (requestCode == 211) {
            // Compresses the returned file with MultiCallbackAdapter mode 17 receiving the output;
            // an empty path does nothing.
            if (resultCode == Activity.RESULT_OK && data != null) {
                String value = data.getStringExtra("NXO_RESULT_FILE_PATH");
                if (!TextUtils.isEmpty(value)) {
                    MediaFileUtils.compressImage(this.getContext(), value, false, new MultiCallbackAdapter(this, 17));
                    return;
                }
            }
        }
        else if (requestCode == 242) {
            // Stores and persists a non-empty value from the lookup table screen, used with both
            // mode 0 and mode 1.
            if (resultCode == Activity.RESULT_OK && selectedDetail != null) {
                String value = data.getStringExtra("NXO_EXTRA_VALUE");
                if (!TextUtils.isEmpty(value)) {
                    selectedDetail.setValue(value);
                    persistDetail(selectedDetail);
                }
            }
        }
        else if (requestCode == 244) {
            // An empty formatted address ends handling with no change. Otherwise the address
            // becomes the row's value, and FormUtils.applyPlaceLatLng fills the location-related
            // rows selected by filterLocationDetails from the place. Those rows are then stored
            // together in one batch.
            if (resultCode == Activity.RESULT_OK && selectedDetail != null) {
                Place place = (Place) data.getParcelableExtra("place");
                if (place != null) {
                    place.getFormattedAddress();
                    if (TextUtils.isEmpty(place.getFormattedAddress())) {
                        return;
                    }
                    selectedDetail.setValue(place.getFormattedAddress());
                    adapter.notifyDataSetChanged();
                    persistDetail(selectedDetail);
                    List<FormDetail> formDetailsense = FormUtils.filterLocationDetails(formDetails);
                    FormUtils.applyPlaceLatLng(formDetailsense,place);
                    List<FormSubmissionFieldValue> chunckValues = new ArrayList<>();
                    for (FormDetail detail : formDetailsense) {
                        chunckValues.addAll(FormUtils.buildSubmissionValues(detail, idFormSubmission));
                    }

                    adapter.notifyDataSetChanged();
                    executors.diskIO.execute(new FormValuesUpdateRunnable(this, chunckValues, 0));

                }

            }
        }
       else if (requestCode == 213) {
           // The JSON is read with the selected row's type name as the key. For example, with
           // {"project_location_name":"S9","nominal_name":"N1","location_candidate":"C3","current_location_candidate":"C1,C2"},
           // the row becomes "S9__R__S9". The "nominal_name" row becomes "N1__R__N1", or just "N1"
           // when it is not autocomplete. Then either the candidate row gets "C3" or
           // currentLocationCandidate becomes "C1,C2", depending on the form's new-candidate flag.
           if (resultCode == Activity.RESULT_OK && data != null) {

               String value = data.getStringExtra("NXO_EXTRA_VALUE");
               if (!TextUtils.isEmpty(value)) {

                   try {
                       List<FormSubmissionFieldValue> chunckValues = new ArrayList<>();
                       JSONObject jsonObject = new JSONObject(value);
                       if (selectedDetail != null) {
                           String fieldName = selectedDetail.getFormFieldTypeName();

                           if (!TextUtils.isEmpty(fieldName)){
                               // A missing key throws here, outside the inner try blocks, so the
                               // outer catch skips both the refresh and the batch write.
                               String idProjectLocationByName = jsonObject.getString(fieldName);
                               if (!TextUtils.isEmpty(idProjectLocationByName)) {
                                   selectedDetail.setValue(idProjectLocationByName + "__R__" + idProjectLocationByName);
                                   chunckValues.addAll(FormUtils.buildSubmissionValues(selectedDetail, idFormSubmission));
                               }


                               if ("project_location_name".equalsIgnoreCase(fieldName)) {
                                   FormDetail nominalDetail = findDetailByTypeName("nominal_name");
                                   if (nominalDetail != null ){
                                       try {
                                           String idNominalByName = jsonObject.getString("nominal_name");
                                           if (!TextUtils.isEmpty(idNominalByName)){
                                               if (nominalDetail.isAutoComplete()){
                                                   nominalDetail.setValue(idNominalByName + "__R__" + idNominalByName);
                                                   chunckValues.addAll(FormUtils.buildSubmissionValues(nominalDetail, idFormSubmission));
                                               }
                                               else {
                                                   nominalDetail.setValue(idNominalByName);
                                               }
                                           }

                                       } catch (JSONException ignored) {
                                       }
                                   }

                                   if (formData.getForm().getFormNewCandidate()==0){
                                       FormDetail candidateDetail = findDetailByTypeName("location_candidate");
                                       if (candidateDetail != null) {
                                           try {
                                               idProjectLocationByName = jsonObject.getString("location_candidate");
                                               if (!TextUtils.isEmpty(idProjectLocationByName)) {

                                                   candidateDetail.setValue(idProjectLocationByName);
                                                   chunckValues.addAll(FormUtils.buildSubmissionValues(candidateDetail, idFormSubmission));

                                               }
                                           } catch (JSONException ignored) {
                                           }
                                       }

                                   }
                               }

                               if ("project_location_name".equals(fieldName)
                                       || "nominal_name".equals(fieldName)
                                       ){
                                   // With the new-candidate flag at 1, the current candidates are
                                   // kept so onPickerOpened can remove them from the choices; any
                                   // other flag value, or a missing key, clears them.
                                   if (formData.getForm().getFormNewCandidate()==1){
                                       try {
                                           currentLocationCandidate =jsonObject.getString("current_location_candidate");

                                       } catch (JSONException ignored) {
                                           currentLocationCandidate =null;
                                       }
                                   }
                                   else {
                                       currentLocationCandidate =null;
                                   }
                               }


                           }

                       }

                       refreshVisibleDetails(null,false);

                       if (chunckValues.size() > 0) {
                           executors.diskIO.execute(new FormValuesUpdateRunnable(this,chunckValues,0));
                       }
                   } catch (JSONException e) {

                   }
               }

           }
       }

        else if (requestCode == 201) {
            // A cancelled or failed result shows "Failed"; on success only the view model's
            // comment value is read.
            if (resultCode == Activity.RESULT_OK) {
                viewModel.formDetailComments.getValue();

            } else {
                ((BaseActivity) getActivity()).showMessage("Failed", -1);
            }
        }

    }

    /**
     * Uses org.json getString, which throws JSONException when the name has no mapping and turns
     * other value types into strings.
     */
    public static String getStringField(JSONObject object, String name) throws JSONException {
        return object.getString(name);
    }
}
