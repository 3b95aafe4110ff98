/*
 * Packs many unrelated screen callbacks into one class: each instance pairs a target object with
 * an integer kind. Every callback method casts target, and usually its argument, to the types that
 * kind expects. The class implements several single-method interfaces, so one instance can be
 * passed wherever its kind's interface is wanted: item and date pickers, a commons-collections
 * Predicate, a LiveData Observer, activity-result listeners and Play services task listeners.
 * onFailure, onItemSelected and onComplete ignore kind; the other callbacks switch on it and send
 * unlisted values to a default branch. A kind paired with the wrong target fails with
 * ClassCastException when the callback fires.
 */
package ui.incidents;

import app.factory.MappingFunction;
import app.auth.AuthManager;
import app.binding.DailyTimeEntriesBinding;
import app.binding.FormScreenBinding;
import app.binding.IncidentFilesListBinding;
import app.binding.MethaneListBinding;
import app.binding.TicketListBinding;
import app.binding.WorkflowItemFormBinding;
import app.databinding3.SearchListBinding;
import app.databinding4.QmsDetailsBaseBinding;
import app.callback2.VisionContext;
import util.CollectionUtils;
import org.apache.commons.collections4.Predicate;
import utils.ColorUtils;
import app.dialog.DateTimeCallback;
import app.dialog.DateTimePicker;
import app.dialog.DialogHelper;
import app.dialog.ItemCallback;
import app.callbacks.MultiModeCallback;
import app.listener2.CallbackDispatcher;
import app.injection.AppInjectionHelper;
import app.databinding.MapScreenBinding;
import app.media.LocationHelper;
import app.model2.Resource;
import app.model2.Status2;
import app.util.ObfuscatedHelpers;
import photoapproval.PhotoApprovalViewModel;
import checklist.SubmitDialogListeners;
import app.qms.SiteItemContainer;
import app.session.SessionManager;
import app.site.list.SiteListAdapter;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import app.text.StringExtensions;
import app.ticket.CostTypesFetch;
import app.ticket.TimeSheetServiceHolder;
import app.timesheet.DailyTimeEntriesListener;
import app.timesheet.TimeSheetViewModel;
import app.util.Preconditions;
import app.ticket2.QmsViewModel;
import androidx.work.WorkInfo;

import android.text.TextUtils;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.ralrimex.taskone.ui.incident.IncidentListFragment;
import com.ralrimex.taskone.ui.incident.details.IncidentInfoFragment;
import com.ralrimex.taskone.ui.incident.files.IncidentFilesListActivity;
import com.ralrimex.taskone.ui.methane.MethaneFragment;
import com.ralrimex.taskone.ui.tickets.TicketListFragment;
import com.ralrimex.taskone.ui.timesheet.DailyTimeEntriesFragment;
import com.ralrimex.taskone.ui.workflow.CloseWorkflowActivity;
import com.ralrimex.taskone.ui.workflow.UploadCompletionActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.core.ui.common.select.ItemSelectionActivity;
import com.caltetor.core.ui.common.select.locations.LocationSelectionActivity;
import com.caltetor.core.ui.common.select.sites.SiteSelectionFragment;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.computed.projectone.MethaneData;
import com.caltetor.data.local.computed.projectone.ProjectLocationAccess;
import com.caltetor.data.local.computed.taskone.WorkflowTemplate;
import com.caltetor.data.local.computed.taskone.incident.IncidentDept;
import com.caltetor.data.local.entity.projectone.Photo;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.local.entity.taskone.TimeSheetEntry;
import com.caltetor.data.remote.model.syvotec.LocationListResponse;
import com.caltetor.data.remote.model.projectone.QMSApproverListResponse;
import com.caltetor.data.remote.model.taskone.timesheet.DailyTimeSheetEntryResponse;
import com.caltetor.fibreone.ui.fibreentry.links.LinkSelectionFragment;
import com.caltetor.fibreone.ui.map.FibreMapFragment;
import com.caltetor.qms.ui.approval.QmsApprovalDetailFragment;
import com.caltetor.qms.ui.audit.QMSFragmentFull;
import com.caltetor.qms.ui.checklist.ChecklistFragment;
import com.caltetor.qms.ui.checklist.submission.ChecklistSubmissionFormActivity;
import com.nxolib.mlkit.VisionProcessorBase;
import com.shaon2016.propicker.pro_image_picker.ui.ProPickerActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Shared callback implementation for several screens; {@code kind} selects the behaviour.
 */
