/*
 * A single class adapts many Android, Jetpack and Play services callback interfaces to one object.
 * Its behaviour for each callback comes from the target it was built with and an integer kind.
 * Each callback casts target to the one type it expects, then reads or writes that type's public
 * fields, binding or methods directly. The callbacks with a switch (onConfirm, test and onChanged)
 * pick their branch by kind, and the rest ignore kind and assume one fixed target type. A
 * dispatcher must therefore be created with a target and kind that match the interface it is
 * registered as, or the first cast throws ClassCastException.
 */
package app.listeners2;

import app.util.ObfuscatedHelpers;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;
import com.ralrimex.taskone.ui.departments.DepartmentsActivity;
import com.ralrimex.taskone.ui.details.IMSMapFragment;
import com.ralrimex.taskone.ui.details.TicketDetailFragment;
import com.ralrimex.taskone.ui.details.TicketDetailsActivity;
import com.ralrimex.taskone.ui.incident.IncidentListFragment;
import com.ralrimex.taskone.ui.map.RouteFragment;
import com.ralrimex.taskone.ui.stream.LiveStreamActivity;
import com.ralrimex.taskone.ui.ticketasbuilt.TicketJalnozoDrawingActivity;
import com.ralrimex.taskone.ui.ticketasbuilt.TicketJalnozoFragment;
import com.ralrimex.taskone.ui.tickets.TicketListFragment;
import com.ralrimex.taskone.ui.tickets.TicketListOfflineFragment;
import com.ralrimex.taskone.ui.timesheet.DailyTimeEntriesFragment;
import com.ralrimex.taskone.ui.timesheet.submit.SubmitTimeSheetActivity;
import com.ralrimex.taskone.ui.workflow.CloseWorkflowActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.core.services.IMSLocationServiceNew;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.core.ui.GeoLocationPickerActivity;
import com.caltetor.core.ui.common.select.locations.LocationSelectionActivity;
import com.caltetor.core.ui.common.select.lookup.LookupSelectionActivity;
import com.caltetor.core.ui.sitedetails.SiteDetailActivity;
import com.caltetor.data.local.computed.taskone.TicketWfDeptTeam;
import com.caltetor.data.local.entity.projectone.FormField;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QmsResultValue;
import com.caltetor.data.local.entity.projectone.SiteDocEntity;
import com.caltetor.data.local.entity.taskone.PriorityEntity;
import com.caltetor.data.local.entity.taskone.QuestionnaireAnswer;
import com.caltetor.data.local.entity.taskone.TicketEntity;
import com.caltetor.data.remote.model.syvotec.LocationListResponse;
import com.caltetor.data.remote.model.projectone.LookupResponse;
import com.caltetor.data.remote.model.projectone.SiteListResponse;
import com.caltetor.data.remote.model.taskone.DirectionResponse;
import com.caltetor.data.remote.model.taskone.TicketsResponse;
import com.caltetor.data.remote.model.taskone.timesheet.SaveTimeSheetResponse;
import com.caltetor.data.remote.model.taskone.timesheet.TimeSheetCertificationResponse;
import com.caltetor.fibreone.ui.fibreentry.links.LinkSelectionFragment;
import com.nxolib.mlkit.R;
import com.opentok.android.Session;

import app.binding.WorkflowItemFormBinding;
import app.binding.DailyTimeEntriesBinding;
import app.binding.DepartmentsBinding;
import app.binding.BaseSearchListBinding;
import app.binding.LiveStreamBinding;
import app.binding.TicketJalnozoBinding;
import app.binding.TicketDetailFragmentBinding;
import app.binding.TicketDetailsBinding;
import app.binding.TicketListBinding;
import app.databinding3.SearchListBinding;
import app.databinding3.SearchRefreshListBinding;
import app.databinding.SwipeListBinding;

import app.model2.Resource;
import app.model2.RemoteBoundResource;
import app.model2.Status2;

import permissions.PermissionUtils;

