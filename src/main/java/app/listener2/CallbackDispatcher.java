/*
 * Routes many unrelated callback interfaces through one class. Each instance holds an owner object
 * and an integer kind, both fixed at construction, and each interface method casts the owner to
 * the type that kind implies before running that screen's logic. evaluate filters lists by
 * workflow item, incident type, questionnaire parent answer, candidate status or search text.
 * onConfirm saves or submits timesheets or asks for location permission, and onChanged pushes
 * LiveData results into bindings and refresh spinners. The methods without a switch assume one
 * owner type whatever kind is, so callers must pair owner and kind exactly as each branch casts.
 */
package app.listener2;

import android.app.NotificationManager;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import observers.SaveObserver;

import com.ralrimex.taskone.ui.call.IncomingCallActivity;
import com.ralrimex.taskone.ui.details.IMSMapFragment;
import com.ralrimex.taskone.ui.details.TicketDetailFragment;
import com.ralrimex.taskone.ui.details.TicketDetailsActivity;
import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.ralrimex.taskone.ui.incident.details.IncidentInfoFragment;
import com.ralrimex.taskone.ui.questionnaire.QuestionnaireActivity;
import com.ralrimex.taskone.ui.teams.TeamsActivity;
import com.ralrimex.taskone.ui.tickets.TicketListFragment;
import com.ralrimex.taskone.ui.timesheet.create.CreateTimeSheetActivity;
import com.ralrimex.taskone.ui.timesheet.submit.SubmitTimeSheetActivity;
import com.ralrimex.taskone.ui.workflow.checklist.TicketChecklistActivity;
import com.caltetor.core.services.IMSLocationServiceNew;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.common.select.sites.SiteSelectionFragment;
import com.caltetor.core.ui.projects.ProjectsFragment;
import com.caltetor.core.ui.sitedetails.SiteDetailActivity;
import com.caltetor.data.local.computed.projectone.DetailsData;
import com.caltetor.data.local.computed.projectone.NameValuePair;
import com.caltetor.data.local.computed.taskone.TicketWfDeptTeam;
import com.caltetor.data.local.entity.projectone.Photo;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QmsResultValue;
import com.caltetor.data.local.entity.projectone.SiteDetail;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.local.entity.taskone.QuestionnaireItem;
import com.caltetor.data.local.entity.taskone.TicketEntity;
import com.caltetor.data.local.entity.taskone.TicketTypeEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.qms.ui.approval.QmsApprovalDetailFragment;
import com.caltetor.qms.ui.approval.photos.QmsPhotoApprovalActivity;
import com.caltetor.qms.ui.audit.QMSFragment;
import com.caltetor.qms.ui.qmsitem.QMSItemFragment;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;
import com.opentok.android.Session;

import dialogs.DialogActionHandler;


import app.binding.AppBarListBinding;
import app.binding.FabControlsBinding;
import app.binding.FormBinding;
import app.binding.TicketDetailFragmentBinding;

import app.media.MediaFileUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.databinding3.SearchListBinding2;

import app.ticket2.QmsViewModel;

import app.databinding4.QmsDetailsBaseBinding;
import app.databinding4.SearchableListBindingBase;
import app.databinding4.SiteQmsBinding;

import permissions.PermissionUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import app.model2.RemoteBoundResource;
import app.model2.Resource;
import app.model2.Status2;

import util.CollectionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.work.WorkInfo;

import photoapproval.PhotoApprovalViewModel;

import app.dialog.DateTimeCallback;
import app.dialog.DateTimePicker;
import app.dialog.DialogHelper;
import app.dialog.ItemCallback;

import org.apache.commons.collections4.Predicate;

import app.ticket.TimeSheetSaveCall;
import app.ticket.TimeSheetSubmitCall;
import app.ticket.TimeSheetServiceHolder;

import app.directions.ResultCallback;

import app.session.SessionManager;

import bravivio.SubmitPhotoCallback;