public final class SharedFragmentCallbacks implements ItemCallback, Predicate, Observer, DateTimeCallback, OnFailureListener, ActivityResultCallback, OnCompleteListener {

    /**
     * Chooses the branch in onSelected, onActivityResult, test and onChanged. Each of them sends
     * any value it does not list to its default branch, so an unexpected kind is handled as that
     * default rather than rejected.
     */
    public final int kind;
    /**
     * Held as Object and cast per branch; the referenced screen or view model stays reachable for
     * as long as this instance is.
     */
    public final Object target;

    /**
     * Nothing checks that kind and target fit each other here; a mismatch shows only as a
     * ClassCastException once a callback runs.
     */
    public SharedFragmentCallbacks(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * Ignores kind: target must be a LocationHelper.ErrorCallback. Only the exception's message is
     * passed on, and it is null when the exception carries none.
     */
    @Override
    public void onFailure(Exception exc) {
        ((LocationHelper.ErrorCallback) this.target).onError(exc.getMessage());
    }

    @Override
    public void onSelected(Calendar calendar) {
        // The picked date is formatted with DateTimePicker.formatDateTime. Kind 6 writes it into
        // the CloseWorkflowActivity binding's label; every other kind assumes an
        // UploadCompletionActivity and sets its input field text.
        switch (this.kind) {
            case 6:
                CloseWorkflowActivity this$0 = (CloseWorkflowActivity) this.target;
                ((WorkflowItemFormBinding) this$0.binding).setLabel(DateTimePicker.formatDateTime(calendar));
                return;
            default:
                UploadCompletionActivity this$03 = (UploadCompletionActivity) this.target;
                ((FormScreenBinding) this$03.binding).inputField.setText(DateTimePicker.formatDateTime(calendar));
                return;
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // The type of obj depends on the launcher: kind 13 expects a Map checked by
        // ColorUtils.allGranted, and every other kind expects a Boolean.
        switch (this.kind) {
            case 13:
                FibreMapFragment this$0 = (FibreMapFragment) this.target;
                Map map = (Map) obj;
                // On acceptance the MapView is created from the fragment's saved mapState before
                // getMapAsync, because a MapView needs onCreate forwarded before it can hand out a
                // map. On rejection the map is never created.
                if (ColorUtils.allGranted(map)) {
                    ((BaseActivity) this$0.requireActivity()).showMessage("Loading Map...", -1);
                    ((MapScreenBinding) this$0.binding).mapView.onCreate(this$0.mapState);
                    ((MapScreenBinding) this$0.binding).mapView.getMapAsync(this$0);
                } else {
                    ((BaseActivity) this$0.requireActivity()).showMessage("Precise Location Must be granted", -1);
                    // Leaves the map screen after the message, so the fragment is not left showing
                    // an uncreated map.
                    ObfuscatedHelpers.findNavController(this$0).navigateUp();
                }
                return;
            default:
                ProPickerActivity proPickerActivity = (ProPickerActivity) this.target;
                Boolean bool = (Boolean) obj;
                // For any kind other than 13 the result is a Boolean: the picker's camera permission.
                proPickerActivity.onPermissionResult(bool);
                return;
        }
    }

    /**
     * Ignores kind: target must be an IncidentListFragment, and i must be a valid index into its
     * sortOptions. The sort is stored in the view model's filter, and the label is read back from
     * the filter rather than from the chosen option. loadIncidents then reloads with the new sort.
     */
    @Override
    public void onItemSelected(int i) {
        IncidentListFragment this$0 = (IncidentListFragment) this.target;
        ((QmsViewModel) this$0.viewModel).filter.setSort(this$0.sortOptions.get(i));
        this$0.binding.setSortLabel(((QmsViewModel) this$0.viewModel).filter.getSort().getLabel());
        this$0.loadIncidents();
    }

    /**
     * Lets the instance serve as a commons-collections Predicate by delegating to test, so both
     * entry points give the same answer.
     */
    @Override
    public boolean evaluate(Object obj) { return test(obj); }

    /**
     * Kind decides what target and obj are; each branch returns true when obj matches the
     * criterion that target holds.
     */
    public boolean test(Object obj) {
        boolean z;
        switch (this.kind) {
            // Kind 1: true when the department's id equals any entry of the int array in target.
            // For example, target {3, 7} with id 7 gives true, and an empty array gives false for
            // every department.
            case 1:
                int[] iArr = (int[]) this.target;
                IncidentDept dept = (IncidentDept) obj;
                int length = iArr.length;
                for (int i2 = 0; i2 < length; i2++) {
                    if (dept.getIdDepartment() == iArr[i2]) {
                        z = true;
                        return z;
                    }
                }
                z = false;
                return z;
            // Kind 8: an inverted membership test, true only when the template's group id is
            // absent from the target list. For example, groups [1, 2] give true for a template in
            // group 3 and false for one in group 2.
            case 8:
                List groups = (List) this.target;
                WorkflowTemplate template = (WorkflowTemplate) obj;
                return !groups.contains(template.getGroupId());
            // Kind 12: the site's toString text and the fragment's searchQuery are both lowercased
            // with the default locale, so the StringExtensions.contains check compares them in a
            // single case. Preconditions.checkNotNull runs on the query before it is lowercased.
            case 12:
                LinkSelectionFragment linkSelectionFragment = (LinkSelectionFragment) this.target;
                SiteEntity siteEntity = (SiteEntity) obj;
                String obj2 = siteEntity.toString();
                String lowerCase = obj2.toLowerCase();
                String str = linkSelectionFragment.searchQuery;
                Preconditions.checkNotNull(str);
                String lowerCase2 = str.toLowerCase();
                return StringExtensions.contains(lowerCase, lowerCase2, false, 2);
            // Default kind: target is a QMSFragmentFull and obj a SiteItem. A site whose
            // isActiveCandidate is 0 is rejected outright, while an item with no site skips that
            // check. With an empty query every remaining item matches. Otherwise the query is
            // tested against location name, L2 division and rollout region in that order, and the
            // first hit returns true.
            default:
                QMSFragmentFull qMSFragmentFull = (QMSFragmentFull) this.target;
                SiteItemContainer.SiteItem siteItem = (SiteItemContainer.SiteItem) obj;
                SiteEntity siteEntity2 = siteItem.site;
                if (siteEntity2 != null) {
                    siteEntity2.getIsActiveCandidate();
                }
                SiteEntity siteEntity3 = siteItem.site;
                if (!(siteEntity3 != null && siteEntity3.getIsActiveCandidate() == 0)) {
                    if (TextUtils.isEmpty(qMSFragmentFull.searchQuery)) {
                        return true;
                    }
                    SiteEntity siteEntity4 = siteItem.site;
                    String projectLocationName = siteEntity4 != null ? siteEntity4.getProjectLocationName() : null;
                    SiteEntity siteEntity5 = siteItem.site;
                    String nominalL2Division = siteEntity5 != null ? siteEntity5.getNominalL2Division() : null;
                    SiteEntity siteEntity6 = siteItem.site;
                    String rolloutRegion = siteEntity6 != null ? siteEntity6.getRolloutRegion() : null;
                    // Null or empty fields become "", so the lowercasing below never runs on null.
                    if (TextUtils.isEmpty(projectLocationName)) {
                        projectLocationName = "";
                    }
                    if (TextUtils.isEmpty(nominalL2Division)) {
                        nominalL2Division = "";
                    }
                    if (TextUtils.isEmpty(rolloutRegion)) {
                        rolloutRegion = "";
                    }
                    String str2 = qMSFragmentFull.searchQuery;
                    Preconditions.checkNotNull(str2);
                    Locale locale3 = Locale.getDefault();
                    // The query is lowercased once with the default locale and reused for all
                    // three fields; for example, "North" becomes "north" before each comparison.
                    String lowerCase3 = str2.toLowerCase(locale3);
                    if (projectLocationName != null) {
                        Locale locale4 = Locale.getDefault();
                        String lowerCase4 = projectLocationName.toLowerCase(locale4);
                        z = StringExtensions.contains(lowerCase4, lowerCase3, false, 2);
                    } else {
                        z = false;
                    }
                    if (z) {
                        return true;
                    }
                    if (nominalL2Division != null) {
                        Locale locale5 = Locale.getDefault();
                        String lowerCase5 = nominalL2Division.toLowerCase(locale5);
                        z = StringExtensions.contains(lowerCase5, lowerCase3, false, 2);
                    } else {
                        z = false;
                    }
                    if (z) {
                        return true;
                    }
                    if (rolloutRegion != null) {
                        Locale locale6 = Locale.getDefault();
                        String lowerCase6 = rolloutRegion.toLowerCase(locale6);
                        z = StringExtensions.contains(lowerCase6, lowerCase3, false, 2);
                        if (z) {
                            return true;
                        }
                    }
                    // Reached only when neither of the first two fields matched; z then holds the
                    // rollout-region result, which is false here because a true result has already
                    // returned.
                    return z;
                }
                // Sites with isActiveCandidate 0 never match, whatever the query.
                return false;
        }
    }

    /**
     * LiveData observer. For most kinds obj is a Resource whose status is compared by identity
     * with LOADING and SUCCESS; kind 4 receives a WorkInfo list, kind 15 passes the Resource on
     * unchanged, and kind 17 receives a ProjectLocationAccess.
     */
    @Override
    public void onChanged(Object obj) {
        Status2 loading = Status2.LOADING;
        Status2 success = Status2.SUCCESS;
        switch (this.kind) {
            // Kind 2: the spinner shows only while LOADING. On SUCCESS with data, the list is
            // mapped through ATTACHMENT_FILTER and replaces the files in place, clear then addAll,
            // so the activity keeps the same list object. The current search text is then
            // reapplied so the new list appears already filtered. Any other status leaves the
            // previous files untouched.
            case 2: {
                IncidentFilesListActivity activity = (IncidentFilesListActivity) this.target;
                Resource resource = (Resource) obj;
                ((IncidentFilesListBinding) activity.binding).swipeRefresh.setRefreshing(resource.status == loading);
                if (resource.status == success) {
                    Object data = resource.data;
                    if (data != null) {
                        Collection filtered = CollectionUtils.map((List) data, MultiModeCallback.ATTACHMENT_FILTER);
                        activity.files.clear();
                        activity.files.addAll(filtered);
                        activity.applySearch(((IncidentFilesListBinding) activity.binding).searchView.getQuery().toString());
                    }
                }
                return;
            }
            // Kind 3: refreshing stops on every emission, null included. The binding receives the
            // MethaneData's list-items resource, which may itself be null.
            case 3: {
                BaseFragment fragment = (MethaneFragment) this.target;
                Resource resource = (Resource) obj;
                ((MethaneListBinding) fragment.binding).swipeRefresh.setRefreshing(false);
                if (resource != null) {
                    Object data = resource.data;
                    if (data != null) {
                        if (((MethaneData) data).getMethaneListItemsResource() != null
                                && ((MethaneData) resource.data).getMethaneListItemsResource().data != null) {
                            ((List) ((MethaneData) resource.data).getMethaneListItemsResource().data).size();
                        }
                        ((MethaneListBinding) fragment.binding).setResource(((MethaneData) resource.data).getMethaneListItemsResource());
                    }
                }
                return;
            }
            // Kind 4: the spinner stays on while any WorkInfo is unfinished, and a null or empty
            // list counts as all finished. For example, [SUCCEEDED, RUNNING] keeps it spinning,
            // while [SUCCEEDED, FAILED] stops it.
            case 4: {
                BaseFragment fragment = (TicketListFragment) this.target;
                List list = (List) obj;
                boolean allFinished;
                if (list != null && list.size() > 0) {
                    allFinished = true;
                    for (WorkInfo workItem : (List<WorkInfo>) list) {
                        workItem.getState().name();
                        if (!workItem.getState().isFinished()) {
                            allFinished = false;
                        }
                    }
                } else {
                    allFinished = true;
                }
                ((TicketListBinding) fragment.binding).swipeRefresh.setRefreshing(!allFinished);
                return;
            }
            // Kind 5: SUCCESS with response status 1 stores the timesheet on the fragment. A
            // non-empty timesheet also starts a cost-type fetch observed with the view lifecycle
            // owner, so that observer is dropped when the fragment's view is destroyed.
            case 5: {
                DailyTimeEntriesFragment fragment = (DailyTimeEntriesFragment) this.target;
                Resource resource = (Resource) obj;
                Objects.toString(resource.status);
                ((DailyTimeEntriesBinding) fragment.binding).swipeRefresh.setRefreshing(resource.status == loading);
                if (resource.status == success) {
                    Object data = resource.data;
                    if (data != null && ((DailyTimeSheetEntryResponse) data).getStatus() == 1) {
                        List<TimeSheetEntry> timesheet = ((DailyTimeSheetEntryResponse) resource.data).getTimesheet();
                        fragment.entries = timesheet;
                        if (timesheet != null && timesheet.size() > 0) {
                            TimeSheetServiceHolder repository = ((TimeSheetViewModel) fragment.viewModel).repository;
                            new CostTypesFetch(repository).liveData.observe(fragment.getViewLifecycleOwner(), new DailyTimeEntriesListener(fragment));
                        }
                        // hasEntries follows whether the timesheet has rows; a null or empty
                        // timesheet shows an empty success resource instead.
                        if (((DailyTimeSheetEntryResponse) resource.data).getTimesheet() != null
                                && ((DailyTimeSheetEntryResponse) resource.data).getTimesheet().size() > 0) {
                            fragment.binding.setHasEntries(true);
                            return;
                        }
                        fragment.binding.setResource(Resource.success(new ArrayList<>()));
                        fragment.binding.setHasEntries(false);
                        return;
                    }
                }
                // Reached for any resource that is neither LOADING nor a SUCCESS with response
                // status 1, for example SUCCESS with status 0 or a failure. The list is reset to
                // empty rather than left stale, while during LOADING the old list stays visible.
                if (resource.status != loading) {
                    fragment.binding.setResource(Resource.success(new ArrayList<>()));
                    fragment.binding.setHasEntries(false);
                }
                return;
            }
            // Kind 9: the spinner mirrors LOADING. On SUCCESS the LocationListResponse is
            // unwrapped, and its getResponse() value is rewrapped as a new success Resource for
            // the binding.
            case 9: {
                BaseActivity activity = (LocationSelectionActivity) this.target;
                Resource resource = (Resource) obj;
                ((SearchListBinding) activity.binding).swipeRefresh.setRefreshing(resource.status == loading);
                if (resource.status == success) {
                    Object data = resource.data;
                    if (data != null) {
                        ((SearchListBinding) activity.binding).setResource(Resource.success(((LocationListResponse) data).getResponse()));
                    }
                }
                return;
            }
            // Kind 10: any non-LOADING emission that carries data, not only SUCCESS, replaces the
            // adapter's sites with the entries kept by CallbackDispatcher(fragment, 15). The new
            // ArrayList keeps the adapter from holding resource.data itself, and a full notify
            // redraws every row.
            case 10: {
                SiteSelectionFragment fragment = (SiteSelectionFragment) this.target;
                Resource resource = (Resource) obj;
                if (resource.status != loading && resource.data != null) {
                    ArrayList list = new ArrayList<>();
                    list.addAll(CollectionUtils.filter((List) resource.data, new CallbackDispatcher(fragment, 15)));
                    SiteListAdapter adapter = fragment.siteAdapter;
                    adapter.sites = list;
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            // Kind 14: on SUCCESS each Photo becomes a REMOTE PhotoItem that is deletable exactly
            // when getDeletable() is 1, and null data gives an empty list. The loading view is
            // hidden (8 is View.GONE) only on SUCCESS, so it stays visible while loading or after
            // a failure.
            case 14: {
                BaseFragment fragment = (QmsApprovalDetailFragment) this.target;
                Resource resource = (Resource) obj;
                if (resource.status == success) {
                    List photos = (List) resource.data;
                    ArrayList list = new ArrayList<>();
                    if (photos != null) {
                        for (Photo photo : (List<Photo>) photos) {
                            list.add(photo.toPhotoItem(PhotoItem.Type.REMOTE, photo.getDeletable() == 1));
                        }
                    }
                    ((QmsDetailsBaseBinding) fragment.binding).setPhotos(Resource.success(list));
                    ((QmsDetailsBaseBinding) fragment.binding).loadingView.setVisibility(8);
                }
                return;
            }
            // Kind 15: relays each resource unchanged into the view model's photoListLiveData.
            // setValue dispatches synchronously, which LiveData permits only on the main thread,
            // where observers are called.
            case 15: {
                PhotoApprovalViewModel viewModel = (PhotoApprovalViewModel) this.target;
                Resource resource = (Resource) obj;
                viewModel.photoListLiveData.setValue(resource);
                return;
            }
            // Kind 17: the result is whether the session has location access at the fragment's
            // site.
            case 17: {
                ChecklistFragment fragment = (ChecklistFragment) this.target;
                ProjectLocationAccess access = (ProjectLocationAccess) obj;
                // The emitted value is not used; the access is read again for the fragment's own
                // location.
                fragment.binding.setEmpty(SessionManager.getInstance().hasLocationAccessAt(fragment.site.getIdProjectLocation()));
                return;
            }
            // Default kind: the binding's status follows every emission. A SUCCESS with a null
            // approver list shows neither the picker nor a dialog.
            default: {
                ChecklistSubmissionFormActivity activity = (ChecklistSubmissionFormActivity) this.target;
                Resource resource = (Resource) obj;
                activity.binding.setStatus(resource.status);
                if (resource.status == success) {
                    Object data = resource.data;
                    if (data != null && ((QMSApproverListResponse) data).getApprovers() != null) {
                        // Approvers become picker items handed over through SessionManager before
                        // the picker starts; with none, an error dialog is shown.
                        if (((QMSApproverListResponse) resource.data).getApprovers().size() > 0) {
                            Collection approvers = CollectionUtils.map(((QMSApproverListResponse) resource.data).getApprovers(),
                                    MappingFunction.SUBMISSION_APPROVER);
                            SessionManager.getInstance().selectionItems = new ArrayList<>(approvers);
                            // The chosen approver comes back through the activity's result
                            // handling under request code 214.
                            activity.startActivityForResult(ItemSelectionActivity.createIntent(activity, "Select Responsible Person", false,
                                    false), 214);
                        } else {
                            DialogHelper.showDialog(activity, "Error", "No Approver found", SubmitDialogListeners.DISMISS);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Ignores kind: target must be a VisionContext. Each finished Play services Task is handed to
     * VisionProcessorBase.handleTaskResult, whether it succeeded or failed.
     */
    @Override
    public void onComplete(Task observableValue) {
        VisionProcessorBase.handleTaskResult((VisionContext) this.target, observableValue);
    }
}
