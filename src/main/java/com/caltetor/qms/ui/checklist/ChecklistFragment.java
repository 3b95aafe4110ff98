/*
 * Shows the checklists of one site and drives its check-in, check-out and submission. The site
 * arrives as JSON in the fragment arguments. Checklists come from the view model and are reloaded
 * on pull-to-refresh or when a submit-completed broadcast arrives. Submission runs in this order:
 * navigateUp validates the selection and confirms, a form returns through onActivityResult, and
 * submitChecklists enqueues a network-bound background job. Check-in state lives in SessionManager
 * and is mirrored into the binding's empty flag. showCheckInOutDialog reads that flag to pick a
 * dialog, and saveAccessStatus and enqueueAccessUpdate validate the location and queue the access
 * change.
 */
package com.caltetor.qms.ui.checklist;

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

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import auth.AuthManager;
import app.qms.checklist.ActionsCallback;
import checklist.CheckOutCallbacks;
import app.qms.checklist.ChecklistAdapter;
import app.qms.checklist.ChecklistCallbacks;
import app.qms.checklist.ChecklistListener;
import checklist.SubmitDialogListeners;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.core.workers.qms.BraviVioWorker;
import com.caltetor.data.local.computed.projectone.ProjectLocationAccess;
import com.caltetor.data.local.computed.projectone.QMSSubmissionFormData;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.Photo;
import com.caltetor.data.local.entity.projectone.PhotoUpdate;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.workers.qms.LocationAccessWorker;
import app.util2.MinutesConfig;
import app.ui.contracts.ConnectivityCheck;
import app.ui.contracts.NavigationHost;
import app.databinding4.SitePanelBinding;
import app.dialog.DateTimePicker;
import app.dialog.DialogHelper;
import app.media.QmsCallbacks;
import json.JsonUtils;
import app.factory.MappingFunction;
import app.model2.AppExecutors;
import app.session.SessionManager;
import app.util.ObfuscatedHelpers;
import viewmodel.QmsViewModel;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class ChecklistFragment extends BaseFragment<QmsViewModel, SitePanelBinding> implements
        SwipeRefreshLayout.OnRefreshListener,
        ConnectivityCheck,
        NavigationHost,
        ActionsCallback
{

    public QMSDao qmsDao;
    public ChecklistAdapter adapter;
    /**
     * The hosting activity, checked in onCreate and passed to ChecklistAdapter.
     */
    public ChecklistListener listener;
    /**
     * Parsed from the arguments in onCreate. Its project location id keys the checklist query, the
     * check-in lookups and the submission.
     */
    public SiteEntity site;
    /**
     * Bound to the main looper so that the delayed spinner reset in submitChecklists runs on the
     * UI thread.
     */
    public Handler handler;
    public AppExecutors workManager;
    public static final int defaultFlag = 0;

    @Override
    public String getTitle() {
        return getResources().getString(R.string.prompt_checklist);
    }

    @Override
    public Class<QmsViewModel> getViewModelClass() {
        return QmsViewModel.class;
    }



    /**
     * Returns true if any Photo, or failing that any PhotoUpdate, has the same checklist-data id
     * as data. The photos list is scanned first and the method returns as soon as a match is
     * found. Example: data id 7, photos with ids 3 and 5, and an update with id 7 gives true. Two
     * empty lists give false.
     */
    public final boolean hasPhotoFor(QMSDetailsEntity data, List<Photo> photos, List<PhotoUpdate> updates) {
        boolean hasPhoto = false;
        for (Photo photo : photos) {
            if (photo.getIdQmsChecklistData() == data.getIdQmsChecklistData()) {
                hasPhoto = true;
                break;
            }
        }
        if (hasPhoto) return true;
        for (PhotoUpdate photo : updates) {
            if (photo.getIdQmsChecklistData() == data.getIdQmsChecklistData()) {
                hasPhoto = true;
                break;
            }
        }
        return hasPhoto;
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public boolean canNavigateUp() {
        return false;
    }



    /**
     * Reloads the checklists when a submission reports completion. It is registered only between
     * onResume and onPause.
     */
    public BroadcastReceiver submitCompletedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.ralrimex.gtacv3.ACTION_SUBMIT_COMPLETED".equalsIgnoreCase(intent.getAction())) {
                loadChecklists();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!(getActivity() instanceof ChecklistListener)) {
            throw new IllegalStateException("Activity must implements " + ChecklistListener.class);
        }
        listener = (ChecklistListener) getActivity();
        // getArguments() must be non-null and hold the site JSON under ARGUMENT_SITE_ENTITY,
        // otherwise this line throws.
        site = (SiteEntity) JsonUtils.getInstance().fromJson(getArguments().getString("ARGUMENT_SITE_ENTITY"), SiteEntity.class);
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.list.getContext(),
                linearLayoutManager.getOrientation());
        binding.setTitle(site.getSiteId());
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.list.addItemDecoration(dividerItemDecoration);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter tracks which checklists are selected in selectedIds, which navigateUp and
        // submitChecklists read.
        adapter = new ChecklistAdapter(listener, site);
        binding.list.setAdapter(adapter);
        binding.setViewState(this);
        // The empty flag here is reused to mean the user is currently checked in at this site, and
        // loading to mean check-in is enabled. showCheckInOutDialog reads empty.
        binding.setEmpty(SessionManager.peekInstance().hasLocationAccessAt(site.getIdProjectLocation()));
        binding.setLoading(SessionManager.peekInstance().qmsCheckInEnabled);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(submitCompletedReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(
                submitCompletedReceiver,
                new IntentFilter("com.ralrimex.gtacv3.ACTION_SUBMIT_COMPLETED")
        );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadChecklists();
        // Recomputes the checked-in flag whenever the session's check-in data changes, including
        // changes made by the location-access work.
        SessionManager.peekInstance().checkInLiveData
                .observe(getViewLifecycleOwner(), checkIn -> binding.setEmpty(
                        SessionManager.peekInstance().hasLocationAccessAt(site.getIdProjectLocation())));
    }

    public final void loadChecklists() {
        binding.swipeRefresh.setRefreshing(true);

        // Each emission turns the spinner off and replaces the adapter's list. The observer is
        // tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.observeQMSChecklistData(site.getIdProjectLocation())
                .observe(getViewLifecycleOwner(), data -> {
                    binding.swipeRefresh.setRefreshing(false);
                    adapter.setEntityList(data);
                });
    }



    @Override
    public void onRefresh() {
        loadChecklists();
    }


    @Override
    public void onSiteAction(boolean isChecked, SiteEntity site) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 216: result of the checklist submission form
        if (requestCode == 216 && resultCode == getActivity().RESULT_OK && data != null) {
            String resultFromActivity = data.getStringExtra("NXO_EXTRA_VALUE");
            // Only a successful result that carries non-empty form JSON leads to a submission. Any
            // other result is ignored without a message.
            if (!TextUtils.isEmpty(resultFromActivity)) {
                QMSSubmissionFormData formData = (QMSSubmissionFormData) JsonUtils.getInstance().fromJson(resultFromActivity, QMSSubmissionFormData.class);
                submitChecklists(formData);
            }
        }
    }

    public final void submitChecklists(QMSSubmissionFormData formData) {
        binding.swipeRefresh.setRefreshing(true);
        // The spinner is cleared after a fixed five seconds, because nothing here observes the
        // job. The list itself is refreshed by the submit-completed broadcast.
        handler.postDelayed(() -> binding.swipeRefresh.setRefreshing(false), 5000);
        // The host must be a BaseActivity, whose eventBus WorkManager queues the job; any other
        // host throws ClassCastException here.
        WorkManager eventBus = ((BaseActivity) getActivity()).eventBus;

        List<Long> checklistIds = adapter.selectedIds;
        long locationId = site.getIdProjectLocation();
        String checkResponsiblePTID = formData.getResponsiblePersonPTID();
        int idProject = SessionManager.peekInstance().project.getIdProject();
        int idCustomer = SessionManager.peekInstance().customerId;
        String idQmsResponsibleGroup = formData.getResponsibleGroupId();


        JSONArray checklistArray = new JSONArray();
        // The selected ids are packed into JSON array text, for example [12,15], and passed to the
        // worker as one string.
        for (Long id : checklistIds) {
            checklistArray.put(id);
        }

        // Each key is a BraviVioWorker parameter constant. The values are a String, a long, a
        // String, an int, an int and a String.
        Map<String, Object> inputData = new HashMap<>();
        inputData.put(BraviVioWorker.PARAM_QMS_ID_LIST, checklistArray.toString());
        inputData.put(BraviVioWorker.PARAM_QMS_ID_PROJECT_LOCATION, locationId);
        inputData.put(BraviVioWorker.PARAM_QMS_CHECKLIST_RESPONSIBLE, checkResponsiblePTID);
        inputData.put(BraviVioWorker.PARAM_ID_PROJECT, idProject);
        inputData.put(BraviVioWorker.PARAM_ID_CUSTOMER, idCustomer);
        inputData.put(BraviVioWorker.PARAM_RESPONSIBLE_GROUP, idQmsResponsibleGroup);

        // The job is held until the device has a connected network.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(BraviVioWorker.class);

        Data workData = new Data(inputData);
        Data.toByteArrayInternal(workData);

        // A failed attempt is retried with linear backoff starting at 2 units of
        // MinutesConfig.unit. The three tags let the job be found or cancelled with other QMS
        // work.
        OneTimeWorkRequest workRequest = builder
                .setBackoffCriteria(BackoffPolicy.LINEAR, 2, MinutesConfig.unit)
                .addTag("BASE")
                .addTag("QMS")
                .addTag("QMS_SUBMIT")
                .setConstraints(constraints)
                .setInputData(workData)
                .build();
        eventBus.enqueue(workRequest);

        List<Long> ids = adapter.selectedIds;
        if (ids != null && ids.size() > 0) {
            for (long id : ids) {
            }
        }
    }

    public static class SubmitParams {
        public boolean checkIn;
        public String comment;
        public List<Long> checklistIds;
        public boolean notify;
        public QMSSubmissionFormData formData;

        public SubmitParams(
                boolean checkIn,
                String comment,
                List<Long> checklistIds,
                long enqueuedTime,
                boolean notify
        ) {
            this.checkIn = checkIn;
            this.comment = comment;
            this.checklistIds = checklistIds;
            this.notify = notify;
        }
    }

    /**
     * Acts as the submit action. Being offline is reported before an empty selection, and only an
     * online user with at least one checklist selected reaches the confirmation dialog, whose
     * callback is ChecklistCallbacks.
     */
    @Override
    public void navigateUp() {
        if (!AuthManager.isOnline(getActivity())) {
            DialogHelper.showSimpleDialog(getActivity(), "Connection Error","You can not submit checklist offline mode",SubmitDialogListeners.DISMISS);

        }
        else if (adapter.selectedIds.size() <= 0) {
            DialogHelper.showSimpleDialog(getActivity(), "Error","Please select a checklist to submit",QmsCallbacks.CHECKLIST_A);


        } else {
            DialogHelper.showCustomDialog(getActivity(), "Confirm", "Are you sure to submit?", getResources().getString(R.string.positive_text), getResources().getString(R.string.negative_text),
                    new ChecklistCallbacks(ChecklistFragment.this)
            );
        }
    }


    /**
     * Chooses one of three dialogs. If the user is checked in at another location but not this
     * one, a comment dialog asks to check out from there. If the empty flag says the user is
     * checked in here, a check-out confirmation is shown. Otherwise a check-in comment dialog is
     * shown. Example: checked in at site A while viewing site B gives the first dialog.
     */
    @Override
    public void showCheckInOutDialog() {
        if (!SessionManager.peekInstance().hasLocationAccessAt(site.getIdProjectLocation())
                && SessionManager.peekInstance().hasLocationAccess()) {
                DialogHelper.showCommentInputDialog(getContext(), ObfuscatedHelpers.translateString(getResources().getString(R.string.check_out_from_other_confirm)),ObfuscatedHelpers.translateString( getResources().getString(R.string.check_in_comment_hint)),
                        ObfuscatedHelpers.translateString( getResources().getString(R.string.positive_text)), ObfuscatedHelpers.translateString( getResources().getString(R.string.negative_text)),
                        new CheckOutCallbacks(ChecklistFragment.this)
                        , QmsCallbacks.CHECKLIST_B);
        } else if (binding.empty) {
            DialogHelper.showCustomDialog(getContext(), ObfuscatedHelpers.translateString(getResources().getString(R.string.confirm)), ObfuscatedHelpers.translateString( getResources().getString(R.string.check_out_confirm)),
                    ObfuscatedHelpers.translateString( getResources().getString(R.string.positive_text)), ObfuscatedHelpers.translateString(getResources().getString(R.string.negative_text)),
                    new CheckOutCallbacks(ChecklistFragment.this)
            );
        }
        else{
            DialogHelper.showCommentInputDialog(getContext(), ObfuscatedHelpers.translateString(getResources().getString(R.string.check_in_confirm)),ObfuscatedHelpers.translateString( getResources().getString(R.string.check_in_comment_hint)),
                    ObfuscatedHelpers.translateString( getResources().getString(R.string.positive_text)), ObfuscatedHelpers.translateString( getResources().getString(R.string.negative_text)),
                    new ChecklistCallbacks(ChecklistFragment.this)
                    , QmsCallbacks.CHECKLIST_C);
        }
    }

    public final void saveAccessStatus(
            int status,
            String comment
    ) {
        // Without a location fix, lat and lng stay as empty strings. Any status other than 1 is
        // still saved in that case.
        Location location = SessionManager.peekInstance().lastLocation;
        String lat = "";
        String lng = "";
        if (location != null) {
            lat = String.valueOf(location.getLatitude());
            lng = String.valueOf(location.getLongitude());
        }
        double siteLatitude = site.getLatitude();
        double siteLongitude = site.getLongitude();
        // Only status 1 is validated: it needs a location fix and, when the site has coordinates,
        // must be inside the geofence.
        if (status ==1) {
            if (location == null) {
                DialogHelper.showSimpleDialog(getContext(), ObfuscatedHelpers.translateString(getResources().getString(R.string.error)), ObfuscatedHelpers.translateString( getResources().getString(R.string.location_error)),
                        MappingFunction.CHECKLIST_CONFIRM);
                return;
            }
            // A site whose latitude or longitude is exactly 0 is treated as having no coordinates,
            // and the distance check is skipped.
            if (siteLatitude != 0 && siteLongitude != 0) {
                Location siteLocation = new Location("gps");
                siteLocation.setLatitude(siteLatitude);
                siteLocation.setLongitude(siteLongitude);
                // Location.distanceTo returns metres, which are compared directly with the
                // project's geofence distance. Example: a user 800 m from the site with a geofence
                // of 500 is refused.
                if (siteLocation.distanceTo(location) > SessionManager.peekInstance().project.getLocationAccessGeofenceDistance()) {

                    DialogHelper.showSimpleDialog(getContext(), ObfuscatedHelpers.translateString(getResources().getString(R.string.error)), ObfuscatedHelpers.translateString( getResources().getString(R.string.check_in_geofence_message)),
                            QmsCallbacks.CHECKLIST_A);
                    return;
                }
            }
        }

        ProjectLocationAccess access = new ProjectLocationAccess();
        access.setIdProjectLocation(site.getIdProjectLocation());
        access.setLastUpdatedBy(SessionManager.peekInstance().user.getPTID());
        access.setAccess(status);


        Calendar endTime = Calendar.getInstance();


        // The recorded update time is the current time plus one second, formatted by
        // DateTimePicker.
        endTime.add(Calendar.SECOND, 1);
        access.setLastUpdated(DateTimePicker.formatDateTime(endTime));
        access.setLatitude(lat);
        access.setLongitude(lng);
        access.setComment(comment);

        enqueueAccessUpdate(access, true);
    }

    /**
     * Always enqueues the access work first. When offline, the session is updated right away and
     * the empty flag is recomputed from it. When online and showResult is true, the spinner stays
     * on until the check-in work info emits, and then the flag is recomputed from the session.
     */
    public final void enqueueAccessUpdate(ProjectLocationAccess access, boolean showResult) {
        OneTimeWorkRequest workRequest = LocationAccessWorker.buildCheckInWorkRequest(access);
        LocationAccessWorker.enqueueCheckInOrOut(getActivity(), workRequest);
        if (!AuthManager.isOnline(getActivity())) {
            SessionManager.peekInstance().setCheckIn(access);
            binding.setEmpty(SessionManager.peekInstance().hasLocationAccessAt(access.getIdProjectLocation()));
        } else if (showResult) {
            binding.swipeRefresh.setRefreshing(true);


            LocationAccessWorker.observeCheckInWork(getActivity())
                    .observe(getViewLifecycleOwner(), workInfos -> {
                        // This runs on every emission of the work info list, not only when the
                        // work finishes.
                        binding.swipeRefresh.setRefreshing(false);
                        binding.setEmpty(SessionManager.peekInstance().hasLocationAccessAt(access.getIdProjectLocation()));
                    });
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_checklist;
    }
}