import app.ui.callbacks.WorkflowSubmitAction;

import app.dialog.DialogHelper;
import app.dialog.DateTimeCallback;
import app.dialog.DateTimePicker;

import files.FileItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.function.Predicate;
import app.function.Converter;

/**
 * One instance serves one role, chosen at construction. The kind values handled are 1 in
 * onConfirm; 2, 6 and 26 in test; and 0, 3, 4, 5, 7, 10, 11, 12, 15, 16, 21, 23, 24, 25 and 27 in
 * onChanged. Any other value falls to that method's default branch.
 */
public final class CallbackDispatcher implements Observer, DialogHelper.ActionCallback, Predicate, ActivityResultCallback, Converter, DateTimeCallback, OnFailureListener, OnSuccessListener, OnCompleteListener {
    /**
     * Each switch reads this value on its own, so one number can mean different things in
     * different callbacks. A value no case lists runs the default branch, which casts target to
     * yet another type.
     */
    public final int kind;
    /**
     * Its required runtime type depends on which callback fires and on kind. The final field is a
     * strong reference, so the target stays reachable for as long as the dispatcher is registered
     * anywhere.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The exception is ignored and a failure simply triggers submit(). The double cast means
     * target must be both a WorkflowCallback and a WorkflowSubmitAction.
     */
    @Override
    public void onFailure(Exception e) {
        WorkflowFragment.WorkflowCallback callback = (WorkflowFragment.WorkflowCallback) target;
        ((WorkflowSubmitAction) callback).submit();
    }

    /**
     * The picked date is formatted by DateTimePicker.formatDate and written as the label of the
     * activity's binding. That binding must be a WorkflowItemFormBinding, or the cast throws.
     */
    @Override
    public void onSelected(Calendar date) {
        CloseWorkflowActivity instance = (CloseWorkflowActivity) target;
        ((WorkflowItemFormBinding) instance.binding).setLabel(DateTimePicker.formatDate(date));
    }

    /**
     * Data is the result map of a multiple-permission request. If any entry is not granted,
     * nothing happens: the stream container keeps its visibility and no session is created.
     */
    @Override
    public void onActivityResult(Object data) {
        LiveStreamActivity activity = (LiveStreamActivity) target;
        Map map = (Map) data;
        if (PermissionUtils.allGranted(map)) {
            // Permissions granted: show the stream view and connect the session
            ((LiveStreamBinding) activity.binding).streamContainer.setVisibility(View.VISIBLE);
            // The session is built from the key, session id and token that the activity already
            // holds. It is stored on the activity, and its listener is attached before connect(),
            // so every event the connection raises reaches the activity.
            Session session = new Session.Builder(activity, activity.apiKey, activity.apiSession).build();
            activity.session = session;
            session.setSessionListener(activity);
            session.connect(activity.apiToken);
        }
    }

    /**
     * Each SiteDocEntity is turned into a FileItem for a file list. The entity itself is kept in
     * data so a later click can reach it, and the numeric file status drives both the subtitle
     * text and its colour.
     */
    @Override
    public Object map(Object item) {
        SiteDocEntity entity = (SiteDocEntity) item;
        FileItem fileItem = new FileItem(entity.getFilename(), entity.getDescriptionText(), entity.getSitedocFolderNameText(),
                entity.getFileext(), entity.getPath());
        fileItem.data = entity;
        fileItem.remark = entity.getFileRemark();
        int fileStatus = entity.getFileStatus();
        // 0 = waiting for approval, 1 = approved, 2 = rejected
        fileItem.statusText = fileStatus != 0
                ? fileStatus != 1
                ? fileStatus != 2 ? "" : ObfuscatedHelpers.translateString("Rejected") + " " + ObfuscatedHelpers.translateString("by") + " " + entity.getFileStatusByName()
                : ObfuscatedHelpers.translateString("Approved") + " " + ObfuscatedHelpers.translateString("by") + " " + entity.getFileStatusByName()
                : ObfuscatedHelpers.translateString("Idle/Waiting for Approval");
        // Only 1 and 2 get their own colours. Status 0 and any unknown value both get the idle
        // colour, so an unknown status shows the idle colour with empty text.
        if (entity.getFileStatus() == 1) {
            fileItem.subtitleColor = R.color.colorActive;
        } else if (entity.getFileStatus() == 2) {
            fileItem.subtitleColor = R.color.colorDanger;
        } else {
            fileItem.subtitleColor = R.color.colorQmsStatusBgIdle;
        }
        return fileItem;
    }

