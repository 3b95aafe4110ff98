/*
 * Bundles many small callbacks into one class that acts as a LiveData observer, dialog confirm
 * handler, list item handler, activity result callback, collection predicate and OkHttp event
 * listener factory. classId picks the branch in onActivityResult, evaluate and onChanged, and
 * target holds the object that branch casts and works on, so each creator must pair an id with a
 * target of the matching type. onConfirm and onItemSelected ignore classId and always cast target
 * to QuestionnaireActivity and TicketListOfflineFragment. Many observer branches mirror a Resource
 * status into a refresh spinner or binding status and push data into a binding only on success.
 */
package app.directions;

import android.app.NotificationManager;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.ralrimex.taskone.ui.map.InstructionFragment;
import com.ralrimex.taskone.ui.questionnaire.QuestionnaireActivity;
import com.ralrimex.taskone.ui.tickets.TicketListOfflineFragment;
import com.ralrimex.taskone.ui.ticketsitedocs.TicketSiteDocFragment;
import com.ralrimex.taskone.ui.timesheet.submit.SubmitTimeSheetActivity;
import com.ralrimex.taskone.ui.workflow.CloseWorkflowActivity;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.GeoLocationPickerActivity;
import com.caltetor.core.ui.common.select.ItemSelectionActivity;
import com.caltetor.core.ui.common.select.jobs.JobSelectionActivity;
import com.caltetor.core.ui.common.select.locations.LocationSelectionActivity;
import com.caltetor.core.ui.common.select.lookup.LookupSelectionActivity;
import com.caltetor.core.ui.projects.ProjectsFragment;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.computed.projectone.QMSApproverGroup;
import com.caltetor.data.local.entity.projectone.FormField;
import com.caltetor.data.local.entity.projectone.Photo;
import com.caltetor.data.local.entity.projectone.ProjectEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.local.entity.taskone.QuestionnaireItem;
import com.caltetor.data.local.entity.taskone.TicketLocationEntity;
import com.caltetor.data.local.entity.taskone.TimeSheetJob;
import com.caltetor.data.remote.model.syvotec.LocationListResponse;
import com.caltetor.data.remote.model.projectone.LookupResponse;
import com.caltetor.data.remote.model.projectone.QMSApproverListResponse;
import com.caltetor.data.remote.model.taskone.DirectionResponse;
import com.caltetor.data.remote.model.taskone.TicketSiteDocsResponse;
import com.caltetor.data.remote.model.taskone.timesheet.TimeSheetJobsResponse;
import com.caltetor.fibreone.ui.fibreentry.links.LinkSelectionFragment;
import com.caltetor.qms.ui.approval.photos.QmsApprovalPhotoDetailFragment;
import com.caltetor.qms.ui.jalnozo.JalnozoFragment;
import com.caltetor.qms.ui.audit.QMSFragment;
import com.caltetor.qms.ui.audit.QMSFragmentFull;
import com.caltetor.qms.ui.checklist.ChecklistFragment;
import com.caltetor.qms.ui.checklist.submission.ChecklistSubmissionFormActivity;
import com.nxolib.mlkit.R;

import photoapproval.PhotoApprovalViewModel;
import app.jalnozo.JalnozoFragmentObserver;
import app.audit.SiteListUpdateTask;
import app.auth.AuthManager;
import app.injection.AppInjectionHelper;
import app.binding.QuestionnaireBinding;
import app.binding.RecyclerListBinding;
import app.binding.RefreshListBinding;
import app.binding.WorkflowItemFormBinding;
import app.callbacks.DialogCallbacks;
import app.callbacks3.FormDetailsRunnable;
import app.databinding.SwipeListBinding;
import app.databinding3.SearchListBinding;
import app.databinding3.SearchRefreshListBinding;
import app.databinding3.SwipeSearchBinding;
import app.databinding4.PhotoItemBinding;
import app.databinding4.QmsListBinding;
import app.databinding4.SitePanelBinding;
import app.dialog.DialogHelper;
import app.dialog.ItemCallback;
import app.listeners2.CallbackDispatcher;
import app.model2.NetworkBoundResource;
import app.model2.PageRef;
import app.model2.Resource;
import app.model2.Status2;
import app.questionnaire.ui.QuestionnaireAdapter;
import app.questionnaire.ui.QuestionnaireSubmitCallback;
import app.session.SessionManager;
import app.ticket2.QmsViewModel;
import projectone.data.JalnozoPhotosLiveDataMapper;
import projectone.data.QmsRepository;
import androidx.work.WorkInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import androidx.core.content.ContextCompat;
import okhttp3.EventListener;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;

