/*
 * Routes many unrelated callbacks through one class. Each instance carries a target object, a
 * payload captured when it was built, and a switchCase number, and each interface method casts
 * target and payload to the types its call site expects. onActivityResult, onSubmit,
 * attachCompleter, onConfirm and onChanged branch on switchCase, while apply, onSelected and
 * onItemSelected each serve one shape of call and never read it. The handlers cover an event-store
 * lookup, date and text submissions, permission and image-picker results, file opening, confirm
 * dialogs that start repository or network work, and LiveData observers reacting to Resource
 * status. Nothing checks that the number matches the objects passed in, so a mismatch surfaces as
 * a ClassCastException only when the callback fires.
 */
package app.callbacks3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.cyclecount.AssetCycleCountFragment;
import com.ralrimex.syvotec.ui.documents.AssetDocumentsFragment;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailActivity;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailMissingActivity;
import com.ralrimex.fileone.files.FileFragment;
import com.ralrimex.form.ui.DraftsFragment;
import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.alert.PopupAlertActivity;
import com.ralrimex.taskone.ui.details.IMSMapFragment;
import com.ralrimex.taskone.ui.details.TicketDetailsActivity;
import com.ralrimex.taskone.ui.ticketasbuilt.TicketJalnozoDrawingActivity;
import com.ralrimex.taskone.ui.workflow.CloseWorkflowActivity;
import com.ralrimex.taskone.ui.workflow.CreateFlightActivity;
import com.ralrimex.taskone.ui.workflow.UploadCompletionActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.core.ui.common.viewer.PhotoViewDialogueFragment;
import com.caltetor.core.ui.common.viewer.WebViewerDialogueFragment;
import com.caltetor.data.local.computed.taskone.TicketDeptTeam;
import com.caltetor.data.local.computed.taskone.TicketWfDeptTeam;
import com.caltetor.data.local.entity.fileone.files.FileEntity;
import com.caltetor.data.local.entity.projectone.Form;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.local.entity.taskone.PriorityEntity;
import com.caltetor.data.local.entity.taskone.TicketJalnozoCoordinate;
import com.caltetor.data.local.entity.taskone.TicketEntity;
import com.caltetor.data.local.entity.taskone.TicketLocationEntity;
import com.caltetor.data.local.entity.taskone.TicketTeamEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemTeamEntity;
import com.caltetor.data.remote.model.syvotec.DocumentStatusResponse;
import com.ralrimex.syvotec.ui.cyclecount.details.CycleCountDocumentsFragment;
import com.caltetor.qms.ui.approval.QmsApprovalDetailFragment;
import com.caltetor.qms.ui.audit.QMSFragmentFull;
import com.shaon2016.propicker.pro_image_picker.ui.ProPickerActivity;

import app.auth.AuthManager;
import app.binding.TicketDetailsBinding;
import app.binding.WorkflowItemFormBinding;
import app.callback2.DeferredAction;
import app.callback2.FormDetailFilter;
import app.callbacks.MultiModeCallback;
import app.databinding2.SwipeRecyclerBinding;
import app.dialog.DateTimeCallback;
import app.dialog.DateTimePicker;
import app.dialog.DialogHelper;
import app.dialog.ItemCallback;
import app.form.FormActionClickListener;
import app.form.MultiCallbackAdapter;
import app.map.CameraUpdateBuilder;
import app.maps.internal.UiSettingsDelegate;
import app.media.MediaFileUtils;
import app.model2.Resource;
import app.model2.Status2;
import app.session.SessionManager;
import app.ticket.JalnozoCoordinateDelete;
import app.ticket.TicketRepoDeps;
import app.ticket.details.MapFragmentObserver;
import app.ticket.details.TeamMarkerCallback;
import app.ticket.details.TeamMarkerCallback2;
import app.ticket.details.TicketPageChangeListener;
import app.ticket.details.TicketPagerAdapter;
import app.ui.clicks.ViewClickListener;
import app.ui.handlers.ActivityClickListener;
import app.workflow.ui.FlightCreateCallback;
import app.workflow.ui.UploadCompletionCallback;
import checks.Preconditions;
import app.eventstore.EventStore;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.model.GlideUrl;
import json.JsonUtils;
import picker.PickedImageJob;
import projectone.data.TaskRunnable;
import ui.assetdetail.MissingPermissionObserver;
import ui.assetdetail.PermissionObserver;
import utils.ColorUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import org.json.JSONObject;