    /**
     * Kind 1 makes the map fragment request location permission. Any other kind treats target as
     * the drawing activity and lets it handle the confirmed dialog action.
     */
    @Override
    public void onConfirm() {
        switch (kind) {
            case 1: {
                IMSMapFragment fragment = (IMSMapFragment) target;
                fragment.requestLocationPermission();
                return;
            }
            default: {
                TicketJalnozoDrawingActivity activity = (TicketJalnozoDrawingActivity) target;
                activity.handleDialogAction();
                return;
            }
        }
    }

    /**
     * Used as a filter or matcher over list elements. Target holds the reference value each
     * element o is compared against, and its type depends on kind.
     */
    @Override
    public boolean test(Object o) {
        switch (kind) {
            case 2: {
                TicketWfDeptTeam team = (TicketWfDeptTeam) target;
                QuestionnaireAnswer ans = (QuestionnaireAnswer) o;
                // The result is true only when both IDs are non-empty and equal ignoring case. For
                // example, "ab12" against "AB12" matches, while an empty ID on either side always
                // rejects.
                if (TextUtils.isEmpty(ans.getTicketWorkflowItemQuestionnaireLastUpdatedBy())
                        || TextUtils.isEmpty(team.getPTID())
                        || !team.getPTID().equalsIgnoreCase(ans.getTicketWorkflowItemQuestionnaireLastUpdatedBy())) {
                    return false;
                } else {
                    return true;
                }
            }
            case 6: {
                Map values = (Map) target;
                PriorityEntity priority = (PriorityEntity) o;
                // The value stays 0 when parsing fails. Integer.parseInt throws
                // NumberFormatException for a null or non-numeric value, so a missing
                // "incident_priority" key matches only a priority whose ID is 0.
                int selectedPriority = 0;
                try {
                    selectedPriority = Integer.parseInt((String) values.get("incident_priority"));
                } catch (NumberFormatException e) {}
                return selectedPriority == priority.getIdPriority();
            }
            case 26: {
                // Membership is left to the collection's own contains, so duplicate IDs in it
                // change nothing. An empty collection rejects every field.
                Collection ids = (Collection) target;
                FormField field = (FormField) o;
                return ids.contains(field.getIdFormField());
            }
            default: {
                // Any kind not listed above lands here. It selects the result value whose ID
                // equals the result recorded on the QMS details.
                QMSDetailsEntity details = (QMSDetailsEntity) target;
                return ((QmsResultValue) o).getIdQmsResultValue() == details.getQmsItemDataResult();
            }
        }
    }

