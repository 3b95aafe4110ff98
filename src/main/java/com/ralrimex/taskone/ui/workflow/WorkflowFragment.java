/*
 * Shows a ticket's workflow items as grouped templates and items in two tabs, with search,
 * pull-to-refresh and back navigation through the view model's tab history. Loading goes through
 * the view model's repository into a WorkflowObserver. Filtering and the tab listener read the
 * unfiltered workflowData field and hand either it or a filtered copy to workflowAdapter and the
 * binding. Results from photo, audio and form screens come back through onActivityResult, where
 * they are checked (photo requirement, geofence, network) and then passed to runnables on the io
 * executor. Push-style callbacks funnel into one debounced refresh on mainHandler, which onCreate
 * must create before any of these calls run.
 */
package com.ralrimex.taskone.ui.workflow;

import app.util.AppUtils;
import app.util.ObfuscatedHelpers;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.services.FetchTicketDetailService;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.computed.taskone.WorkflowData;
import com.caltetor.data.local.computed.taskone.WorkflowTemplate;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.dao.taskone.CommentDao;
import com.caltetor.data.local.dao.taskone.TicketDao;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.local.dao.worker.WorkerSubmissionDao;
import com.caltetor.data.local.entity.taskone.CommentEntity;
import com.caltetor.data.local.entity.taskone.CommentUpdateEntity;
import com.caltetor.data.local.entity.taskone.TicketLocationEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemTeamEntity;
import com.caltetor.data.remote.services.taskone.TicketService;

import app.media.GpsExifHelper;
import app.binding.WorkflowFragmentBinding;
import app.model2.AppExecutors;
import app.model2.PageRef;
import app.model2.Status2;
import app.callbacks.FormFilterDispatcher;
import app.callbacks.LookupDispatchCallback;
import app.callbacks.MultiModeCallback;
import app.callbacks.OrdinalDispatcher;
import app.callbacks3.ActivityRunnable;
import app.callbacks3.JalnozoCoordinateTask;
import app.callbacks3.ValletoRunnable;
import app.callbacks3.TaskRunnable;
import app.syvotec.receive.SearchPredicate;
import app.dialog.DialogHelper;
import app.form.WorkflowLocationRunnable;
import app.session.SessionManager;
import app.ticket.WorkflowItemTypeSource;
import app.ticket.WorkflowRepository;
import app.ticket.details.MapActions;
import app.ticket.details.WorkflowViewModel;
import app.ui.contracts.BackPressHandler;
import app.workflow.ui.ClickHandler;
import app.workflow.ui.CompletionListener;
import app.workflow.ui.CommentSubmitRunnable;
import app.workflow.ui.DepartmentListener;
import workflow.ExpandListener;
import workflow.FilterListener;
import workflow.PlayServicesListener;
import app.workflow.ui.TeamSelectListener;
import app.workflow.ui.ViewCallbacks;
import app.workflow.ui.WorkflowExpandableAdapter;
import app.workflow.ui.WorkflowItemTypeObserver;
import app.workflow.ui.WorkflowObserver;
import app.workflow.ui.WorkflowItemSubmitTask;
import ui.incidents.SharedFragmentCallbacks;
import permissions.PermissionCallback;
import com.google.android.gms.common.GoogleApiAvailability;
import common.CommonUtils;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import androidx.core.view.ViewCompat;

import auth.AuthManager;

import androidx.work.WorkManager;

import util.CollectionUtils;

import comments.CommentTypes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own adapter, search, refresh and back-press listener, so workflowAdapter and the
 * SearchView both call back into this instance.
 */