// One shared callback object; switchCase selects which call site's handler runs.
public final class CallbackDispatcher implements CallbackToFutureAdapter.Resolver, EventStore.Function, Observer,
        DialogHelper.ActionCallback, ItemCallback, ActivityResultCallback, DateTimeCallback, DialogHelper.TextInputCallback {
    /**
     * Picks the branch inside the switching methods. The values are: 11, 12 or any other number in
     * onActivityResult; 20 or any other number in onSubmit; 0 or any other number in
     * attachCompleter; 7, 8, 14, 16 or any other number in onConfirm; 3, 4, 5, 6, 10, 13 or any
     * other number in onChanged. An unlisted value falls into that method's default branch, so it
     * must still match the default branch's target and payload types.
     */
    public final int switchCase;
    /**
     * The object the selected handler acts on. Its runtime type must be the one the chosen branch
     * casts to, for example a TicketDetailsActivity for onChanged case 13 or an EventStore for
     * apply.
     */
    public final Object target;
    /**
     * Extra value captured when the callback was created, such as a permission array, a list, a
     * JSON body or a Resource. Handlers read it but never replace it.
     */
    public final Object payload;

    /**
     * Note the argument order: target and payload come first, and the branch number comes last.
     * Nothing is validated here, so wrong pairings show up only later as cast failures.
     */
    public CallbackDispatcher(Object target, Object payload, int switchCase) {
        this.switchCase = switchCase;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Answers whether any stored event exists for the TransportContext in payload. It returns a
     * Boolean wrapped as Object.
     */
    @Override
    public Object apply(Object o) {
        // The EventStore is both the source of the context id and the owner of the database that
        // the existence query runs on.
        EventStore store = (EventStore) this.target;
        TransportContext eventContext = (TransportContext) this.payload;
        SQLiteDatabase database = (SQLiteDatabase) o;

        Encoding encoding = EventStore.ENCODING;

        // A null id means the context has no stored row, so the method answers FALSE without
        // running the events query.
        Long contextId = store.getContextId(database, eventContext);
        // LIMIT 1 stops the scan at the first matching event, and hasRows turns the cursor into
        // true or false. For example, a contextId of 42 is bound as the string "42" for the single
        // placeholder.
        return contextId == null ? Boolean.FALSE : (Boolean) EventStore.withCursor(
                store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), FormDetailFilter.hasRows);
    }

    /**
     * Date-picker result for a workflow item. The chosen date becomes part of the submission.
     */
    @Override
    public void onSelected(Calendar calendar) {
        WorkflowFragment workflowFragment = (WorkflowFragment) this.target;
        WorkflowItemEntity workflowItem = (WorkflowItemEntity) this.payload;
        int defaultIndex = WorkflowFragment.DEFAULT_INDEX;
        // Fails fast with a NullPointerException if the fragment is missing, before any submission
        // is attempted.
        Objects.requireNonNull(workflowFragment);
        // The status code is 2 when the item needs approval and 10 otherwise. For example, an item
        // whose isApprovalRequired() is false is submitted with 10 and the picker's date formatted
        // by DateTimePicker.
        workflowFragment.submitWorkflowItem(workflowItem, workflowItem.isApprovalRequired() ? 2 : 10, DateTimePicker.formatDate(calendar));
    }

    @Override
    public void onActivityResult(Object o) {
        // index is declared once for the whole method; only case 12's last marker loop advances
        // it, starting from 0.
        int switchCase = this.switchCase;
        int index = 0;
        switch (switchCase) {
            // Result of a multi-permission request: o maps each permission name to its grant flag,
            // and payload holds the names that were requested.
            case 11:
                {
                    PopupAlertActivity popupAlertActivity = (PopupAlertActivity) this.target;
                    String[] permissions = (String[]) this.payload;
                    Map results = (Map) o;
                    int defaultInt = PopupAlertActivity.DEFAULT_INT;
                    Objects.requireNonNull(popupAlertActivity);
                    // Location is turned on if every permission was granted, or if at least the
                    // first requested one was. Otherwise a rationale dialog is shown whose buttons
                    // are handled by MultiCallbackAdapter mode 28.
                    if (ColorUtils.allGranted(results) || ColorUtils.isGranted(results, permissions[0])) {
                        popupAlertActivity.mapReadyCallback.setMyLocationEnabled(true);
                    } else {
                        DialogHelper.showCustomDialog(popupAlertActivity, "This app needs to access location", "This app needs device location for the features to work. Please select 'Precise' location and 'Allow' if the dialog appears again. Otherwise turn on 'Location' 'Use Precise Location' from System Settings for this app", "Enable", "Cancel", new MultiCallbackAdapter(popupAlertActivity, 28));
                    }
                    return;
                }
            // Map screen permission result. Unlike case 11, markers and location are set up only
            // when every requested permission was granted.
            case 12:
                {
                    IMSMapFragment imsMapFragment = (IMSMapFragment) this.target;
                    String[] permissions = (String[]) this.payload;
                    Map results = (Map) o;
                    int errorNone = IMSMapFragment.ERROR_NONE;
                    Objects.requireNonNull(imsMapFragment);
                    if (ColorUtils.allGranted(results)) {
                        // Location and zoom gestures are enabled before markers are redrawn,
                        // whether or not any map data has loaded yet.
                        imsMapFragment.map.setMyLocationEnabled(true);
                        UiSettings uiSettings = imsMapFragment.map.getUiSettings();
                        Objects.requireNonNull(uiSettings);
                        uiSettings.setZoomGesturesEnabled(true);
                        // Without mapData there is nothing to draw, so the grant only enables
                        // location and zoom.
                        if (imsMapFragment.mapData != null) {
                            // Existing markers are cleared and a fresh LatLngBounds.Builder is
                            // installed before locations are added again. This keeps a second
                            // permission result from duplicating markers.
                            imsMapFragment.clearMarkers();
                            imsMapFragment.boundsBuilder = new LatLngBounds.Builder();
                            if (imsMapFragment.mapData.getTicketLocations() != null && imsMapFragment.mapData.getTicketLocations().size() > 0) {
                                for (TicketLocationEntity ticketLocationEntity : imsMapFragment.mapData.getTicketLocations()) {
                                    imsMapFragment.addTicketLocation(ticketLocationEntity, true);
                                }
                                // With two or more locations the fragment schedules a refresh.
                                // With exactly one, the camera animates straight to it at zoom
                                // level 13.
                                if (imsMapFragment.mapData.getTicketLocations().size() > 1) {
                                    imsMapFragment.scheduleRefresh();
                                } else {
                                    TicketLocationEntity firstLocation = (TicketLocationEntity) imsMapFragment.mapData.getTicketLocations().get(0);
                                    // mapLoaded makes this single-location zoom happen at most
                                    // once, so later permission results do not move a camera the
                                    // user has since adjusted.
                                    if (firstLocation != null && !imsMapFragment.mapLoaded) {
                                        imsMapFragment.mapLoaded = true;
                                        imsMapFragment.map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(firstLocation.getTicketLocationLatitude(), firstLocation.getTicketLocationLongitude()), 13.0f));
                                    }
                                }
                                // Scroll gestures are enabled only inside this branch, that is,
                                // when at least one ticket location exists.
                                UiSettings uiSettings2 = imsMapFragment.map.getUiSettings();
                                Objects.requireNonNull(uiSettings2);
                                uiSettings2.setScrollGesturesEnabled(true);
                            }
                            // Ticket teams and workflow item teams get plain markers added
                            // synchronously, one per list entry.
                            if (imsMapFragment.mapData.getTicketTeams() != null && imsMapFragment.mapData.getTicketTeams().size() > 0) {
                                for (int teamIndex = 0; teamIndex < imsMapFragment.mapData.getTicketTeams().size(); teamIndex++) {
                                    imsMapFragment.addTicketTeamMarker((TicketTeamEntity) imsMapFragment.mapData.getTicketTeams().get(teamIndex));
                                }
                            }
                            if (imsMapFragment.mapData.getWorkflowItemTeams() != null && imsMapFragment.mapData.getWorkflowItemTeams().size() > 0) {
                                for (int teamIndex = 0; teamIndex < imsMapFragment.mapData.getWorkflowItemTeams().size(); teamIndex++) {
                                    imsMapFragment.addWorkflowTeamMarker((WorkflowItemTeamEntity) imsMapFragment.mapData.getWorkflowItemTeams().get(teamIndex));
                                }
                            }
                            // Department team markers need an avatar bitmap. Entries whose
                            // availability is 0 are skipped, as are all entries if the fragment
                            // has lost its activity or context.
                            if (imsMapFragment.mapData.getTicketDeptTeams() != null && imsMapFragment.mapData.getTicketDeptTeams().size() > 0) {
                                for (int teamIndex = 0; teamIndex < imsMapFragment.mapData.getTicketDeptTeams().size(); teamIndex++) {
                                    TicketDeptTeam ticketDeptTeam = (TicketDeptTeam) imsMapFragment.mapData.getTicketDeptTeams().get(teamIndex);
                                    if (imsMapFragment.getActivity() != null && imsMapFragment.getContext() != null && ticketDeptTeam.getUserStatusAvailability() != 0) {
                                        RequestManager requestManager = Glide.with(imsMapFragment.getContext());
                                        // The image address is the session's sessionCode string
                                        // with the team's PTID appended directly, with no
                                        // separator added.
                                        GlideUrl imageUrl = ColorUtils.toImageUrl(SessionManager.peekInstance().sessionCode + ticketDeptTeam.getPTID());
                                        // Glide loads the avatar as a bitmap cropped to a circle
                                        // and hands it to the marker callback.
                                        RequestBuilder requestBuilder = requestManager.asBitmap().load(imageUrl).apply(new RequestOptions().circleCrop());
                                        // The marker callback runs on the main thread once the
                                        // image load finishes.
                                        requestBuilder.into(new TeamMarkerCallback(imsMapFragment, ticketDeptTeam));
                                    }
                                }
                            }
                            // Same avatar flow as the department teams above, but for workflow
                            // department teams, using the method-level index counter.
                            if (imsMapFragment.mapData.getTicketWfDeptTeam() != null && imsMapFragment.mapData.getTicketWfDeptTeam().size() > 0) {
                                for (; index < imsMapFragment.mapData.getTicketWfDeptTeam().size(); index++) {
                                    TicketWfDeptTeam ticketWfDeptTeam = (TicketWfDeptTeam) imsMapFragment.mapData.getTicketWfDeptTeam().get(index);
                                    if (imsMapFragment.getActivity() != null && imsMapFragment.getContext() != null && ticketWfDeptTeam.getUserStatusAvailability() != 0) {
                                        RequestManager requestManager = Glide.with(imsMapFragment.getContext());
                                        GlideUrl imageUrl = ColorUtils.toImageUrl(SessionManager.peekInstance().sessionCode + ticketWfDeptTeam.getPTID());
                                        RequestBuilder requestBuilder = requestManager.asBitmap().load(imageUrl).apply(new RequestOptions().circleCrop());
                                        requestBuilder.into(new TeamMarkerCallback2(imsMapFragment, ticketWfDeptTeam));
                                    }
                                }
                            }
                        }
                    } else if (!ColorUtils.isGranted(results, permissions[0])) {
                        // Shown when not every permission was granted and the first requested
                        // permission was denied; MapFragmentObserver handles the dialog's buttons.
                        DialogHelper.showCustomDialog(imsMapFragment.getContext(), "This app needs to access location", "This app needs 'Precise' location for the features to work. Please select 'Precise' location if the dialog appears again. Otherwise turn on 'Use Precise Location' from System Settings for this app", "Enable", "Cancel", new MapFragmentObserver(imsMapFragment));
                    } else {
                        // Shown when the first requested permission was granted but another was
                        // not. A different dispatcher class, with mode 1, handles this dialog's
                        // buttons.
                        DialogHelper.showCustomDialog(imsMapFragment.getContext(), "This app needs to access location", "This app needs device location for the features to work. Please select 'Precise' location and 'Allow' if the dialog appears again. Otherwise turn on 'Location' 'Use Precise Location' from System Settings for this app", "Enable", "Cancel", new app.listeners2.CallbackDispatcher(imsMapFragment, 1));
                    }
                    return;
                }
            // Image picker result: o is the picked Uri, which is null when nothing was chosen, and
            // payload is the dialog the job receives.
            default:
                {
                    ProPickerActivity proPickerActivity = (ProPickerActivity) this.target;
                    Dialog dialog = (Dialog) this.payload;
                    Uri uri = (Uri) o;
                    // These checks throw if the activity or dialog captured for this callback is
                    // null, before the result is used.
                    Preconditions.checkNotNullParameter(proPickerActivity, "this$0");
                    Preconditions.checkNotNullParameter(dialog, "$d");
                    if (uri == null) {
                        // With no image the picker activity closes. The next check keeps the job
                        // from starting in that case.
                        proPickerActivity.finish();
                    }
                    if (uri != null) {
                        // The picked image is processed in a coroutine on the activity's scope,
                        // started immediately with no extra context.
                        BuildersKt.launch(AuthManager.scopeOf(proPickerActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PickedImageJob(proPickerActivity, uri, dialog, null));
                    }
                    return;
                }
        }
    }

    /**
     * Text-input dialog result. switchCase 20 serves the approval detail screen, and any other
     * value serves the audit screen.
     */
    @Override
    public void onSubmit(String str) {
        int switchCase = this.switchCase;
        if (switchCase == 20) {
            QmsApprovalDetailFragment qmsApprovalDetailFragment = (QmsApprovalDetailFragment) this.target;
            ArrayList list = (ArrayList) this.payload;
            // The entered text is written to the fragment's title before the task is queued on the
            // disk I/O executor, so it is already set when the task starts.
            qmsApprovalDetailFragment.title = str;
            qmsApprovalDetailFragment.executor.diskIO.execute(new TaskRunnable(qmsApprovalDetailFragment, list, 2));
            return;
        }
        QMSFragmentFull qmsFragmentFull = (QMSFragmentFull) this.target;
        SiteEntity siteEntity = (SiteEntity) this.payload;
        int noValue = QMSFragmentFull.NO_VALUE;
        Preconditions.checkNotNullParameter(qmsFragmentFull, "this$0");
        Preconditions.checkNotNullParameter(siteEntity, "$qmsSite");
        // Submits access with code 1, the entered text and the site captured when the dialog was
        // opened.
        qmsFragmentFull.submitAccess(1, str, siteEntity);
    }

    /**
     * Returns the debug tag CallbackToFutureAdapter attaches to the future. The completer is
     * either stored for later or handed to background work.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer token) {
        int switchCase = this.switchCase;
        // For any nonzero switchCase the completer is only parked in the shared AtomicReference,
        // so whoever holds that reference completes or cancels the future. The tag is the payload
        // plus a suffix; a payload of "abc" gives "abc-cancellation".
        if (switchCase != 0) {
            AtomicReference atomicReference = (AtomicReference) this.target;
            String str = (String) this.payload;
            atomicReference.set(token);
            return str + "-cancellation";
        }
        ZoomController zoomController = (ZoomController) this.target;
        ZoomState zoomLevel = (ZoomState) this.payload;
        // For case 0 the zoom work runs on the controller's executor, and that runnable receives
        // the completer to resolve when done.
        zoomController.executor.execute(new FormSubmitRunnable(zoomController, token, zoomLevel, 1));
        return "setLinearZoom";
    }

    /**
     * Action chosen from a file's menu. Item 1 downloads the file, and any other item opens a
     * viewer that depends on the file's extension.
     */
    @Override
    public void onItemSelected(int i) {
        FileFragment fileFragment = (FileFragment) this.target;
        FileEntity fileEntity = (FileEntity) this.payload;
        FileFragment.Companion companion = FileFragment.Companion;
        Preconditions.checkNotNullParameter(fileFragment, "this$0");
        if (i == 1) {
            // API level 29 and above can download without a permission prompt. Older releases must
            // first get WRITE_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= 29) {
                fileFragment.downloadFile(fileEntity);
                return;
            }
            // The deferred download is stored before the launcher starts, so the permission result
            // can find and run it. Reversing these two lines could let the result arrive with no
            // action waiting.
            fileFragment.singleResultHolder.callback = new DeferredAction(fileFragment, fileEntity, 7);
            fileFragment.singlePermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE", null);
        } else if (fileEntity != null) {
            // Extensions are tested in a fixed order (image, audio, video, PDF), and the first
            // match decides the viewer. Anything else goes to the web viewer.
            if (MediaFileUtils.isImageExtension(fileEntity.getFileExt())) {
                FragmentManager childFragmentManager = fileFragment.getChildFragmentManager();
                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                // Images open in a photo dialog with download enabled, hosted by the fragment's
                // child fragment manager.
                DialogFragment photoDialog = PhotoViewDialogueFragment.newInstanceWithDownload(fileEntity.getPath(), true, fileEntity.getFileName());
                int photoUnused = PhotoViewDialogueFragment.MAX_UNUSED;
                photoDialog.show(transaction, "PhotoViewDialogueFragment");
            } else if (MediaFileUtils.isAudioExtension(fileEntity.getFileExt())) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(SessionManager.peekInstance().sessionNote + fileEntity.getPath()), "video/*");
                fileFragment.startActivity(intent);
            } else if (MediaFileUtils.isVideoExtension(fileEntity.getFileExt())) {
                // Video uses sessionHost as its prefix, while PDFs and the web viewer's download
                // link use sessionPath. Each media kind takes its base address from a different
                // session field.
                Uri videoUri = Uri.parse(SessionManager.peekInstance().sessionHost + fileEntity.getPath());
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.VIEW");
                intent2.setDataAndType(videoUri, "video/*");
                fileFragment.startActivity(intent2);
            } else if (MediaFileUtils.isPdfExtension(fileEntity.getFileExt())) {
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setData(Uri.parse(SessionManager.peekInstance().sessionPath + fileEntity.getPath()));
                try {
                    // If no installed app can handle the PDF, startActivity throws. The exception
                    // is caught here and the user is told to download the file instead.
                    fileFragment.startActivity(intent3);
                } catch (Exception unused) {
                    // checkNotNull throws if the fragment is no longer attached to an activity, so
                    // the message needs a live BaseActivity.
                    BaseActivity baseActivity = (BaseActivity) fileFragment.getActivity();
                    Preconditions.checkNotNull(baseActivity);
                    baseActivity.showMessage("Failed to open in default application. Please download to view", -1);
                }
            } else {
                FragmentManager childFragmentManager2 = fileFragment.getChildFragmentManager();
                FragmentTransaction transaction2 = childFragmentManager2.beginTransaction();
                // The web viewer gets two addresses: sessionAlias plus the path to display, and
                // sessionPath plus the path for its download action.
                DialogFragment webDialog = WebViewerDialogueFragment.newInstanceWithDownload(SessionManager.peekInstance().sessionAlias + fileEntity.getPath(), true, fileEntity.getFileName(), SessionManager.peekInstance().sessionPath + fileEntity.getPath());
                int webUnused = WebViewerDialogueFragment.MAX_UNUSED;
                webDialog.show(transaction2, "WebViewerDialogueFragment");
            }
        }
    }

    /**
     * Positive button of a confirm dialog. Each branch starts asynchronous work and shows a
     * loading state first.
     */
    @Override
    public void onConfirm() {
        int switchCase = this.switchCase;
        switch (switchCase) {
            case 7:
                {
                    AssetDocumentDetailActivity assetDocumentDetailActivity = (AssetDocumentDetailActivity) this.target;
                    List list = (List) this.payload;
                    // postValue queues LOADING onto the main thread, so the screen may show it
                    // slightly after this returns.
                    assetDocumentDetailActivity.viewModel.documents.postValue(Status2.LOADING);
                    // The observer is tied to the activity's lifecycle, so results stop being
                    // delivered once the activity is destroyed.
                    assetDocumentDetailActivity.presenter.receiveAllItems(assetDocumentDetailActivity, list).observe(assetDocumentDetailActivity, new PermissionObserver(assetDocumentDetailActivity, 1));
                    return;
                }
            case 8:
                {
                    AssetDocumentDetailMissingActivity assetDocumentDetailMissingActivity = (AssetDocumentDetailMissingActivity) this.target;
                    List list = (List) this.payload;
                    assetDocumentDetailMissingActivity.viewModel.documents.postValue(Status2.LOADING);
                    // Same flow as case 7 but for the missing-documents screen, using its scan
                    // presenter and observer.
                    assetDocumentDetailMissingActivity.scanPresenter.receiveAllItems(assetDocumentDetailMissingActivity, list).observe(assetDocumentDetailMissingActivity, new MissingPermissionObserver(assetDocumentDetailMissingActivity, 1));
                    return;
                }
            case 14:
                {
                    TicketJalnozoDrawingActivity ticketJalnozoDrawingActivity = (TicketJalnozoDrawingActivity) this.target;
                    TicketJalnozoCoordinate ticketJalnozoCoordinate = (TicketJalnozoCoordinate) this.payload;
                    TicketRepoDeps ticketRepoDeps = ticketJalnozoDrawingActivity.repository;
                    Objects.requireNonNull(ticketRepoDeps);
                    // The delete runs with the repository's own executors. Its result LiveData is
                    // observed for the activity's lifetime through the shared MODE_19 callback.
                    new JalnozoCoordinateDelete(ticketRepoDeps, ticketRepoDeps.appExecutors, ticketJalnozoCoordinate).result.observe(ticketJalnozoDrawingActivity, MultiModeCallback.MODE_19);
                    return;
                }
            case 16:
                {
                    CreateFlightActivity createFlightActivity = (CreateFlightActivity) this.target;
                    JSONObject jsonObject = (JSONObject) this.payload;
                    int defaultValue = CreateFlightActivity.DEFAULT_VALUE16;
                    Objects.requireNonNull(createFlightActivity);
                    // The payload JSON is serialised to a string, and that string is the request
                    // body.
                    String body = jsonObject.toString();
                    createFlightActivity.binding.setStatus(Status2.LOADING);
                    // The flight is created under the activity's projectId. The request is queued,
                    // and its outcome goes to FlightCreateCallback, which owns clearing the
                    // loading state.
                    createFlightActivity.ticketService.createProjectFlight(body, createFlightActivity.projectId).enqueue(new FlightCreateCallback(createFlightActivity));
                    return;
                }
            default:
                {
                    UploadCompletionActivity uploadCompletionActivity = (UploadCompletionActivity) this.target;
                    JSONObject jsonObject = (JSONObject) this.payload;
                    int defaultId = UploadCompletionActivity.DEFAULT_ID;
                    Objects.requireNonNull(uploadCompletionActivity);
                    String body = jsonObject.toString();
                    uploadCompletionActivity.binding.setStatus(Status2.LOADING);
                    // This request marks a flight's file upload as complete. Unlike case 16, it
                    // takes no project id.
                    uploadCompletionActivity.ticketService.setFlightFilesUploadComplete(body).enqueue(new UploadCompletionCallback(uploadCompletionActivity));
                    return;
                }
        }
    }

    /**
     * LiveData observer. o is the emitted value, usually a Resource carrying a status and data.
     */
    @Override
    public void onChanged(Object o) {
        int switchCase = this.switchCase;
        int index = 0;
        switch (switchCase) {
            case 3:
                {
                    CycleCountDocumentsFragment cycleCountDocumentsFragment = (CycleCountDocumentsFragment) this.target;
                    List list = (List) this.payload;
                    Resource resource = (Resource) o;
                    // As in case 4, an error still passes the list on, with no status response.
                    if (resource.status == Status2.SUCCESS) {
                        cycleCountDocumentsFragment.observeStatus((DocumentStatusResponse) resource.data, list);
                    } else if (resource.status == Status2.ERROR) {
                        cycleCountDocumentsFragment.observeStatus(null, list);
                    }
                    // A LOADING status leaves the fragment untouched; only SUCCESS and ERROR reach
                    // observeStatus.
                    return;
                }
            case 4:
                {
                    AssetCycleCountFragment assetCycleCountFragment = (AssetCycleCountFragment) this.target;
                    List list = (List) this.payload;
                    Resource resource = (Resource) o;
                    int defaultIndex = AssetCycleCountFragment.DEFAULT_INDEX;
                    Objects.requireNonNull(assetCycleCountFragment);
                    Status2 status = resource.status;
                    if (status == Status2.SUCCESS) {
                        // On success the status names come from the response. On error the same
                        // list is applied with null, so the list still shows without status names.
                        assetCycleCountFragment.applyStatusNames((DocumentStatusResponse) resource.data, list);
                    } else if (status == Status2.ERROR) {
                        assetCycleCountFragment.applyStatusNames(null, list);
                    }
                    return;
                }
            case 5:
                {
                    AssetDocumentsFragment assetDocumentsFragment = (AssetDocumentsFragment) this.target;
                    List list = (List) this.payload;
                    Resource resource = (Resource) o;
                    int defaultState = AssetDocumentsFragment.DEFAULT_STATE;
                    Objects.requireNonNull(assetDocumentsFragment);
                    Status2 status = resource.status;
                    if (status == Status2.SUCCESS) {
                        // Same success and error split as case 4, for the documents fragment.
                        assetDocumentsFragment.loadItemStatuses((DocumentStatusResponse) resource.data, list);
                    } else if (status == Status2.ERROR) {
                        assetDocumentsFragment.loadItemStatuses(null, list);
                    }
                    return;
                }
            // Result of a document submission. The response JSON carries a boolean "status" and a
            // numeric "response" with the id of a follow-up document.
            case 6:
                {
                    Activity assetDocumentDetailActivity = (AssetDocumentDetailActivity) this.target;
                    JsonObject jsonObject = (JsonObject) this.payload;
                    Resource resource = (Resource) o;
                    int defaultValue = AssetDocumentDetailActivity.DEFAULT_VALUE;
                    Objects.requireNonNull(assetDocumentDetailActivity);
                    try {
                        ((JsonObject) resource.data).toString();
                        // Any failure inside this block is swallowed, whether from null data
                        // during LOADING or from a missing field. When that happens, nothing is
                        // shown and the activity stays open.
                        if (((JsonObject) resource.data).get("status").getAsBoolean()) {
                            // Duration 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(assetDocumentDetailActivity, "Submitted Successfully", 0).show();
                            long asLong = ((JsonObject) resource.data).get("response").getAsLong();
                            // A response of 0 or less means there is no follow-up document, so the
                            // screen just closes. For example, a response of 57 instead opens
                            // document 57.
                            if (asLong <= 0) {
                                assetDocumentDetailActivity.finish();
                                return;
                            }
                            // The reference id is read from the submitted JSON in payload and
                            // defaults to 0 when absent.
                            long referenceId = JsonUtils.getLong(jsonObject, "id_asset_transfer_document", 0L);
                            Intent intent = new Intent(assetDocumentDetailActivity, AssetDocumentDetailActivity.class);
                            intent.putExtra("title", "");
                            intent.putExtra("document_id", asLong);
                            intent.putExtra("reference_document_id", referenceId);
                            assetDocumentDetailActivity.startActivity(intent);
                            // The new detail screen is started before this one finishes, so the
                            // user lands on the follow-up document rather than the previous
                            // screen.
                            assetDocumentDetailActivity.finish();
                        }
                    } catch (Exception unused) {
                    }
                    return;
                }
            case 10:
                {
                    BaseFragment baseFragment = (DraftsFragment) this.target;
                    List<Form> forms = (List) this.payload;
                    Resource resource = (Resource) o;
                    int defaultCode = DraftsFragment.DEFAULT_CODE;
                    ((SwipeRecyclerBinding) baseFragment.binding).swipeRefresh.setRefreshing(resource.status == Status2.LOADING);
                    Object data = resource.data;
                    if (data != null) {
                        // Whatever the status, non-null data is republished below as a success
                        // resource.
                        List<FormSubmissionEntity> submissions = (List) data;
                        // Each submission takes the name of the first form with the same id, and a
                        // submission with no matching form keeps its name. The cost is submissions
                        // times forms comparisons.
                        for (FormSubmissionEntity formSubmissionEntity : submissions) {
                            for (Form form : forms) {
                                if (form.getIdForm() == formSubmissionEntity.getIdForm()) {
                                    formSubmissionEntity.setFormName(form.getFormName());
                                    break;
                                }
                            }
                        }
                        ((SwipeRecyclerBinding) baseFragment.binding).setListModel(Resource.success(submissions));
                    }
                    return;
                }
            case 13:
                {
                    // payload is the already loaded ticket Resource, and o is the priority list
                    // Resource being observed.
                    TicketDetailsActivity ticketDetailsActivity = (TicketDetailsActivity) this.target;
                    Resource ticketResource = (Resource) this.payload;
                    Resource priorities = (Resource) o;
                    int defaultId = TicketDetailsActivity.defaultId;
                    Objects.requireNonNull(ticketDetailsActivity);
                    if (priorities.status == Status2.SUCCESS) {
                        ticketDetailsActivity.binding.setStatus(Status2.SUCCESS);
                        // isCallEnabled ensures the pager, listeners and tabs are built only on
                        // the first successful priority load, while later successes only refresh
                        // the status.
                        if (ticketDetailsActivity.isCallEnabled) {
                            return;
                        }
                        ticketDetailsActivity.isCallEnabled = true;
                        TicketEntity ticketEntity = (TicketEntity) ticketResource.data;
                        List<PriorityEntity> priorityList = (List) priorities.data;
                        // Methane tab applies only when the ticket's priority requires it.
                        boolean methaneRequired = false;
                        // An empty priority, or the literal text "null", skips the lookup and
                        // leaves methane off.
                        if (ticketEntity != null && priorityList != null && !TextUtils.isEmpty(ticketEntity.getTicketPriority()) && !"null".equalsIgnoreCase(ticketEntity.getTicketPriority())) {
                            Iterator<PriorityEntity> iterator = priorityList.iterator();
                            while (iterator.hasNext()) {
                                PriorityEntity next = iterator.next();
                                // The ticket stores its priority as text and is compared as a
                                // number. For example, priority "3" matches the entity with id 3,
                                // and a methane flag of 1 there turns the extra tab on.
                                if (next.getIdPriority() == Integer.parseInt(ticketEntity.getTicketPriority())) {
                                    methaneRequired = next.getPriorityMethaneRequired() == 1;
                                    break;
                                }
                            }
                        }
                        ticketDetailsActivity.presenter = new TicketPagerAdapter(ticketDetailsActivity.getSupportFragmentManager(), methaneRequired, ticketDetailsActivity);
                        ((TicketDetailsBinding) ticketDetailsActivity.binding).expandIcon.setOnClickListener(new FormActionClickListener(ticketDetailsActivity, 5));
                        ((TicketDetailsBinding) ticketDetailsActivity.binding).activityButton.setOnClickListener(new ActivityClickListener(ticketDetailsActivity, 5));
                        ((TicketDetailsBinding) ticketDetailsActivity.binding).overlayLayout.setOnClickListener(new ViewClickListener(ticketDetailsActivity, 4));
                        ((TicketDetailsBinding) ticketDetailsActivity.binding).viewPager.addOnPageChangeListener(new TicketPageChangeListener(ticketDetailsActivity, methaneRequired));
                        ((TicketDetailsBinding) ticketDetailsActivity.binding).viewPager.setAdapter(ticketDetailsActivity.presenter);
                        ((TicketDetailsBinding) ticketDetailsActivity.binding).tabLayout.setupWithViewPager(((TicketDetailsBinding) ticketDetailsActivity.binding).viewPager);
                        while (index < ((TicketDetailsBinding) ticketDetailsActivity.binding).tabLayout.getTabCount()) {
                            TabLayout.Tab tab = ((TicketDetailsBinding) ticketDetailsActivity.binding).tabLayout.getTabAt(index);
                            TicketPagerAdapter ticketPagerAdapter = ticketDetailsActivity.presenter;
                            Objects.requireNonNull(ticketPagerAdapter);
                            // Tabs 0 to 2 are always info, file and chat. With IMS enabled, tab 3
                            // is the bullhorn, tab 4 the map, tab 5 tags when methane is on and
                            // otherwise an image icon, and tab 6 the note. Without IMS, tab 3 is
                            // the map and tab 5 the note. Every other index gets the image icon.
                            tab.setIcon(index == 0 ? R.drawable.ic_fa_info_28dp : index == 1 ? R.drawable.ic_fa_file_text_28dp : index == 2 ? R.drawable.ic_fa_webchat_28dp : SessionManager.peekInstance().imsEnabled ? index == 3 ? R.drawable.ic_fa_bullhorn_28dp : index == 4 ? R.drawable.ic_fa_map_28dp : index == 5 ? ticketPagerAdapter.methaneEnabled ? R.drawable.ic_fa_tags_28dp : R.drawable.ic_file_image_o : index == 6 ? R.drawable.baseline_sticky_note_2_white_24 : R.drawable.ic_file_image_o : index == 3 ? R.drawable.ic_fa_map_28dp : index == 5 ? R.drawable.baseline_sticky_note_2_white_24 : R.drawable.ic_file_image_o);
                            index++;
                        }
                    }
                    return;
                }
            default:
                {
                    // Observer for a workflow item lookup. payload holds the text entered on the
                    // close screen.
                    CloseWorkflowActivity closeWorkflowActivity = (CloseWorkflowActivity) this.target;
                    String str = (String) this.payload;
                    Resource resource = (Resource) o;
                    int defaultCode = CloseWorkflowActivity.DEFAULT_VALUE15;
                    Objects.requireNonNull(closeWorkflowActivity);
                    Status2 status = resource.status;
                    if (status == Status2.SUCCESS) {
                        // pullOutRequested lets only the first SUCCESS check the input, so later
                        // updates do not overwrite what the user has entered.
                        if (!closeWorkflowActivity.pullOutRequested) {
                            closeWorkflowActivity.pullOutRequested = true;
                            closeWorkflowActivity.validatePullOutPhase((WorkflowItemEntity) resource.data, str);
                        }
                    } else if (status == Status2.ERROR) {
                        // On error the item is submitted directly, using the same codes as the
                        // date picker: 10 when no approval is needed and 2 when it is.
                        closeWorkflowActivity.submitWorkflowItem(!((WorkflowItemFormBinding) closeWorkflowActivity.binding).workflowItem.isApprovalRequired() ? 10 : 2, str);
                    }
                    return;
                }
        }
    }
}