    /**
     * Acts as a LiveData observer. The emitted value is a Resource for most kinds, a list of
     * WorkInfo for kinds 12 and 21, a DirectionResponse for kind 7, and any value at all for kind
     * 27.
     */
    @Override
    public void onChanged(Object items) {
        switch (kind) {
            case 0: {
                BaseActivity instance = (DepartmentsActivity) target;
                Resource resource = (Resource) items;
                ((DepartmentsBinding) instance.binding).setResource(resource);
                break;
            }
            case 3: {
                BaseFragment instance = (TicketDetailFragment) target;
                Resource resource = (Resource) items;
                ((TicketDetailFragmentBinding) instance.binding).setResource(resource);
                break;
            }
            case 4: {
                BaseActivity instance = (TicketDetailsActivity) target;
                Resource r = (Resource) items;
                ((TicketDetailsBinding) instance.binding).setStatus(r.status);
                break;
            }
            case 5: {
                IncidentListFragment instance = (IncidentListFragment) target;
                Resource listResponseResource = (Resource) items;
                // The resource is stored before filterIncidents runs, so the filter reads the new
                // data. The refresh spinner stops on any status other than LOADING, errors
                // included.
                instance.incidentsResource = listResponseResource;
                instance.filterIncidents();
                if (listResponseResource.status != Status2.LOADING) {
                    ((BaseSearchListBinding) instance.binding).swipeLayout.setRefreshing(false);
                }
                break;
            }
            case 7: {
                RouteFragment instance = (RouteFragment) target;
                DirectionResponse r = (DirectionResponse) items;
                // Each emitted route response is handed straight to the fragment for drawing, with
                // no status check.
                instance.drawRoute(r);
                break;
            }
            case 10: {
                BaseFragment instance = (TicketJalnozoFragment) target;
                Resource listResponseResource = (Resource) items;
                ((TicketJalnozoBinding) instance.binding).swipeRefreshLayout.setRefreshing(listResponseResource.status == Status2.LOADING);
                ((TicketJalnozoBinding) instance.binding).setModel(listResponseResource);
                break;
            }
            case 11: {
                TicketListFragment instance = (TicketListFragment) target;
                Resource ticketsResponseResource = (Resource) items;
                ((TicketListBinding) instance.binding).swipeRefreshLayout.setRefreshing(ticketsResponseResource.status == Status2.LOADING);
                // Only a successful response carrying a non-null ticket list is merged. On loading
                // or error the spinner state changes, but the list shown stays as it was.
                if (ticketsResponseResource.status == Status2.SUCCESS && ticketsResponseResource.data != null && ((TicketsResponse) ticketsResponseResource.data).getTickets() != null) {
                    if (((TicketsResponse) ticketsResponseResource.data).getTickets().size() < instance.pageSize) {
                        instance.hasMore = true;
                    }

                    // Tickets already held, judged by contains and therefore by equals, are
                    // skipped. This way, a page delivered twice adds nothing, and new tickets are
                    // appended in arrival order.
                    for (TicketEntity ticket : ((TicketsResponse) ticketsResponseResource.data).getTickets()) {
                        if (!instance.tickets.contains(ticket)) {
                            instance.tickets.add(ticket);
                        }
                    }

                    // The accumulated tickets are copied into a new ArrayList, so the binding
                    // receives a snapshot separate from the collection that later pages keep
                    // growing.
                    List<TicketEntity> tick = new ArrayList(instance.tickets);
                    instance.binding.setResource(Resource.success(tick));
                }
                break;
            }
            case 12: {
                BaseFragment instance = (TicketListOfflineFragment) target;
                List<WorkInfo> list = (List<WorkInfo>) items;
                // A null or empty list counts as all finished, so the spinner hides when no work
                // is queued.
                boolean isAllFinished = true;
                if (list != null && list.size() > 0) {
                    for (WorkInfo workInfo : list) {
                        workInfo.getState().name();
                        if (!workInfo.getState().isFinished()) {
                            isAllFinished = false;
                        }
                    }
                }
                ((TicketListBinding) instance.binding).swipeRefreshLayout.setRefreshing(!isAllFinished);
                break;
            }

            case 15: {
                DailyTimeEntriesFragment instance = (DailyTimeEntriesFragment) target;
                Resource certificationResponseResource = (Resource) items;
                ((DailyTimeEntriesBinding) instance.binding).swipeRefreshLayout.setRefreshing(certificationResponseResource.status == Status2.LOADING);
                // A response status of 1 is the only success path. It shows the certification
                // message with the binding's date, reloads the entries, and returns so that the
                // failure message below never runs.
                if (certificationResponseResource.status == Status2.SUCCESS && certificationResponseResource.data != null) {
                    if (((TimeSheetCertificationResponse) certificationResponseResource.data).getStatus() == 1) {
                        ((BaseActivity) instance.getActivity()).showMessage(
                                instance.getResources().getString(com.ralrimex.safaricomprod.R.string.timesheet_certification_success,
                                        ((DailyTimeEntriesBinding) instance.binding).date),
                                -1);
                        instance.loadEntries();
                        return;
                    }
                }
                // This is reached by any non-loading outcome that did not return above, meaning an
                // error or a response whose status is not 1. It shows the server's message when it
                // is non-empty, otherwise the generic failed-loading string.
                if (certificationResponseResource.status != Status2.LOADING) {
                    // Show failure message
                    if (certificationResponseResource.data != null
                            && !TextUtils.isEmpty(((TimeSheetCertificationResponse) certificationResponseResource.data).getMessage()))
                        ((BaseActivity) instance.getActivity()).showMessage(
                                ((TimeSheetCertificationResponse) certificationResponseResource.data).getMessage(),
                                -1);
                    else
                        ((BaseActivity) instance.getActivity()).showMessage(instance.getResources().getString(R.string.failed_loading),
                                -1);
                }
                break;
            }
            case 16: {
                SubmitTimeSheetActivity instance = (SubmitTimeSheetActivity) target;
                Resource responseResource = (Resource) items;
                instance.binding.setStatus(responseResource.status);

                // A saved status of 1 passes the server message back in the result intent with
                // RESULT_OK and finishes the activity. The return skips the failure message.
                if (responseResource.status == Status2.SUCCESS && responseResource.data != null) {
                    if (((SaveTimeSheetResponse) responseResource.data).getStatus() == 1) {
                        String message = ((SaveTimeSheetResponse) responseResource.data).getMessage();
                        Intent intent = new Intent();
                        intent.putExtra("message", message);
                        instance.setResult(Activity.RESULT_OK, intent);
                        instance.finish();
                        return;
                    }
                }
                if (responseResource.status != Status2.LOADING) {
                    // Show failure message
                    if (responseResource.data != null
                            && !TextUtils.isEmpty(((SaveTimeSheetResponse) responseResource.data).getMessage()))
                        instance.showMessage(ObfuscatedHelpers.translateString(
                                ((SaveTimeSheetResponse) responseResource.data).getMessage()),
                                -1);
                    else
                        instance.showMessage(ObfuscatedHelpers.translateString(instance.getResources().getString(R.string.failed_loading)),
                                -1);
                }
                break;
            }
            case 21: {
                Activity instance = (BaseActivity) target;
                List<WorkInfo> workInfos = (List<WorkInfo>) items;
                // true as soon as one work request has not finished yet
                boolean hasPending = false;
                for (WorkInfo workInfo : workInfos) {
                    if (!workInfo.getState().isFinished()) {
                        hasPending = true;
                        break;
                    }
                }
                // The two fixed notification IDs are cancelled only while some work request is
                // still pending. When every request has finished, or the list is empty, nothing is
                // cancelled.
                NotificationManager notificationManager = (NotificationManager) instance.getSystemService(Context.NOTIFICATION_SERVICE);
                if (hasPending) {
                    notificationManager.cancel(10112);
                    notificationManager.cancel(101113);
                }
                break;
            }
            case 23: {
                BaseActivity activity = (LocationSelectionActivity) target;
                Resource siteListResponseResource = (Resource) items;

                ((SearchListBinding) activity.binding).swipeRefresh.setRefreshing(siteListResponseResource.status
                        == Status2.LOADING);
                // Only a successful response with data replaces the list. An error just stops the
                // spinner and leaves the previous list visible.
                if (siteListResponseResource.status == Status2.SUCCESS
                        && siteListResponseResource.data != null) {
                    ((SearchListBinding) activity.binding).setViewModel(
                            Resource.success(((LocationListResponse) siteListResponseResource.data).getResponse()));
                }
                break;
            }
            case 24: {
                LookupSelectionActivity lookupActivity = (LookupSelectionActivity) target;
                Resource lookupResponseResource = (Resource) items;
                ((SearchRefreshListBinding) lookupActivity.binding).swipeRefresh.setRefreshing(
                        lookupResponseResource.status == Status2.LOADING);
                if (lookupResponseResource.status == Status2.SUCCESS
                        && lookupResponseResource.data != null
                        && ((LookupResponse) lookupResponseResource.data).getData() != null) {
                    // The lookup table is stored before showResults runs, so the activity already
                    // holds the matching table while the results are shown.
                    lookupActivity.selectedJson =
                            ((LookupResponse) lookupResponseResource.data).getGdlookuptable();
                    lookupActivity.showResults(
                            ((LookupResponse) lookupResponseResource.data).getData());
                }
                break;
            }
            case 25: {
                SiteDetailActivity instance = (SiteDetailActivity) target;
                Resource siteListResponseResource = (Resource) items;
                // On success the full site list is replaced wholesale, then the current search
                // query is applied again, so the visible filter survives a reload. Loading and
                // error keep the old list.
                if (siteListResponseResource.status == Status2.SUCCESS) {
                    instance.allSites.clear();
                    instance.allSites.addAll((Collection) siteListResponseResource.data);
                    instance.filterSites(instance.searchQuery);
                }
                break;
            }
            // Any emitted value, including null, is wrapped as a success and posted to the
            // resource's result LiveData without inspection.
            case 27:
                ((RemoteBoundResource) target).result.setValue(Resource.success(items));
                break;
            default: {
                LinkSelectionFragment fragment = (LinkSelectionFragment) target;
                Resource siteListResponseResource = (Resource) items;
                ((SwipeListBinding) fragment.binding).refreshLayout.setRefreshing(siteListResponseResource.status == Status2.LOADING);
                if (siteListResponseResource.status == Status2.SUCCESS
                        && siteListResponseResource.data != null
                        && ((SiteListResponse) siteListResponseResource.data).getSites() != null) {
                    // A short page clears hasMore and a full page sets it; false is passed to
                    // showSites for each page.
                    if (((SiteListResponse) siteListResponseResource.data).getSites().size() < fragment.pageSize) {
                        // For example, with a pageSize of 20, a page of 7 sites clears hasMore. A
                        // page of exactly 20 sets it, even if no further page exists.
                        fragment.hasMore = false;
                    } else {
                        fragment.hasMore = true;
                    }
                    fragment.showSites(((SiteListResponse) siteListResponseResource.data).getSites(), false);
                }
                break;
            }
        }
    }