public class WorkflowFragment extends BaseFragment<WorkflowViewModel, WorkflowFragmentBinding> implements DepartmentListener, ExpandListener, TeamSelectListener, ClickHandler, FilterListener, SwipeRefreshLayout.OnRefreshListener, SearchView.OnQueryTextListener,
        SearchView.OnCloseListener, BackPressHandler {

    /**
     * Created in onCreateView; its editable flag is set true only while the first tab is selected.
     */
    public WorkflowExpandableAdapter   workflowAdapter;
    public ViewCallbacks            activityCallback;
    public MapActions               parentCallback;
    /**
     * Target of the photo, audio-free form and closure results; the 207, 205 and 233 branches
     * dereference it, so it must be set before those screens are launched.
     */
    public WorkflowItemEntity       selectedItem;
    public TicketService            ticketService;
    public AppExecutors             appExecutors;
    public TicketDao                ticketDao;
    public WorkflowDao              workflowDao;
    public WorkerSubmissionDao      workerSubmissionDao;
    public FormDao                  formDao;
    public CommentDao               commentDao;
    /**
     * Created lazily in onResume only when Play services report success, so it stays null on
     * devices without them.
     */
    public FusedLocationProviderClient           fusedLocationClient;

    /**
     * Cleared by startWorkflowItemAction each time an item's action begins.
     */
    public boolean                  pendingUpload = false;
    /**
     * Main-looper handler shared by uploadPhotoDelayed and scheduleRefresh; it exists only after
     * onCreate.
     */
    public Handler                  mainHandler;
    /**
     * The unfiltered data; filterWorkflow copies lists out of it and never changes it, so clearing
     * the search can show it again unchanged.
     */
    public WorkflowData             workflowData;
    public boolean                  firstResume = true;

    /**
     * Last text typed or submitted in the SearchView; onClose resets it to empty.
     */
    public String searchQuery = "";
    // Set once the item-type lookup has started the item's action, so a later emission does not
    // start it again.
    public boolean itemTypeHandled;
    // Told whether the loaded workflow is complete; null when no screen listens.
    public CompletionListener completionListener;

    @Override
    public void onTeamSelected(WorkflowItemTeamEntity team) {

    }

    public interface WorkflowCallback {

    }

    @Override
    public Class<WorkflowViewModel> getViewModelClass() {
        return WorkflowViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_workflow;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh always asks the repository for a refresh, unlike back navigation, which
        // reloads with refresh false.
        loadWorkflowData(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A resultCode of -1 is the platform's RESULT_OK; each request code has a success branch
        // followed by a branch for any other result.
        if (requestCode == 201 && resultCode == -1) {

            throw new NullPointerException();

        } else if (requestCode == 201) {
            ((BaseActivity) getActivity()).showSnackbar(com.nxolib.mlkit.R.string.failed_loading);
        } else if (requestCode == 202 && resultCode == -1) {
            // Duration is read with a default of 0 but only the audio value decides whether the
            // upload starts.
            String audio = data.getStringExtra("audio");
            int duration = data.getIntExtra("duration", 0);
            if (!TextUtils.isEmpty(audio)) {
                ((BaseActivity) getActivity()).showSnackbar(R.string.uploading);
                // Upload runs off the main thread on the io executor; the snackbar above is shown
                // first, on the calling thread.
                appExecutors.io.execute(new TaskRunnable(this, audio, 28));
            } else {
                ((BaseActivity) getActivity()).showSnackbar(com.nxolib.mlkit.R.string.failed_loading);
            }
        } else if (requestCode == 202) {
            AppUtils.showToast("Cancelled", getActivity(), 0);
        } else if (requestCode == 233 && resultCode == -1 && data != null) {
            // Copied into a fresh list before the size check, so the check works on this copy.
            ArrayList<String> selectionPhotos = new ArrayList<>();
            selectionPhotos.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
            if (selectionPhotos.size() > 0) {


                // upload
                String photoPath = selectionPhotos.get(0);
                // Videos skip the delayed location and geofence path and are uploaded straight
                // away with a null location, which uploadPhoto turns into 0, 0.
                if (WorkflowRepository.isVideoFile(photoPath)) {
                    uploadPhoto(photoPath, selectedItem, null);
                } else {
                    // Still images go through the handler path with delay false, so they are
                    // posted after 100 ms instead of 1500 ms.
                    uploadPhotoDelayed(photoPath, false, selectedItem);
                }
            } else {
                ((BaseActivity) getActivity()).showMessage("No Photo selected", -1);
            }
        } else if (requestCode == 233) {
            ((BaseActivity) getActivity()).showSnackbar(com.nxolib.mlkit.R.string.failed_loading);
        } else if (requestCode == 207 && resultCode == -1 && data != null) {
            // A missing list ends this branch silently, with no message to the user.
            ArrayList<String> pageKeys = data.getStringArrayListExtra("NXO_EXTRA_VALUE");
            if (pageKeys != null) {
                ArrayList<PageRef> pageRefs = new ArrayList<>();
                for (String p : pageKeys) {
                    pageRefs.add(PageRef.parse(p));
                }

                // Each parsed page reference is mapped to an id and the ids are joined into one
                // string, which becomes the submission's extra.
                Collection<String> blockIds = CollectionUtils.map(pageRefs, FormFilterDispatcher.workflowTab);
                // The status is 2 when the item needs approval and 10 otherwise, the same choice
                // submitItemStatus makes.
                String blockBucketIds = CommonUtils.join(blockIds.toArray(new String[blockIds.size()]));
                // submit for approval or closure
                submitWorkflowItem(selectedItem, selectedItem.isApprovalRequired() ?  2 : 10, blockBucketIds);
            }
        } else if (requestCode == 205 && resultCode == -1 && data != null) {
            // An empty or missing key submits nothing; otherwise the single reference's value is
            // the extra.
            String key = data.getStringExtra("NXO_EXTRA_VALUE");
            if (!TextUtils.isEmpty(key)) {
                PageRef pageRef = PageRef.parse(key);
                submitWorkflowItem(selectedItem,  selectedItem.isApprovalRequired() ?  2 : 10, pageRef.value);
            }
        } else if (requestCode == 247 && resultCode == -1) {
            // Both 247 and 249 return the id of a WorkManager job, which is then watched until it
            // reports.
            UUID uuid = (UUID) data.getSerializableExtra("uuid");
            observeUuid(uuid);
        } else if (requestCode == 249 && resultCode == -1) {
            UUID uuid = (UUID) data.getSerializableExtra("uuid");
            observeUuid(uuid);
        }
    }

    /**
     * Watches the job's WorkInfo with observer mode 1, tied to the view lifecycle, so it must be
     * called while the view exists and stops when the view is destroyed.
     */
    public void observeUuid(UUID uuid) {
        WorkManager.getInstance(getContext()).getWorkInfoByIdLiveData(uuid).observe(getViewLifecycleOwner(), new WorkflowObserver(this, 1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Hint is cleared before super.onCreate runs, so the base class sees the fragment as not
        // visible during creation.
        setUserVisibleHint(false);
        super.onCreate(savedInstanceState);
        mainHandler = new Handler(Looper.getMainLooper());
        firstResume = true;
        // Each host callback is kept only when the activity implements that interface; otherwise
        // the field stays null and callers null-check it.
        if (getActivity() instanceof MapActions) {
            parentCallback = (MapActions) getActivity();
        }
        if (getActivity() instanceof ViewCallbacks) {
            activityCallback = (ViewCallbacks) getActivity();
        }
    }


    /**
     * When an item's photo flag is 1, the action starts only after a photo is found among the
     * item's comments or comment updates; otherwise it starts at once.
     */
    public void checkPhotoRequiredAndClose(WorkflowItemEntity item) {

        // upload required ?
        if (item.getWorkflowItemPhotoRequired() == 1) {

            // a photo is required
            // get comments attachments
            new AsyncTask() {
                @Override
                protected Object doInBackground(Object[] objects) {

                    // The item arrives through the AsyncTask argument array rather than the
                    // captured parameter, so the query runs on the background thread.
                    WorkflowItemEntity item = ((WorkflowItemEntity[]) objects)[0];
                    long workflowItemId = item.getIdTicketWorkflowItem();

                    boolean hasAttachment = false;

                    // Both lists are scanned in turn; one photo in either is enough to set the
                    // flag.
                    List<CommentEntity> comments = commentDao.getWorkflowCommentsRaw(workflowItemId);
                    if (comments != null && comments.size() > 0) {
                        for (CommentEntity comment: comments) {
                            if (CommentTypes.isPhotoComment(comment)) {
                                hasAttachment = true;
                                break;
                            }
                        }
                    }

                    List<CommentUpdateEntity> updates = commentDao.getWorkflowCommentUpdates(workflowItemId);
                    if (updates != null && updates.size() > 0) {
                        for (CommentUpdateEntity update: updates) {
                            if (CommentTypes.isPhotoUpdate(update)) {
                                hasAttachment = true;
                                break;
                            }
                        }
                    }

                    // Returns a Boolean, which onPostExecute unboxes on the main thread.
                    return hasAttachment;
                }

                @Override
                protected void onPostExecute(Object o) {

                    Boolean hasAttachment = (Boolean) o;
                    // With no photo, a dialog asks for one and the action does not start; the user
                    // must upload and try again.
                    if (!hasAttachment) {
                        DialogHelper.showSimpleDialog(getContext(), "Photo Required", "Please upload a photo to close this item", OrdinalDispatcher.workflowFragmentC);
                    } else {
                        startWorkflowItemAction(item);
                    }
                }
            }.execute(new WorkflowItemEntity[]{item});
        } else {
            startWorkflowItemAction(item);
        }
    }

    /**
     * Defers the location-based upload by 1500 ms when delay is true and 100 ms otherwise, on the
     * main thread.
     */
    public final void uploadPhotoDelayed(String photoPath, boolean delay, WorkflowItemEntity item) {
        mainHandler.postDelayed(new WorkflowLocationRunnable(this, photoPath, delay, item, 1), delay ? 1500: 100);
    }

    /**
     * The location argument is what is checked against the geofence, while the EXIF position read
     * here is what gets stored with the upload.
     */
    public final void checkGeofenceAndUpload(String photoPath, WorkflowItemEntity item, boolean delayed, LatLng location) {

        LatLng imgLatLng = GpsExifHelper.readLatLng(photoPath);
        // A geofence of 0 or less turns the check off, and the photo is uploaded directly.
        if (item.getWorkflowItemGeofence() > 0) {
            // Without a location the upload is refused; the message asks for device location only
            // when this is already the delayed attempt.
            if (location == null) {
                if (delayed) {
                    DialogHelper.showSimpleDialog(getActivity(), "Geolocation Error", "Could't get photo Geolocation information, please try again with device location enabled", MultiModeCallback.MODE_22);
                } else {
                    DialogHelper.showSimpleDialog(getActivity(), "Geolocation Error", "Could't get photo Geolocation information", LookupDispatchCallback.MODE_22);
                }
            } else {
                AsyncTask asyncTask = new AsyncTask() {
                    static final int DEFAULT_FLAG = 0;

                    @Override
                    protected Object doInBackground(Object[] objects) {
                        WorkflowItemEntity item = ((WorkflowItemEntity[]) objects)[DEFAULT_FLAG];
                        List<TicketLocationEntity> ticketLocations = ticketDao.getTicketLocations(item.getIdTicket());
                        // Starting value 10000 is what is returned when the ticket has no
                        // locations, so such an item passes only if its geofence is at least
                        // 10000.
                        double min = 10000;
                        if (ticketLocations != null) {
                            for (TicketLocationEntity entity : ticketLocations) {
                                LatLng site = new LatLng(entity.getTicketLocationLatitude(), entity.getTicketLocationLongitude());
                                double distance = CommonUtils.distanceBetween(location, site);
                                // Keeps the nearest site: for sites 120 and 35 away, min ends at
                                // 35.
                                if (distance < min) {
                                    min = distance;
                                }
                            }
                        }

                        return min;
                    }


                    @Override
                    protected void onPostExecute(Object o) {

                        Double distance = (Double) o;
                        // With min 35 and a geofence of 50 the photo uploads; with a geofence of
                        // 30 the dialog reports 35.00 meters and nothing is uploaded.
                        if (distance > item.getWorkflowItemGeofence()) {

                            DialogHelper.showSimpleDialog(getActivity(), "Geofence Error", "Photo was taken  " + String.format("%.2f", distance) + " meter from site which is out of geofence provision allowed (max. " + item.getWorkflowItemGeofence() + " meter )", FormFilterDispatcher.defaultItem);
                        } else {
                            uploadPhoto(photoPath, item, imgLatLng);
                        }
                    }
                };
                asyncTask.execute(new WorkflowItemEntity[]{item});
            }
        } else {
            uploadPhoto(photoPath, item, imgLatLng);
        }
    }

    /**
     * Asks for fine and coarse location together.
     */
    public final void requestLocationPermissions() {
        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        PermissionCallback permissionCallback = new PermissionCallback(this, permissions, 14);
        // The callback is stored before launching so that the permission result is routed to
        // PermissionCallback mode 14.
        permissionRequest.callback = permissionCallback;
        permissionLauncher.launch(permissions, null);
    }

    public final void startWorkflowItemAction(WorkflowItemEntity wfItem) {

        // Resets the upload flag before the item-type lookup, whose observer then starts the
        // action.
        pendingUpload = false;
        WorkflowRepository repository = viewModel.userRepository;
        // The lookup is keyed by the session's customer id and the item's type; the observer is
        // bound to the fragment's own lifecycle, not the view's.
        new WorkflowItemTypeSource(repository, SessionManager.peekInstance().customerId, wfItem.getWorkflowItemType())
                .result.observe(this, new WorkflowItemTypeObserver(this, wfItem));

    }

    /** The same submission under the name the row listeners call. */
    public void submitItemStatus(WorkflowItemEntity item, int requestCode, String extra) {
        submitWorkflowItem(item, requestCode, extra);
    }

    /**
     * Items marked online-only are refused with a snackbar when there is no network; all others go
     * to WorkflowItemSubmitTask on the io executor.
     */
    public void submitWorkflowItem(WorkflowItemEntity item, int requestCode, String extra) {
        // The WorkManager instance is obtained here on the calling thread and passed into the
        // background task.
        WorkManager manager = WorkManager.getInstance(getContext());

        // new work manager submission
        if (item.getOnlineOnly() == 1 && !AuthManager.isNetworkAvailable(getContext())) {
            ((BaseActivity) getActivity()).showSnackbar(R.string.connect_to_internet);
        } else {
            appExecutors.io.execute(new WorkflowItemSubmitTask(this, item, requestCode, extra, manager));
        }
    }


    /**
     * A null location is stored as latitude and longitude 0, 0; the comment upload itself runs on
     * the io executor.
     */
    public final void uploadPhoto(final String photoPath, final WorkflowItemEntity item, LatLng location) {
        ((BaseActivity) getActivity()).showSnackbar(R.string.uploading);

        double latitude = 0;
        double longitude = 0;
        if (location != null) {
            latitude = location.latitude;
            longitude = location.longitude;
        }

        appExecutors.io.execute(new CommentSubmitRunnable(this, item, latitude, longitude, photoPath));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binding callback is set before any views are used, so binding-driven clicks reach
        // onClick.
        binding.setCallback(this);

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        binding.tabLayout.getTabAt(0).setText(ObfuscatedHelpers.translateString(getResources().getString(R.string.my_task)));
        binding.tabLayout.getTabAt(1).setText(ObfuscatedHelpers.translateString(getResources().getString(R.string.all_task)));
        // Selects the tab at the view model's pendingCount index; the tab layout must have at
        // least two tabs for the lines above.
        binding.tabLayout.getTabAt(viewModel.pendingCount).select();

        // Back control is shown only when the selected tab index is above 0.
        binding.setCanGoBack(viewModel.selectedTab > 0);

        // The fragment is passed for each listener role the adapter needs.
        workflowAdapter = new WorkflowExpandableAdapter(this, this, this, false, this);
        binding.workflowList.setAdapter(workflowAdapter);

        binding.searchView.setOnQueryTextListener(this);
        binding.searchView.setOnCloseListener(this);
        ViewCompat.setNestedScrollingEnabled(binding.workflowList, true);
        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only the first tab allows edits; it shows my-task templates and my tasks, while
                // any other tab shows all templates and items.
                workflowAdapter.editable = tab.getPosition() == 0;
                if (workflowData != null) {
                    try {
                        Objects.toString(workflowData.getMyTasks());
                    } catch (Exception ex) {
                        // ignore
                    }
                    // Uses the unfiltered workflowData, so the current search text is not
                    // reapplied when switching tabs.
                    workflowAdapter.updateData(tab.getPosition() == 0 ? workflowData.getMyTaskTemplates() : workflowData.getWorkflowTemplates(), tab.getPosition() == 0 ? workflowData.getMyTasks(): workflowData.getWorkflowItems());

                    // The empty view and the list are toggled as a pair from the same map's
                    // isEmpty.
                    binding.emptyView.setVisibility(( tab.getPosition() == 0 ? workflowData.getMyTasks(): workflowData.getWorkflowItems()).isEmpty() ? View.VISIBLE : View.GONE);
                    binding.workflowList.setVisibility(( tab.getPosition() == 0 ? workflowData.getMyTasks(): workflowData.getWorkflowItems()).isEmpty() ? View.GONE : View.VISIBLE);
                }
            }
        };
        // The listener is a new instance every time, so the tab layout's contains check never
        // matches. Each onCreateView adds one more listener.
        binding.tabLayout.addOnTabSelectedListener(tabListener);


        return binding.getRoot();
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Returning false leaves the SearchView's default handling in place; each keystroke
        // filters again.
        searchQuery = s;
        filterWorkflow(s);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        searchQuery = s;
        filterWorkflow(s);
        return false;
    }

    /**
     * A null or empty query restores the unfiltered data; any other query builds a new
     * WorkflowData from filtered copies and shows that instead.
     */
    public final void filterWorkflow(String s) {

        // Before the first load, the binding simply gets null.
        if (workflowData == null) {
            binding.setData(null);
        } else {
            if (TextUtils.isEmpty(s)) {
                binding.setData(workflowData);
                workflowAdapter.editable = binding.tabLayout.getSelectedTabPosition() == 0;
                workflowAdapter.updateData(binding.tabLayout.getSelectedTabPosition() == 0 ? workflowData.getMyTaskTemplates() : workflowData.getWorkflowTemplates(), binding.tabLayout.getSelectedTabPosition() == 0 ? workflowData.getMyTasks(): workflowData.getWorkflowItems());

                binding.emptyView.setVisibility((binding.tabLayout.getSelectedTabPosition() == 0 ? workflowData.getMyTasks(): workflowData.getWorkflowItems()).isEmpty() ? View.VISIBLE : View.GONE);
                binding.workflowList.setVisibility((binding.tabLayout.getSelectedTabPosition() == 0 ? workflowData.getMyTasks(): workflowData.getWorkflowItems()).isEmpty() ? View.GONE : View.VISIBLE);

            } else {

                // Filtered result; the original maps and lists are only read.
                WorkflowData searchWorkflowData = new WorkflowData();
                // my tasks
                HashMap<String, List<WorkflowItemEntity>> searchedMyTasks = new HashMap<>();
                Iterator<String> iterator = workflowData.getMyTasks().keySet().iterator();
                // my task templates
                ArrayList<String> emptyKeys = new ArrayList<>();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    List<WorkflowItemEntity> items = new ArrayList<>();
                    items.addAll(workflowData.getMyTasks().get(key));
                    // My tasks are filtered with SearchPredicate mode 5, not by the substring test
                    // used for workflow items below.
                    CollectionUtils.filter(items, new SearchPredicate(s, 5));
                    // Groups left empty are still put into the map, so its isEmpty stays false
                    // whenever the source map had keys.
                    if (items.size() <= 0) {
                        emptyKeys.add(key);
                    }
                    searchedMyTasks.put(key, items);
                }

                // Empty group keys are passed to the template filter so templates of groups with
                // no matches can be dropped.
                if (emptyKeys.size() > 0) {
                    List<WorkflowTemplate> templates = new ArrayList<>();
                    templates.addAll(workflowData.getMyTaskTemplates());
                    CollectionUtils.filter(templates, new SharedFragmentCallbacks(emptyKeys, 8));
                    searchWorkflowData.setMyTaskTemplates(templates);
                } else {
                    ArrayList<WorkflowTemplate> templates = new ArrayList<>();
                    templates.addAll(workflowData.getMyTaskTemplates());
                    searchWorkflowData.setMyTaskTemplates(templates);
                }


                // workflow items
                HashMap<String, List<WorkflowItemEntity>> searchedWorkflowItems = new HashMap<>();
                iterator = workflowData.getWorkflowItems().keySet().iterator();
                emptyKeys = new ArrayList<>();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    List<WorkflowItemEntity> items = new ArrayList<>();
                    items.addAll(workflowData.getWorkflowItems().get(key));
                    Iterator<WorkflowItemEntity> artisanIterator = items.iterator();
                    while (artisanIterator.hasNext()) {
                        WorkflowItemEntity worker = artisanIterator.next();
                        // Case-insensitive substring test: query "pump" keeps an item whose search
                        // string is "Pump check" and drops "Fence".
                        if (!worker.toSearchString().toLowerCase().contains(s.toLowerCase())) {
                            artisanIterator.remove();
                        }
                    }
                    if (items.size() <= 0) {
                        emptyKeys.add(key);
                    }
                    searchedWorkflowItems.put(key, items);
                }

                if (emptyKeys.size() > 0) {
                    List<WorkflowTemplate> templates = new ArrayList<>();
                    templates.addAll(workflowData.getWorkflowTemplates());
                    Iterator<WorkflowTemplate> artisanIterator = templates.iterator();
                    while (artisanIterator.hasNext()) {
                        WorkflowTemplate worker = artisanIterator.next();
                        // If group B loses all its items, B's template is removed while B's empty
                        // list stays in the item map.
                        if (emptyKeys.contains(worker.getGroupId())) {
                            artisanIterator.remove();
                        }
                    }
                    searchWorkflowData.setWorkflowTemplates(templates);
                } else {
                    ArrayList<WorkflowTemplate> templates = new ArrayList<>();
                    templates.addAll(workflowData.getWorkflowTemplates());
                    searchWorkflowData.setWorkflowTemplates(templates);
                }


                searchWorkflowData.setWorkflowItems(searchedWorkflowItems);
                searchWorkflowData.setMyTasks(searchedMyTasks);

                // Fallbacks that make sure the adapter never receives null collections.
                if (searchWorkflowData.getWorkflowTemplates() == null) {
                    searchWorkflowData.setWorkflowTemplates(new ArrayList<>());
                }
                if (searchWorkflowData.getMyTaskTemplates() == null) {
                    searchWorkflowData.setMyTaskTemplates(new ArrayList<>());
                }
                if (searchWorkflowData.getWorkflowItems() == null) {
                    searchWorkflowData.setWorkflowItems(new HashMap<>());
                }
                if (searchWorkflowData.getMyTasks() == null) {
                    searchWorkflowData.setMyTasks(new HashMap<>());
                }
                // Same tab-based choice as the unfiltered branch, applied to the filtered copy.
                binding.setData(searchWorkflowData);
                workflowAdapter.editable = binding.tabLayout.getSelectedTabPosition() == 0;
                workflowAdapter.updateData(binding.tabLayout.getSelectedTabPosition() == 0 ? searchWorkflowData.getMyTaskTemplates() : searchWorkflowData.getWorkflowTemplates(), binding.tabLayout.getSelectedTabPosition() == 0 ? searchWorkflowData.getMyTasks(): searchWorkflowData.getWorkflowItems());

                // Because emptied groups keep their keys, the empty view appears only when the
                // source map itself has no groups.
                binding.emptyView.setVisibility((binding.tabLayout.getSelectedTabPosition() == 0 ? searchWorkflowData.getMyTasks(): searchWorkflowData.getWorkflowItems()).isEmpty() ? View.VISIBLE : View.GONE);
                binding.workflowList.setVisibility((binding.tabLayout.getSelectedTabPosition() == 0 ? searchWorkflowData.getMyTasks(): searchWorkflowData.getWorkflowItems()).isEmpty() ? View.GONE : View.VISIBLE);


            }
        }

    }


    @Override
    public boolean onClose() {
        // Closing the search clears the text and shows the unfiltered data again.
        searchQuery = "";
        filterWorkflow("");
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
            loadWorkflowData(true);
        } else {
            loadWorkflowData(true);
        }

        GoogleApiAvailability googleApi = GoogleApiAvailability.getInstance();
        // 0 is the success code from isGooglePlayServicesAvailable.
        if (googleApi.isGooglePlayServicesAvailable(getActivity()) == 0) {
            // create the location client once
            if (fusedLocationClient == null) {
                fusedLocationClient = LocationServices.getFusedLocationProviderClient(getContext());
            }

        } else {
            // Otherwise asks Play services to become available, and PlayServicesListener mode 0
            // handles the outcome.
            googleApi.makeGooglePlayServicesAvailable(getActivity()).addOnCompleteListener(new PlayServicesListener(this, 0));
        }
    }


    public final void loadWorkflowData(boolean refresh) {
        // Back visibility is recomputed on every load because selectedTab changes with back
        // navigation.
        binding.setCanGoBack(viewModel.selectedTab > 0);

        WorkManager workManager = WorkManager.getInstance(getContext());

        // A background task is queued on the io executor with the WorkManager instance on each
        // load.
        appExecutors.io.execute(new JalnozoCoordinateTask(this, workManager, 20));

        // Loads by customer id, view model index and tab; WorkflowObserver mode 0 receives the
        // data and is bound to the view lifecycle.
        viewModel.userRepository.loadWorkflow(SessionManager.peekInstance().customerId, viewModel.pageIndex, viewModel.selectedTab, refresh, false).observe(getViewLifecycleOwner(), new WorkflowObserver(this, 0));

    }
    public static final int DEFAULT_INDEX = 0;
    public static final int MODE = 0;
    /**
     * Sends a status change as JSON with request code 23, for example item 57 on ticket 9 needing
     * approval gives id_ticket_workflow_item 57, id_ticket 9 and status 2.
     */
    public final void submitItemStatus(WorkflowItemEntity item) {
        JSONObject req = new JSONObject();
        try {
            req.put("id_ticket_workflow_item", item.getIdTicketWorkflowItem());
            req.put("id_ticket", item.getIdTicket());

            int status = item.isApprovalRequired() ? 2 : 10;
            req.put("ticket_workflow_item_status", status);
            // Loading status is shown before submission; a JSON failure skips both that and the
            // submission.
            binding.setStatus(Status2.LOADING);
            submitWorkflowItem(selectedItem, 23, req.toString());
        } catch (JSONException ignored) {
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (activityCallback != null) {
            // Posts ActivityRunnable mode 26 through the host only when the host implements
            // ViewCallbacks.
            activityCallback.postAction(new ActivityRunnable(this, 26));
        }
    }

    @Override
    public void startCallbackFlow(Intent data) {
        String ticketId = String.valueOf(viewModel.pageIndex);
        ticketId.equalsIgnoreCase(data.getStringExtra("id_ticket"));
    }


    @Override
    public void onZoneChanged(JSONObject payload) {

        // A null payload is ignored; any other zone change schedules a refresh.
        if (payload != null) {
            scheduleRefresh();
        }
    }

    @Override
    public void startBackgroundService(Intent data) {


        scheduleRefresh();
    }

    @Override
    public void sendBroadcastIntent(Intent intent) {
        scheduleRefresh();
    }

    @Override
    public void onProfileUpdate(JSONObject data) {
        scheduleRefresh();
    }


    @Override
    public void onUploadResult(JSONObject payload) {

        // The view model's pageIndex is treated as the ticket id here, so only events for the
        // shown ticket trigger a detail fetch and a refresh.
        int idTicket = optInt(payload, "id_ticket");
        if (viewModel.pageIndex == idTicket) {

            FetchTicketDetailService.startTicketDetail(getContext(), viewModel.pageIndex);
            scheduleRefresh();
        }
    }

    @Override
    public void onKeyValidated(JSONObject payload) {
        int idTicket = optInt(payload, "id_ticket");
        if (viewModel.pageIndex == idTicket) {

            FetchTicketDetailService.startTicketDetail(getContext(), viewModel.pageIndex);
            scheduleRefresh();
        }
    }

    @Override
    public void onPaymentResult(JSONObject payload) {
        scheduleRefresh();
    }

    @Override
    public void onOrderStatus(JSONObject payload) {
        int idTicket = optInt(payload, "id_ticket");
        if (viewModel.pageIndex == idTicket) {

            FetchTicketDetailService.startTicketDetail(getContext(), viewModel.pageIndex);
            scheduleRefresh();
        }
    }

    /**
     * Created with the fragment and reused, so removeCallbacks in scheduleRefresh finds the
     * pending post.
     */
    public Runnable refreshRunnable = new ValletoRunnable(this, 19);
    /**
     * Debounces refreshes: each call cancels the pending one and posts again after 2000 ms, so
     * three events within two seconds give one refresh two seconds after the last.
     */
    public final void scheduleRefresh() {
        if (refreshRunnable != null) {
            mainHandler.removeCallbacks(refreshRunnable);
        }

        mainHandler.postDelayed(refreshRunnable, 2000);
    }

    @Override
    public void onClick(View v) {

        // With no history to go back to, the footer's Back leaves the screen as the back key does.
        if (viewModel.tabHistory.empty()) {
            // Returns right after delegating, so the history stacks are not touched.
            requireActivity().onBackPressed();
            return;
        }
        // Restores the previous tab from history; the navigation stack is popped only when it has
        // an entry, so the two stacks may differ in depth.
        viewModel.selectedTab = viewModel.tabHistory.pop();
        if (!viewModel.navStack.empty()) {
            viewModel.navStack.pop();
        }

        // Reloads without forcing a refresh and then notifies the parent map, if the host provides
        // one.
        loadWorkflowData(false);
        if (parentCallback != null) {
            parentCallback.onMapReady();
        }

    }

    @Override
    public boolean onBackPressed() {
        // Same history pop as onClick; returns true when it handled the press and false when the
        // history is empty, leaving the host to handle it.
        if (!viewModel.tabHistory.empty()) {

            viewModel.selectedTab = viewModel.tabHistory.pop();
            if (!viewModel.navStack.empty()) {
                viewModel.navStack.pop();
            }

            loadWorkflowData(false);
            if (parentCallback != null) {
                parentCallback.onMapReady();
            }

            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