public final class ResultCallback implements Observer, DialogHelper.ActionCallback, ItemCallback, ActivityResultCallback, Predicate, EventListener.Factory {
    // Selects which of the grouped callbacks this instance performs
    public final int classId;
    /**
     * Host object for the chosen branch, such as a fragment, activity, view model, collection or
     * ImageView; a type that does not match classId throws ClassCastException on first use.
     */
    public final Object target;

    public ResultCallback(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Id 7 handles a multi-permission result for the location picker. Every other id is
        // treated as a single-permission result for JalnozoFragment.
        switch (this.classId) {
            case 7:
                GeoLocationPickerActivity this$0 = (GeoLocationPickerActivity) this.target;
                Map<String, Boolean> result = (Map) obj;
                // Proceeds only when every requested permission was granted and fine or coarse
                // location reports PERMISSION_GRANTED (0). On a denial nothing happens, and the
                // loading state is not touched.
                if (utils.ColorUtils.allGranted(result) && (ContextCompat.checkSelfPermission(this$0, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(this$0, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {
                    // Loading is raised before the place lookup starts; the completion listener
                    // (dispatcher id 22) receives the result.
                    this$0.loadingState.setValue(true);
                    FindCurrentPlaceRequest request = FindCurrentPlaceRequest.newInstance(this$0.placeFields);
                    request.findCurrentPlace(this$0, Places.createClient(this$0)).addOnCompleteListener(new CallbackDispatcher(this$0, 22));
                    return;
                }
                return;
            default:
                JalnozoFragment this$02 = (JalnozoFragment) this.target;
                Boolean isGranted = (Boolean) obj;
                // Only a grant starts the load: the spinner is turned on, and photos for this site
                // location and checklist are observed through the view lifecycle owner, so
                // observation stops when the fragment's view is destroyed.
                if (isGranted) {
                    this$02.binding.swipeRefresh.setRefreshing(true);
                    viewmodel.QmsViewModel qmsViewModel = this$02.viewModel;
                    long id = this$02.site.getIdProjectLocation();
                    long qmsChecklistId = this$02.checklist.getIdQmsChecklist();
                    QmsRepository repository = qmsViewModel.repository;
                    JalnozoPhotosLiveDataMapper jalnozoSitePhotoLiveData = new JalnozoPhotosLiveDataMapper(repository, id, qmsChecklistId);
                    jalnozoSitePhotoLiveData.liveData.observe(this$02.getViewLifecycleOwner(), new JalnozoFragmentObserver(this$02));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onItemSelected(int i) {
        // The index chosen in the dialog selects an entry in sortOptions, so it must lie within
        // that list's range.
        TicketListOfflineFragment this$0 = (TicketListOfflineFragment) this.target;
        ((QmsViewModel) this$0.viewModel).filter.setSort(((QmsViewModel) this$0.viewModel).sortOptions.get(i));
        this$0.binding.setSortLabel(((QmsViewModel) this$0.viewModel).filter.getSort().getLabel());
        // Existing tickets are cleared before loading again, so the list is rebuilt under the new
        // sort and label.
        this$0.clearTickets();
        this$0.loadTickets();
    }

    @Override
    public final void onConfirm() {
        QuestionnaireActivity this$0 = (QuestionnaireActivity) this.target;
        QuestionnaireAdapter adapter = (QuestionnaireAdapter) ((QuestionnaireBinding) this$0.binding).recyclerView.getAdapter();
        List<QuestionnaireItem> list = adapter.items;
        // A null or empty answer list submits nothing and leaves the status unchanged.
        if (list != null && list.size() > 0) {
            JSONArray array = new JSONArray();
            Iterator<QuestionnaireItem> it = list.iterator();
            while (it.hasNext()) {
                QuestionnaireItem next = it.next();
                JSONObject item = new JSONObject();
                try {
                    // Each answer becomes one JSON object keyed by the questionnaire item id.
                    // Empty or null answer and detail text are sent as empty strings, and an item
                    // whose put throws JSONException is left out of the array.
                    item.put("id_workflow_item_questionnaire", String.valueOf(next.getIdWorkflowItemQuestionnaire()));
                    String value = next.getValue();
                    if (TextUtils.isEmpty(value)) {
                        value = "";
                    }
                    String valueDetail = next.getValueDetail();
                    String validDetailValue = TextUtils.isEmpty(valueDetail) ? "" : valueDetail;
                    item.put("ticket_workflow_item_questionnaire_answer", value);
                    item.put("ticket_workflow_item_questionnaire_detail", validDetailValue);
                    array.put(item);
                } catch (JSONException unused) {
                }
            }
            // LOADING is shown before the request is queued; QuestionnaireSubmitCallback receives
            // the server reply.
            this$0.binding.setStatus(Status2.LOADING);
            String jsonString = array.toString();
            String str = this$0.answerFrom;
            this$0.ticketService.submitQuestionnaire(this$0.ticketWorkflowItemId, str, jsonString).enqueue(new QuestionnaireSubmitCallback(this$0));
        }
    }

    @Override
    public final boolean evaluate(Object t) {
        int i = this.classId;
        // Id 11 filters projects, id 12 tests form field membership, and every other id filters
        // QMS sites.
        if (i != 11) {
            if (i != 12) {
                QMSFragment this$0 = (QMSFragment) this.target;
                SiteEntity projectLocation = (SiteEntity) t;
                projectLocation.getIsActiveCandidate();
                // Sites with isActiveCandidate 0 are always rejected. An active site passes when
                // there is no search text, or when its name, division or region contains the text,
                // ignoring case. Example: query "Nor" with region "North" gives "north" containing
                // "nor", so the site passes.
                if (projectLocation.getIsActiveCandidate() != 0) {
                    if (!TextUtils.isEmpty(this$0.searchQuery)) {
                        String location = projectLocation.getProjectLocationName();
                        String division = projectLocation.getNominalL2Division();
                        String region = projectLocation.getRolloutRegion();
                        if (TextUtils.isEmpty(location)) {
                            location = "";
                        }
                        if (TextUtils.isEmpty(division)) {
                            division = "";
                        }
                        if (TextUtils.isEmpty(region)) {
                            region = "";
                        }
                        String query = this$0.searchQuery;
                        String searchWord = query.toLowerCase();
                        if (!location.toLowerCase().contains(searchWord) && !division.toLowerCase().contains(searchWord) && !region.toLowerCase().contains(searchWord)) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            Collection collection = (Collection) this.target;
            // target is the collection of accepted form field ids, so id 12 keeps only fields
            // whose id is in that collection.
            return collection.contains(((FormField) t).getIdFormField());
        }
        ProjectsFragment this$02 = (ProjectsFragment) this.target;
        ProjectEntity projectEntity = (ProjectEntity) t;
        // An empty query accepts every project; otherwise the name must contain the query, both
        // lowercased with Locale.ROOT.
        if (!TextUtils.isEmpty(this$02.query)) {
            boolean contains = projectEntity.getProjectName().toLowerCase(Locale.ROOT).contains(this$02.query.toLowerCase(Locale.ROOT));
            if (contains) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            // Wraps the routes of a directions response as a success resource for the list
            // binding.
            case 0:
                InstructionFragment this$0 = (InstructionFragment) this.target;
                DirectionResponse directionResponse = (DirectionResponse) obj;
                ((RecyclerListBinding) this$0.binding).setListData(Resource.success(directionResponse.getRoutes()));
                return;
            // Only a successful response with a site docs list is mapped, each element through
            // dispatcher id 13, then copied into a new list for the binding. The refresh spinner
            // follows LOADING for every status.
            case 3:
                TicketSiteDocFragment this$04 = (TicketSiteDocFragment) this.target;
                Resource resource2 = (Resource) obj;
                Status2 status = resource2.status;
                Objects.toString(status);
                if (resource2.status == Status2.SUCCESS && resource2.data != null && ((TicketSiteDocsResponse) resource2.data).getSiteDocs() != null) {
                    ((TicketSiteDocsResponse) resource2.data).getSiteDocs().size();
                    Collection siteDocs = CollectionUtils.collect(((TicketSiteDocsResponse) resource2.data).getSiteDocs(), new CallbackDispatcher(this$04, 13));
                    ((RefreshListBinding) this$04.binding).setViewModel(Resource.success(new ArrayList(siteDocs)));
                }
                ((RefreshListBinding) this$04.binding).refreshLayout.setRefreshing(resource2.status == Status2.LOADING);
                return;
            // The binding always shows the status. On success a "status" field of 1 ends here with
            // no message; a missing field counts as 0. Otherwise the "msg" text is shown, or the
            // failed-loading string when it is empty. Example: {"status":0,"msg":"Busy"} shows
            // "Busy". Errors show failed-loading, and LOADING shows nothing.
            case 4:
                SubmitTimeSheetActivity this$05 = (SubmitTimeSheetActivity) this.target;
                Resource resource3 = (Resource) obj;
                this$05.binding.setStatus(resource3.status);
                if (resource3.status == Status2.SUCCESS) {
                    JsonPrimitive asJsonPrimitive = resource3.data != null ? ((JsonObject) resource3.data).getAsJsonPrimitive("status") : null;
                    if ((asJsonPrimitive == null ? 0 : asJsonPrimitive.getAsInt()) == 1) {
                        JsonObject submitResponse = (JsonObject) resource3.data;
                        return;
                    }
                    JsonPrimitive asJsonPrimitive3 = resource3.data != null ? ((JsonObject) resource3.data).getAsJsonPrimitive("msg") : null;
                    String asString = asJsonPrimitive3 != null ? asJsonPrimitive3.getAsString() : null;
                    String string;
                    if (!TextUtils.isEmpty(asString)) {
                        string = asString;
                    } else {
                        string = this$05.getResources().getString(R.string.failed_loading);
                    }
                    this$05.showMessage(string, -1);
                    return;
                }
                if (resource3.status != Status2.LOADING) {
                    this$05.showMessage(this$05.getResources().getString(R.string.failed_loading), -1);
                    return;
                }
                return;
            // Passes the resource data as the location whatever its status.
            case 5:
                CloseWorkflowActivity this$06 = (CloseWorkflowActivity) this.target;
                Resource resource4 = (Resource) obj;
                ((WorkflowItemFormBinding) this$06.binding).setLocation((TicketLocationEntity) resource4.data);
                return;
            case 6:
                BaseActivity this$07 = (BaseActivity) this.target;
                List<WorkInfo> list = (List) obj;
                // The loop leaves z true only when it meets a work item that has not finished; an
                // empty list or an all-finished list sets it false.
                boolean z = true;
                Iterator<WorkInfo> it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        z = false;
                        break;
                    } else if (!it.next().getState().isFinished()) {
                        break;
                    }
                }
                NotificationManager notificationManager = (NotificationManager) this$07.getSystemService("notification");
                if (z) {
                    // Cancels the notification with this fixed id only when z is true.
                    notificationManager.cancel(101112);
                    return;
                }
                return;
            case 8:
                JobSelectionActivity this$09 = (JobSelectionActivity) this.target;
                Resource resource5 = (Resource) obj;
                ((SwipeSearchBinding) this$09.binding).swipeRefresh.setRefreshing(resource5.status == Status2.LOADING);
                // Each page's jobs are added to the jobs already collected, and the binding is
                // given the whole list, so pages build up rather than replace one another. An
                // empty page changes nothing.
                if (resource5.status == Status2.SUCCESS && resource5.data != null) {
                    if (((TimeSheetJobsResponse) resource5.data).getJobs() != null) {
                        List<TimeSheetJob> jobs = ((TimeSheetJobsResponse) resource5.data).getJobs();
                        if (jobs != null && jobs.size() > 0) {
                            List<TimeSheetJob> list2 = this$09.jobs;
                            list2.addAll(jobs);
                            this$09.binding.setListData(Resource.success(this$09.jobs));
                        }
                    }
                    // isLastPage follows the pagination isMore flag; with no pagination object it
                    // keeps its previous value.
                    if (((TimeSheetJobsResponse) resource5.data).getPagination() != null) {
                        if (((TimeSheetJobsResponse) resource5.data).getPagination().isMore()) {
                            this$09.isLastPage = false;
                            return;
                        } else {
                            this$09.isLastPage = true;
                            return;
                        }
                    }
                    return;
                }
                return;
            // The spinner tracks LOADING; on success with data the location list becomes the list
            // content.
            case 9:
                LocationSelectionActivity this$010 = (LocationSelectionActivity) this.target;
                Resource resource6 = (Resource) obj;
                ((SearchListBinding) this$010.binding).swipeRefresh.setRefreshing(resource6.status == Status2.LOADING);
                if (resource6.status == Status2.SUCCESS && resource6.data != null) {
                    ((SearchListBinding) this$010.binding).setListData(Resource.success(((LocationListResponse) resource6.data).getResponse()));
                    return;
                }
                return;
            // On success with non-null lookup data the results are shown; any other status only
            // updates the spinner.
            case 10:
                LookupSelectionActivity this$011 = (LookupSelectionActivity) this.target;
                Resource resource7 = (Resource) obj;
                ((SearchRefreshListBinding) this$011.binding).swipeRefresh.setRefreshing(resource7.status == Status2.LOADING);
                if (resource7.status == Status2.SUCCESS && resource7.data != null && ((LookupResponse) resource7.data).getData() != null) {
                    this$011.showResults(((LookupResponse) resource7.data).getData());
                    return;
                }
                return;
            // Converts each emitted value with Resource.from and publishes it as the resource's
            // result.
            case 13:
                ((NetworkBoundResource) this.target).result.setValue(Resource.from(obj));
                return;
            // Any non-null data, even while loading, is appended to the sites with the flag true;
            // the spinner tracks LOADING.
            case 14:
                LinkSelectionFragment linkSelectionFragment = (LinkSelectionFragment) this.target;
                Resource listResource = (Resource) obj;
                Objects.toString(listResource.status);
                ((SwipeListBinding) linkSelectionFragment.binding).refreshLayout.setRefreshing(listResource.status == Status2.LOADING);
                Object list3 = listResource.data;
                if (list3 != null) {
                    linkSelectionFragment.appendSites((List) list3, true);
                    return;
                }
                return;
            // A non-null photo is shown as a remote PhotoItem; null is ignored.
            case 15:
                QmsApprovalPhotoDetailFragment this$013 = (QmsApprovalPhotoDetailFragment) this.target;
                Photo photo = (Photo) obj;
                if (photo != null) {
                    ((PhotoItemBinding) this$013.binding).setPhoto(photo.toPhotoItem(PhotoItem.Type.REMOTE));
                    return;
                }
                return;
            // Forwards each resource unchanged to the view model's refresh LiveData.
            case 16:
                PhotoApprovalViewModel photoApprovalViewModel = (PhotoApprovalViewModel) this.target;
                Resource resource8 = (Resource) obj;
                photoApprovalViewModel.refreshLiveData.setValue(resource8);
                return;
            // The site list update runs as a coroutine on the fragment's lifecycle scope, so it is
            // tied to the fragment's lifecycle.
            case 19:
                QMSFragmentFull this$014 = (QMSFragmentFull) this.target;
                Resource listResource2 = (Resource) obj;
                AppInjectionHelper.startCoroutine(AuthManager.getLifecycleScope(this$014), null, 0, new SiteListUpdateTask(this$014, listResource2, null), 3, null);
                return;
            // On success the checklist list is handed to FormDetailsRunnable on the work manager
            // executor rather than being processed in this callback; the spinner tracks LOADING.
            case 20:
                ChecklistFragment this$015 = (ChecklistFragment) this.target;
                Resource resource9 = (Resource) obj;
                ((SitePanelBinding) this$015.binding).swipeRefresh.setRefreshing(resource9.status == Status2.LOADING);
                if (resource9.status == Status2.SUCCESS) {
                    List list4 = (List) resource9.data;
                    this$015.workManager.executor.execute(new FormDetailsRunnable(this$015, list4, 27));
                    return;
                }
                return;
            case 21:
                ChecklistSubmissionFormActivity this$016 = (ChecklistSubmissionFormActivity) this.target;
                Resource resource10 = (Resource) obj;
                this$016.binding.setStatus(resource10.status);
                // On success with groups, each group becomes a PageRef of name and id as text. The
                // list is stored in the session and the selection screen opens with request code
                // 215, whose result is delivered back to the activity. An empty list shows an
                // error dialog instead; null groups do nothing.
                if (resource10.status == Status2.SUCCESS && resource10.data != null && ((QMSApproverListResponse) resource10.data).getGroups() != null) {
                    if (((QMSApproverListResponse) resource10.data).getGroups().size() > 0) {
                        List<QMSApproverGroup> groups = ((QMSApproverListResponse) resource10.data).getGroups();
                        Collection arrayList = groups instanceof Collection ? new ArrayList(groups.size()) : new ArrayList();
                        Iterator<QMSApproverGroup> it3 = groups != null ? groups.iterator() : null;
                        if (it3 != null) {
                            while (it3.hasNext()) {
                                QMSApproverGroup next = it3.next();
                                arrayList.add(new PageRef(next.getGroupName(), String.valueOf(next.getIdGroup())));
                            }
                        }
                        SessionManager.peekInstance().selectionItems = new ArrayList(arrayList);
                        this$016.startActivityForResult(ItemSelectionActivity.createIntent(this$016, "Select Responsible Group", false, false), 215);
                    } else {
                        DialogHelper.showDialog(this$016, "Error", "No group found", DialogCallbacks.DEFAULT);
                    }
                }
                return;
            // Ids 1, 2, 17, 18 and any other unlisted id come here and set a flash icon on the
            // target ImageView. Flash mode 0 shows the flash-on icon; null or any other value
            // shows flash-off, and a null view is skipped.
            default:
                ImageView imageView = (ImageView) this.target;
                Integer flashMode = (Integer) obj;
                if (flashMode == null || flashMode.intValue() != 0) {
                    if (imageView != null) {
                        imageView.setImageResource(com.ralrimex.safaricomprod.R.drawable.ic_baseline_flash_off_24);
                    }
                } else if (imageView != null) {
                    imageView.setImageResource(com.ralrimex.safaricomprod.R.drawable.ic_baseline_flash_on_24);
                }
                return;
        }
    }

    /** Every call made through this factory gets the no-op listener. */
    @Override
    public EventListener create(okhttp3.Call call) {
        return EventListener.NONE;
    }
}