/**
 * Implements nine callback interfaces so one instance can be passed wherever any of them is
 * needed; the code that runs depends on both the interface method invoked and kind.
 */
public final class CallbackDispatcher implements ActivityResultCallback, Predicate, Observer, MediaFileUtils.FileCallback, OnCompleteListener, DialogHelper.ActionCallback, ItemCallback, DateTimeCallback, OnFailureListener {
    /**
     * Chooses the branch inside each switch; any kind a switch does not list falls to that
     * switch's default branch.
     */
    public final int kind;
    /**
     * Screen, view model or callback the branch acts on; its real type depends on kind and is
     * recovered by a cast, which throws ClassCastException if the pairing is wrong.
     */
    public final Object owner;

    @Override
    public final boolean evaluate(Object obj) {
        // Starts true; each filter branch clears it when the candidate does not match.
        boolean z = true;
        switch (this.kind) {
            case 1:
                WorkflowItemEntity workflowItemEntity = (WorkflowItemEntity) this.owner;
                TicketWfDeptTeam ticketWfDeptTeam = (TicketWfDeptTeam) obj;
                int i = IMSMapFragment.ERROR_NONE;
                // Keeps only department-team rows whose workflow item id equals the owner's
                // workflow item id.
                if (ticketWfDeptTeam.getIdTicketWorkflowItem() != workflowItemEntity.getIdTicketWorkflowItem()) {
                    z = false;
                }
                return z;
            case 6:
                Map map = (Map) this.owner;
                TicketTypeEntity ticketTypeEntity = (TicketTypeEntity) obj;
                int i2 = IncidentInfoFragment.DEFAULT_VALUE12;
                int i3 = 0;
                // Integer.parseInt throws NumberFormatException for a missing or non-numeric
                // incident_type, which leaves i3 at 0, so then only a ticket type with id 0
                // matches.
                try {
                    i3 = Integer.parseInt((String) map.get("incident_type"));
                } catch (NumberFormatException unused) {
                }
                if (i3 != ticketTypeEntity.getIdTicketType()) {
                    z = false;
                }
                return z;
            case 7:
                QuestionnaireActivity questionnaireActivity = (QuestionnaireActivity) this.owner;
                QuestionnaireItem questionnaireItem = (QuestionnaireItem) obj;
                int i4 = QuestionnaireActivity.DEFAULT_STATE;
                Objects.requireNonNull(questionnaireActivity);
                QuestionnaireItem questionnaireItem2 = null;
                // Items with no parent (parent id 0 or less) leave questionnaireItem2 null and so
                // are always shown.
                if (questionnaireItem.getQuestionnaireParent() > 0) {
                    // Looks up the parent by comparing the item's parent id with each item's
                    // questionnaire id; the first match wins.
                    List<QuestionnaireItem> list = questionnaireActivity.items;
                    // While the owner's item list is null no parent is found, so every child item
                    // is filtered out.
                    if (list != null) {
                        Iterator<QuestionnaireItem> it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            QuestionnaireItem next = it.next();
                            if (questionnaireItem.getQuestionnaireParent() == next.getIdWorkflowItemQuestionnaire()) {
                                questionnaireItem2 = next;
                                break;
                            }
                        }
                    }
                    // A child passes only when its parent exists and either no parent answer is
                    // required or the parent's value equals that answer ignoring case; e.g. a
                    // required answer "yes" matches a parent value "YES" but not "no".
                    if (questionnaireItem2 == null || (!TextUtils.isEmpty(questionnaireItem.getQuestionnaireParentAnswer()) && !questionnaireItem.getQuestionnaireParentAnswer().equalsIgnoreCase(questionnaireItem2.getValue()))) {
                        return false;
                    }
                    return true;
                } else if (questionnaireItem2 != null && !TextUtils.isEmpty(questionnaireItem.getQuestionnaireParentAnswer()) && !questionnaireItem.getQuestionnaireParentAnswer().equalsIgnoreCase(questionnaireItem2.getValue())) {
                    return false;
                } else {
                    return true;
                }
            case 15:
                SiteSelectionFragment siteSelectionFragment = (SiteSelectionFragment) this.owner;
                SiteEntity siteEntity = (SiteEntity) obj;
                // Sites whose isActiveCandidate is 0 are dropped only when redirectTo is 1; for
                // any other redirect target every site passes.
                if (siteSelectionFragment.redirectTo != 1 || siteEntity.getIsActiveCandidate() != 0) {
                    return true;
                }
                return false;
            default:
                // Every kind other than 1, 6, 7 and 15 treats the owner as the site detail screen
                // and the candidate as a SiteDetail.
                SiteDetailActivity siteDetailActivity = (SiteDetailActivity) this.owner;
                SiteDetail siteDetail = (SiteDetail) obj;
                // Matching is delegated to SiteDetail.search with the owner's current query.
                return siteDetail.search(siteDetailActivity.searchQuery);
        }
    }

    /**
     * kind and owner must agree, because every switch branch picks the owner's type from kind.
     */
    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onConfirm() {
        switch (this.kind) {
            case 5:
                WorkflowDetailsActivity workflowDetailsActivity = (WorkflowDetailsActivity) this.owner;
                int i = WorkflowDetailsActivity.DEFAULT_INT;
                // Confirming the dialog starts the owner's location permission request.
                workflowDetailsActivity.requestLocationPermission();
                return;
            case 10:
                CreateTimeSheetActivity createTimeSheetActivity = (CreateTimeSheetActivity) this.owner;
                int i2 = CreateTimeSheetActivity.defaultValue;
                Objects.requireNonNull(createTimeSheetActivity);
                // Builds the timesheet payload; ids of the selected ticket, job and cost type are
                // added only when those selections are set on the binding.
                JSONObject jSONObject = new JSONObject();
                // Timesheet id stays 0 when the session holds no current timesheet entry.
                long j = 0;
                try {
                    if (SessionManager.peekInstance().timeSheetEntry != null) {
                        j = SessionManager.peekInstance().timeSheetEntry.getIdTimesheet();
                    }
                    jSONObject.put("id_timesheet", j);
                    if (((FormBinding) createTimeSheetActivity.binding).ticket != null) {
                        jSONObject.put("id_division", ((FormBinding) createTimeSheetActivity.binding).ticket.getId());
                    }
                    if (((FormBinding) createTimeSheetActivity.binding).job != null) {
                        jSONObject.put("id_procurement_job", ((FormBinding) createTimeSheetActivity.binding).job.getIdProjectLocation());
                    }
                    if (((FormBinding) createTimeSheetActivity.binding).costType != null) {
                        jSONObject.put("id_timesheet_costtype", ((FormBinding) createTimeSheetActivity.binding).costType.getIdTimeSheetCostType());
                    }
                    jSONObject.put("timesheet_start_date", ((FormBinding) createTimeSheetActivity.binding).description);
                    jSONObject.put("timesheet_end_date", ((FormBinding) createTimeSheetActivity.binding).hours);
                    jSONObject.put("timesheet_start_time", ((FormBinding) createTimeSheetActivity.binding).note);
                    jSONObject.put("timesheet_end_time", ((FormBinding) createTimeSheetActivity.binding).subtitle);
                    if (((FormBinding) createTimeSheetActivity.binding).startTimeModel != null) {
                        // Overtime falls back to 0 when no start-time model is selected.
                        jSONObject.put("is_overtime", ((FormBinding) createTimeSheetActivity.binding).startTimeModel.value);
                    } else {
                        jSONObject.put("is_overtime", 0);
                    }
                    // Break time and comment are read as raw text from the input fields.
                    jSONObject.put("timesheet_breaktime_time", ((FormBinding) createTimeSheetActivity.binding).nameInput.getText().toString());
                    jSONObject.put("timesheet_comment", ((FormBinding) createTimeSheetActivity.binding).referenceInput.getText().toString());
                    // Per diem fields are always sent as inactive, with an empty location and
                    // purpose and a zero amount.
                    jSONObject.put("tsd_per_diem_active", 0);
                    jSONObject.put("tsd_per_diem_location", "");
                    jSONObject.put("tsd_per_diem_purpose", "");
                    jSONObject.put("tsd_per_diem_amount", 0);
                } catch (JSONException unused) {
                }
                HashMap hashMap = new HashMap();
                // The JSON travels as one string under timesheet_data, beside fromMobile, which is
                // the string "false" rather than a boolean.
                hashMap.put("timesheet_data", jSONObject.toString());
                hashMap.put("fromMobile", "false");
                hashMap.toString();
                TimeSheetServiceHolder timeSheetServiceHolder = createTimeSheetActivity.repository;
                Objects.requireNonNull(timeSheetServiceHolder);
                // Each confirm starts a new save call whose result is observed by a SaveObserver
                // of kind 2, with the activity as both lifecycle owner and observer owner.
                new TimeSheetSaveCall(timeSheetServiceHolder, hashMap).result.observe(createTimeSheetActivity, new SaveObserver(createTimeSheetActivity, 2));
                return;
            default:
                // Every kind other than 5 and 10 submits the timesheet for the owner's date.
                SubmitTimeSheetActivity submitTimeSheetActivity = (SubmitTimeSheetActivity) this.owner;
                int i4 = SubmitTimeSheetActivity.DEFAULT_VALUE14;
                Objects.requireNonNull(submitTimeSheetActivity);
                HashMap hashMap2 = new HashMap();
                // The payload names the screen's date, so that date's entries are submitted.
                hashMap2.put(submitTimeSheetActivity.timesheetDate, new HashMap());
                hashMap2.toString();
                TimeSheetServiceHolder timeSheetServiceHolder2 = submitTimeSheetActivity.submitRepository;
                Objects.requireNonNull(timeSheetServiceHolder2);
                // The submit result is handled by another dispatcher built with kind 16 and this
                // activity as owner.
                new TimeSheetSubmitCall(timeSheetServiceHolder2, hashMap2).result.observe(submitTimeSheetActivity, new app.listeners2.CallbackDispatcher(submitTimeSheetActivity, 16));
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 4:
                WorkflowDetailsActivity.Callback callback = (WorkflowDetailsActivity.Callback) this.owner;
                int i = WorkflowDetailsActivity.DEFAULT_INT;
                // A failed task is reported to the workflow screen's callback through onError.
                callback.onError();
                return;
            default:
                BraviVioFragment.SubmitCallback submitCallback = (BraviVioFragment.SubmitCallback) this.owner;
                int i2 = BraviVioFragment.DEFAULT_ROW;
                ((SubmitPhotoCallback) submitCallback).submitPhoto();
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Both statuses are compared by reference in the branches below.
        Status2 status22 = Status2.LOADING;
        Status2 status23 = Status2.SUCCESS;
        boolean z = false;
        switch (this.kind) {
            case 2:
                TicketDetailFragment ticketDetailFragment = (TicketDetailFragment) this.owner;
                Resource resource = (Resource) obj;
                int i2 = TicketDetailFragment.defaultId;
                Objects.requireNonNull(ticketDetailFragment);
                Objects.toString(resource.status);
                ((TicketDetailFragmentBinding) ticketDetailFragment.binding).setTicket((TicketEntity) resource.data);
                return;
            case 8:
                TeamsActivity teamsActivity = (TeamsActivity) this.owner;
                Resource resource2 = (Resource) obj;
                int i3 = TeamsActivity.defaultValue;
                ((AppBarListBinding) teamsActivity.binding).setHandler(resource2);
                return;
            case 14:
                BaseActivity baseActivity = (BaseActivity) this.owner;
                List list = (List) obj;
                int i4 = BaseActivity.DEFAULT_VALUE;
                Objects.requireNonNull(baseActivity);
                Iterator it = list.iterator();
                // true when at least one work item has not finished yet
                while (it.hasNext()) {
                    // WorkInfo.State.isFinished is true for succeeded, failed and cancelled work,
                    // so any enqueued, blocked or running item sets z.
                    if (!((WorkInfo) it.next()).getState().isFinished()) {
                        z = true;
                        break;
                    }
                }
                NotificationManager notificationManager = (NotificationManager) baseActivity.getSystemService("notification");
                // The notification is cancelled only when every work item has finished or the list
                // is empty; while any is still pending it is left shown.
                if (!z) {
                    notificationManager.cancel(101114);
                    return;
                }
                return;
            case 16:
                ProjectsFragment projectsFragment = (ProjectsFragment) this.owner;
                Resource resource3 = (Resource) obj;
                int i5 = ProjectsFragment.DEFAULT_VALUE;
                Objects.requireNonNull(projectsFragment);
                // The resource's list is filtered by a ResultCallback predicate of kind 11 and
                // then rewrapped as a success, so the list binding always receives a success
                // resource, even while loading.
                List list2 = (List) resource3.data;
                CollectionUtils.filter(list2, new ResultCallback(projectsFragment, 11));
                ((SearchListBinding2) projectsFragment.binding).setViewModel(Resource.success(list2));
                // The refresh spinner follows the real status and stays on only while loading.
                if (resource3.status == status22) {
                    z = true;
                }
                ((SearchListBinding2) projectsFragment.binding).refreshLayout.setRefreshing(z);
                return;
            case 18:
                ((RemoteBoundResource) this.owner).liveData.setValue(Resource.success(obj));
                return;
            case 19:
                QmsApprovalDetailFragment qmsApprovalDetailFragment = (QmsApprovalDetailFragment) this.owner;
                NameValuePair nameValuePair = (NameValuePair) obj;
                int i6 = QmsApprovalDetailFragment.LAYOUT_DEFAULT;
                Objects.requireNonNull(qmsApprovalDetailFragment);
                Objects.toString(nameValuePair);
                ((QmsDetailsBaseBinding) qmsApprovalDetailFragment.binding).setSelectedPair(nameValuePair);
                return;
            case 20:
                QmsPhotoApprovalActivity qmsPhotoApprovalActivity = (QmsPhotoApprovalActivity) this.owner;
                Resource resource4 = (Resource) obj;
                int i7 = QmsPhotoApprovalActivity.DEFAULT_INDEX;
                // Load state follows every status; only on success is the photo list for the
                // current checklist data id reloaded and the returned photo made current.
                qmsPhotoApprovalActivity.binding.setLoadState(resource4.status);
                Objects.toString(resource4.status);
                Status2 status24 = resource4.status;
                if (status24 == status23) {
                    PhotoApprovalViewModel photoApprovalViewModel = qmsPhotoApprovalActivity.viewModel;
                    photoApprovalViewModel.loadPhotos(photoApprovalViewModel.checklistDataId);
                    qmsPhotoApprovalActivity.viewModel.photoLiveData.setValue((Photo) resource4.data);
                }
                return;
            case 21:
                PhotoApprovalViewModel photoApprovalViewModel2 = (PhotoApprovalViewModel) this.owner;
                Resource resource5 = (Resource) obj;
                // Every result is forwarded to the mediator first; photos are loaded only for a
                // success that carries details, using their checklist data id.
                photoApprovalViewModel2.mediatorLiveData.setValue(resource5);
                Status2 status26 = resource5.status;
                if (status26 == status23) {
                    Object data = resource5.data;
                    if (data != null) {
                        photoApprovalViewModel2.loadPhotos(((QMSDetailsEntity) data).getIdQmsChecklistData());
                    }
                }
                return;
            case 22:
                QMSFragment qMSFragment = (QMSFragment) this.owner;
                Resource resource6 = (Resource) obj;
                int i8 = QMSFragment.defaultFlag;
                Objects.requireNonNull(qMSFragment);
                // Any status other than loading ends the pull-to-refresh.
                if (resource6.status != status22) {
                    ((SearchableListBindingBase) qMSFragment.binding).refreshLayout.setRefreshing(false);
                }
                // Sites are replaced and refiltered on every emission, loading included.
                qMSFragment.sites = (List) resource6.data;
                qMSFragment.filterSites();
                // Only a non-loading result that arrives while loadingInProgress is false reaches
                // the empty check; setting the flag skips it for later results unless the flag is
                // cleared again.
                if (resource6.status != status22 && !qMSFragment.loadingInProgress) {
                    qMSFragment.loadingInProgress = true;
                    List<SiteEntity> list3 = qMSFragment.sites;
                    // A null or empty site list shows a dialog whose action goes to a
                    // DialogActionHandler of kind 3.
                    if (list3 == null || list3.size() <= 0) {
                        DialogHelper.showSimpleDialog(qMSFragment.getActivity(), "Sorry! No Sites for audit", (String) null, new DialogActionHandler(qMSFragment, 3));
                        return;
                    }
                    return;
                }
                return;
            default:
                QMSItemFragment qMSItemFragment = (QMSItemFragment) this.owner;
                Resource resource7 = (Resource) obj;
                int i9 = QMSItemFragment.DEFAULT_VALUE;
                Objects.toString(resource7.status);
                Object detailsValue = resource7.data;
                // detailsData is replaced even when the result has no data, so such a result
                // leaves it null and skips the header update.
                qMSItemFragment.detailsData = (DetailsData) detailsValue;
                if (detailsValue != null) {
                    // The details list feeds the header and must not be null, or requireNonNull
                    // throws.
                    List<QMSDetailsEntity> list4 = ((DetailsData) detailsValue).getDetailsList();
                    qMSItemFragment.detailsList = list4;
                    SiteQmsBinding siteQmsBinding = (SiteQmsBinding) qMSItemFragment.binding;
                    Objects.requireNonNull(list4);
                    siteQmsBinding.setHeaderGroup(Resource.success(list4));
                    DetailsData detailsData = qMSItemFragment.detailsData;
                    Objects.requireNonNull(detailsData);
                    // Each of the three scans looks for one fixed result value id, and
                    // requireNonNull throws NullPointerException if that id is absent.
                    Iterator it2 = detailsData.getResultValues().iterator();
                    Object found = null;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (((QmsResultValue) next).getIdQmsResultValue() == 5) {
                            found = next;
                            break;
                        }
                    }
                    Objects.requireNonNull(found);
                    QmsResultValue pendingValue = (QmsResultValue) found;
                    // The value with id 5 is relabelled Pending in place, which also changes the
                    // object held in detailsData.
                    pendingValue.setQmsResultValue("Pending");
                    DetailsData detailsData2 = qMSItemFragment.detailsData;
                    Objects.requireNonNull(detailsData2);
                    Iterator it3 = detailsData2.getResultValues().iterator();
                    Object found2 = null;
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        if (((QmsResultValue) next).getIdQmsResultValue() == 1) {
                            found2 = next;
                            break;
                        }
                    }
                    Objects.requireNonNull(found2);
                    QmsResultValue qmsResultValue = (QmsResultValue) found2;
                    DetailsData detailsData3 = qMSItemFragment.detailsData;
                    Objects.requireNonNull(detailsData3);
                    Iterator it4 = detailsData3.getResultValues().iterator();
                    Object found3 = null;
                    while (it4.hasNext()) {
                        Object next = it4.next();
                        if (((QmsResultValue) next).getIdQmsResultValue() == 3) {
                            found3 = next;
                            break;
                        }
                    }
                    Objects.requireNonNull(found3);
                    QmsResultValue qmsResultValue2 = (QmsResultValue) found3;
                    // The header lists the three values in the order id 5, id 3, id 1.
                    siteQmsBinding.setResultValues(Resource.success(collections.CollectionUtils.listOf(new QmsResultValue[]{pendingValue, qmsResultValue2, qmsResultValue})));
                }
                // The spinner stays on only while the status is loading.
                if (resource7.status == status22) {
                    z = true;
                }
                ((SiteQmsBinding) qMSItemFragment.binding).refreshLayout.setRefreshing(z);
                // Only a success updates the progress bar, after detailsData is checked for null.
                if (resource7.status == status23) {
                    DetailsData detailsData4 = qMSItemFragment.detailsData;
                    Objects.requireNonNull(detailsData4);
                    detailsData4.getCompletedCount();
                    qMSItemFragment.updateProgressBar();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Receives the grant map from a permission request; the owner must be the incoming call
        // activity whatever kind is.
        IncomingCallActivity incomingCallActivity = (IncomingCallActivity) this.owner;
        Map map = (Map) obj;
        int i = IncomingCallActivity.DEFAULT_INDEX;
        Objects.requireNonNull(incomingCallActivity);
        // The call session is built only when every requested permission is granted; otherwise
        // nothing changes.
        if (PermissionUtils.allGranted(map)) {
            ((FabControlsBinding) incomingCallActivity.binding).progressBar.setVisibility(0);
            // The activity serves as both the session's context and its listener, and the session
            // is stored on it before connecting with the token.
            Session session = new Session.Builder(incomingCallActivity, incomingCallActivity.apiKey, incomingCallActivity.apiSession).build();
            incomingCallActivity.session = session;
            session.setSessionListener(incomingCallActivity);
            session.connect(incomingCallActivity.apiToken);
        }
    }

    @Override
    public final void onComplete(Task observableValue) {
        IMSLocationServiceNew.LocationUpdateListener bindingCallback = (IMSLocationServiceNew.LocationUpdateListener) this.owner;
        String str = IMSLocationServiceNew.TAG;
        // A successful task binds the location listener and any failure unbinds it.
        if (observableValue.isSuccessful()) {
            bindingCallback.onBindService();
        } else {
            bindingCallback.onUnbindService();
        }
    }

    @Override
    public final void onFileReady(String str) {
        TicketDetailsActivity ticketDetailsActivity = (TicketDetailsActivity) this.owner;
        int i = TicketDetailsActivity.defaultId;
        // The path of the ready file is passed straight to the owner's upload.
        ticketDetailsActivity.uploadPhoto(str);
    }

    @Override
    public final void onItemSelected(int i) {
        TicketListFragment ticketListFragment = (TicketListFragment) this.owner;
        String str = TicketListFragment.TAG;
        ((QmsViewModel) ticketListFragment.viewModel).filter.setSort(((QmsViewModel) ticketListFragment.viewModel).sortOptions.get(i));
        ticketListFragment.binding.setSortLabel(((QmsViewModel) ticketListFragment.viewModel).filter.getSort().getLabel());
        // Paging restarts before tickets are observed again, so results under the new sort begin
        // from the first page.
        ticketListFragment.resetPaging();
        ticketListFragment.observeTickets();
    }

    @Override
    public final void onSelected(Calendar calendar) {
        TicketChecklistActivity ticketChecklistActivity = (TicketChecklistActivity) this.owner;
        // The picked date-time is stored as text on the item being edited and the item is marked
        // checked, then saved and the list redrawn; currentItem must be set before the picker
        // reports.
        ticketChecklistActivity.currentItem.setDetailValue(DateTimePicker.formatDateTime(calendar));
        ticketChecklistActivity.currentItem.setChecked(true);
        ticketChecklistActivity.saveItem(ticketChecklistActivity.currentItem);
        ticketChecklistActivity.refreshAdapter();
    }
}