    /**
     * Handles a current-place lookup. On success the first likelihood in the response is shown on
     * the map. An empty list, or any failed task, leaves the map unchanged.
     */
    @Override
    public void onComplete(Task task) {
        GeoLocationPickerActivity instance = (GeoLocationPickerActivity) target;

        if (task.isSuccessful()) {
            FindCurrentPlaceResponse response = (FindCurrentPlaceResponse) task.getResult();
            List<PlaceLikelihood> likelyPlaces = response.getPlaceLikelihoods();

            // Show the most likely place
            if (!likelyPlaces.isEmpty()) {
                PlaceLikelihood likelihood = likelyPlaces.get(0);
                instance.showPlaceOnMap(likelihood.getPlace());
            }
        } else {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                ApiException apiException = (ApiException) exception;
                int statusCode = apiException.getStatusCode();
            }
        }
    }

    /**
     * A null location, which the location task can return when no fix is available, is ignored.
     * Otherwise the location is broadcast and sent first, and only then stored as lastLocation, so
     * both calls still see the previous value in that field.
     */
    @Override
    public void onSuccess(Object data) {
        IMSLocationServiceNew instance = (IMSLocationServiceNew) target;
        Location location = (Location) data;
        if (location != null) {
            instance.broadcastLocation(location);
            instance.sendLocationUpdate(location);
            instance.lastLocation = location;
        }
    }
}
