/*
 * Shows and sends comments for one ticket, scoped to a single workflow item of it when
 * workflowItemId is positive. Comments come from observing a workflow-item or a ticket comments
 * source. They reload on a local broadcast or a notification for the same ticket. Text goes out as
 * JSON through ticketService, and attachments go out as a multipart upload through the repository.
 * An attachment comes from a camera or gallery permission flow or an activity result. It is
 * uploaded directly, or passes a delayed geofence check first. The binding status is LOADING while
 * a request runs and is changed when the request completes.
 */
package com.ralrimex.taskone.ui.chat;

import app.binding.FragmentChatBinding;
import app.callbacks.FormFilterDispatcher;
import app.callbacks.LookupDispatchCallback;
import app.callbacks3.ActivityRunnable2;
import app.callbacks3.TaskRunnable;
import app.dialog.DialogHelper;
import app.media.GpsExifHelper;
import app.model2.AppExecutors;
import app.model2.Status2;
import app.session.SessionManager;
import app.ticket.TicketCommentsSource;
import app.ticket.WorkflowCommentsSource;
import app.ticket.UploadFileCleanupCallback;
import app.ticket.UploadFileCleanupCallbackV2;
import app.ticket.WorkflowRepository;
import app.ticket.details.MapActions;
import app.ticket.details.WorkflowViewModel;
import app.ui.callbacks.ChatGalleryCallbacks;
import app.ui.callbacks.CommentAdapter;
import chatview.CommentItemListener;
import app.ui.callbacks.ComposerListener;
import app.ui.callbacks.FormFocusListener;
import app.ui.callbacks.WorkflowSaveRunnable;
import qms.QmsDetailTask;
import app.callback3.DialogClickListener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.model.LatLng;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.dao.taskone.CommentDao;
import com.caltetor.data.local.dao.taskone.TicketDao;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.remote.model.BaseResponse;
import com.caltetor.data.remote.model.UploadResponse;
import com.caltetor.data.remote.services.taskone.TicketService;
import com.nxolib.mlkit.R;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Callback;
import retrofit2.Response;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import okhttp3.MultipartBody;
import retrofit2.Call;

public class ChatFragment
extends BaseFragment<WorkflowViewModel, FragmentChatBinding>
implements CommentItemListener,
ComposerListener {
    public CommentAdapter adapter;
    public CommentDao commentDao;
    /**
     * When this is null, picked gallery images skip the delayed geofence path and upload at once
     * with no location.
     */
    public WorkflowItemEntity workflowItem;
    public TicketService ticketService;
    public WorkflowDao workflowDao;
    public AppExecutors executor;
    public Handler handler;
    public TicketDao ticketDao;
    /**
     * Read from fragment arguments; a value above 0 scopes loading, uploads and sent messages to
     * that item, while 0 means the whole ticket.
     */
    public int workflowItemId;
    public static final int NO_VALUE = 0;
    public int chatType = 0;
    /**
     * Non-null only when the hosting activity implements MapActions; every use checks for null
     * first.
     */
    public MapActions chatHost;
    /**
     * Reloads only for the comment-loaded action whose ticket extra, read as a long defaulting to
     * 0, equals this ticket id; it is unregistered in onPause.
     */
    public BroadcastReceiver commentLoadedReceiver = new BroadcastReceiver(){

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.ralrimex.gtacv3.services.action.ACTION_TICKET_COMMENT_LOADED".equalsIgnoreCase(intent.getAction()) && ((WorkflowViewModel)ChatFragment.this.viewModel).pageIndex == intent.getLongExtra("com.ralrimex.gtacv3.services.action.EXTRA_PARAM_ID_TICKET", 0L)) {
                ChatFragment.this.loadComments();
            }
        }
    };

    /**
     * Sets LOADING at once, then posts WorkflowSaveRunnable on the main-looper handler created in
     * onCreate; camera photos wait 1500 ms, picked files 100 ms.
     */
    public final void uploadAfterDelay(String path, boolean fromCamera, WorkflowItemEntity entity) {
        ((FragmentChatBinding)this.binding).setStatus(Status2.LOADING);
        this.handler.postDelayed(new WorkflowSaveRunnable(this, path, fromCamera, entity, 0), fromCamera ? 1500 : 100);
    }

    /** The same check under the name the save step calls. */
    public final void uploadPhotoWithLocation(String path, WorkflowItemEntity entity, boolean fromCamera, LatLng currentLocation) {
        checkGeofenceAndUpload(path, entity, fromCamera, currentLocation);
    }

    /**
     * Reads the photo's own EXIF location, which is passed on as-is and may be null. A geofence
     * above 0 needs the device's current location: without it an alert is shown and nothing
     * uploads, for example geofence 50.0 with no current location. Otherwise QmsDetailTask gets
     * both locations on the background executor. A geofence of 0 or less uploads directly with the
     * EXIF location.
     */
    public final void checkGeofenceAndUpload(String path, WorkflowItemEntity entity, boolean fromCamera, LatLng currentLocation) {
        LatLng photoLocation = GpsExifHelper.readLatLng(path);
        if (entity.getWorkflowItemGeofence() > 0.0) {
            if (currentLocation == null) {
                if (fromCamera) {
                    DialogHelper.showAlert(this.getActivity(), "Geolocation Error", "Could not get photo location information. Please activate your device's current location and try again", LookupDispatchCallback.INSTANCE);
                } else {
                    DialogHelper.showAlert(this.getActivity(), "Geolocation Error", "Could not get photo location information. Please activate your device's current location and try again", FormFilterDispatcher.INSTANCE);
                }
                return;
            }
            this.executor.backgroundExecutor.execute(new QmsDetailTask(this, entity, currentLocation, path, photoLocation));
        } else {
            this.uploadFile(path, photoLocation);
        }
    }

    /**
     * The result callback is installed before launching, so the CAMERA permission result is routed
     * to ChatCallbacks.
     */
    public final void requestCameraPermission() {
        String[] permissions = {"android.permission.CAMERA"};
        app.ui.callbacks.ChatCallbacks callbacks = new app.ui.callbacks.ChatCallbacks(this);
        this.permissionResult.callback = callbacks;
        this.permissionLauncher.launch(permissions[0], null);
    }

    @Override
    public void onNotification(JSONObject jSONObject) {
        // Ticket ids must match first. A notification naming an item reloads only the chat for
        // that item, so item 7 is ignored by a fragment showing item 9. A notification with no
        // positive item id reloads the chat for that ticket, item-scoped or not.
        if (((WorkflowViewModel)this.viewModel).pageIndex == this.optInt(jSONObject, "id_ticket")) {
            int notifiedItemId = this.optInt(jSONObject, "id_ticket_workflow_item");
            if (notifiedItemId > 0) {
                if (notifiedItemId == this.workflowItemId) {
                    this.loadComments();
                }
            } else {
                this.loadComments();
            }
        }
    }

    /**
     * Each call builds a new source and observer bound to the view lifecycle owner, so it must
     * only run once the view exists; item ids above 0 load item comments, otherwise the whole
     * ticket's.
     */
    public final void loadComments() {
        if (this.workflowItemId > 0) {
            new WorkflowCommentsSource(((WorkflowViewModel)this.viewModel).repository, this.workflowItemId).liveData.observe(this.getViewLifecycleOwner(), new app.ui.callbacks.ChatCallbacks(this));
            return;
        }
        long ticketId = ((WorkflowViewModel)this.viewModel).pageIndex;
        new TicketCommentsSource(((WorkflowViewModel)this.viewModel).repository, ticketId).liveData.observe(this.getViewLifecycleOwner(), new DialogClickListener(this, 23));
    }

    public final void uploadFile(String path, LatLng location) {
        // A null location sends 0.0 for both latitude and longitude.
        double latitude = 0.0;
        double longitude;
        if (location != null) {
            latitude = location.latitude;
            longitude = location.longitude;
        } else {
            longitude = 0.0;
        }
        ((FragmentChatBinding)this.binding).setStatus(Status2.LOADING);
        WorkflowViewModel viewModel = (WorkflowViewModel)this.viewModel;
        this.getContext();
        long ticketId = ((WorkflowViewModel)this.viewModel).pageIndex;
        long workflowItemId = this.workflowItemId;
        Callback<UploadResponse> callback = new Callback<UploadResponse>(){

            @Override
            public void onResponse(Call<UploadResponse> call, Response<UploadResponse> response) {
                if (response.isSuccessful()) {
                    UploadResponse uploadResponse = response.body();
                    if (uploadResponse != null && uploadResponse.getCommentEntity() != null) {
                        // A successful response carrying a comment entity is handed to a
                        // background task before the UI checks, so it is processed even if the
                        // fragment has since been detached.
                        ChatFragment.this.executor.backgroundExecutor.execute(new TaskRunnable(ChatFragment.this, uploadResponse, 23));
                    }
                    // Stops here once the fragment is detached, so getActivity and getResources
                    // are never used without a host.
                    if (!ChatFragment.this.isAdded() || ChatFragment.this.getActivity() == null) {
                        return;
                    }
                    ((BaseActivity)ChatFragment.this.getActivity()).showMessage("Successfully uploaded", -1);
                } else {
                    if (!ChatFragment.this.isAdded() || ChatFragment.this.getActivity() == null) {
                        return;
                    }
                    ((BaseActivity)ChatFragment.this.getActivity()).showMessage(ChatFragment.this.getResources().getString(R.string.failed_loading), -1);
                }
                ((FragmentChatBinding)ChatFragment.this.binding).setStatus(Status2.SUCCESS);
            }

            @Override
            public void onFailure(Call<UploadResponse> call, Throwable throwable) {
                if (!ChatFragment.this.isAdded() || ChatFragment.this.getActivity() == null) {
                    return;
                }
                ((BaseActivity)ChatFragment.this.getActivity()).showMessage(ChatFragment.this.getResources().getString(R.string.failed_loading), -1);
                ((FragmentChatBinding)ChatFragment.this.binding).setStatus(Status2.ERROR);
            }
        };
        WorkflowRepository repository = viewModel.userRepository;
        File file = new File(path);
        if (file.exists()) {
            long sizeInMb = file.length() / 1048576L;
        }
        RequestBody fileBody = WorkflowRepository.isVideoFile(path) ? RequestBody.create(MediaType.parse("video/*"), file) : RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("uploadfile", file.getName(), fileBody);
        RequestBody ticketIdBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(ticketId));
        RequestBody latitudeBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(latitude));
        RequestBody longitudeBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(longitude));
        // A positive item id picks the upload call that also sends the item id; both variants wrap
        // the callback together with the repository and file.
        if (workflowItemId > 0L) {
            RequestBody workflowItemBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(workflowItemId));
            repository.uploadService.upload(filePart, ticketIdBody, workflowItemBody, latitudeBody, longitudeBody).enqueue(new UploadFileCleanupCallback(repository, file, callback));
        } else {
            repository.uploadService.upload(filePart, ticketIdBody, latitudeBody, longitudeBody).enqueue(new UploadFileCleanupCallbackV2(repository, file, callback));
        }
    }

    @Override
    public void launchDeepLink(Intent intent) {
    }

    @Override
    public void onActivityResult(int n, int n2, Intent intent) {
        Status2 status2 = Status2.LOADING;
        super.onActivityResult(n, n2, intent);
        if (n == 203) {
            if (n2 == -1) {
                ((FragmentChatBinding)this.binding).setStatus(status2);
                if (this.workflowItem == null) {
                    Objects.requireNonNull(this.viewModel);
                    throw null;
                }
                Objects.requireNonNull(this.viewModel);
                throw null;
            }
            ((BaseActivity)this.getActivity()).showMessage("Loading failed", -1);
            return;
        }
        // Request 233 returns picked paths under SELECTED_PHOTOS and only the first is used.
        // Videos, and images when workflowItem is null, upload at once with no location. Other
        // images go through uploadAfterDelay as non-camera. A cancelled result (not RESULT_OK, -1)
        // or an empty list shows "Loading failed".
        if (n == 233) {
            if (n2 == -1 && intent != null) {
                ArrayList<String> list = new ArrayList<String>();
                list.addAll(intent.getStringArrayListExtra("SELECTED_PHOTOS"));
                if (list.size() > 0) {
                    ((FragmentChatBinding)this.binding).setStatus(status2);
                    String string2 = list.get(0);
                    if (WorkflowRepository.isVideoFile(string2)) {
                        this.uploadFile(string2, null);
                        return;
                    }
                    WorkflowItemEntity workflowItemEntity = this.workflowItem;
                    if (workflowItemEntity == null) {
                        this.uploadFile(string2, null);
                        return;
                    }
                    this.uploadAfterDelay(string2, false, workflowItemEntity);
                    return;
                }
                ((BaseActivity)this.getActivity()).showMessage("Loading failed", -1);
                return;
            }
            ((BaseActivity)this.getActivity()).showMessage("Loading failed", -1);
        }
    }

    @Override
    public void onAttachmentClicked(View view) {
        // When the session disables the gallery, the choice dialog is skipped and the camera
        // permission is requested directly.
        if (SessionManager.peekInstance().galleryDisabled) {
            this.requestCameraPermission();
            return;
        }
        DialogHelper.showPhotoOptionDialog(this.getActivity(), new DialogHelper.DialogCallback(){

            @Override
            public void onNegative() {
                ChatFragment fragment = ChatFragment.this;
                String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE"};
                ChatGalleryCallbacks callbacks = new ChatGalleryCallbacks(fragment);
                fragment.permissionResult.callback = callbacks;
                fragment.permissionLauncher.launch(permissions[0], null);
            }

            @Override
            public void onPositive() {
                ChatFragment.this.requestCameraPermission();
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Passing false means the override below does not call onMapReady on the host here;
        // chatHost is not yet assigned at this point anyway.
        this.setUserVisibleHint(false);
        super.onCreate(bundle);
        this.handler = new Handler(Looper.getMainLooper());
        // The activity supplies both arguments; a missing key reads as 0, which selects
        // ticket-wide behaviour and chat type 0.
        this.workflowItemId = this.getArguments().getInt("ARGUMENT_ID_TICKET_WORKFLOW_ITEM");
        this.chatType = this.getArguments().getInt("ARGUMENT_CHAT_TYPE");
        if (this.getActivity() instanceof MapActions) {
            this.chatHost = (MapActions)this.getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        ((FragmentChatBinding)this.binding).setListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        // 1 is the vertical orientation.
        layoutManager.setOrientation(1);
        ((FragmentChatBinding)this.binding).recyclerView.setLayoutManager(layoutManager);
        // The adapter gets chatType, so the value from arguments must be read in onCreate before
        // this runs.
        this.adapter = new CommentAdapter(this, this.chatType);
        ((FragmentChatBinding)this.binding).recyclerView.setAdapter(this.adapter);
        ((FragmentChatBinding)this.binding).messageInput.setOnFocusChangeListener(new FormFocusListener(this, 0));
        return ((FragmentChatBinding)this.binding).getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops commentLoadedReceiver from receiving broadcasts while the fragment is paused.
        LocalBroadcastManager.getInstance(this.getContext()).unregisterReceiver(this.commentLoadedReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        androidx.appcompat.widget.c_2.h("com.ralrimex.gtacv3.services.action.ACTION_TICKET_COMMENT_LOADED", LocalBroadcastManager.getInstance(this.getContext()), this.commentLoadedReceiver);
    }

    /**
     * Blank input sends nothing. The JSON carries id_ticket, id_ticket_workflow_item only when
     * positive, the text, and coordinates from the activity's last location or else the session's.
     * With neither location, no coordinate keys are sent. The host must be a BaseProtectedActivity
     * for the cast.
     */
    @Override
    public void onSendClicked(View view) {
        String message = ((FragmentChatBinding)this.binding).messageInput.getText().toString();
        if (TextUtils.isEmpty(message)) {
            return;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("id_ticket", ((WorkflowViewModel)this.viewModel).pageIndex);
            if (this.workflowItemId > 0) {
                jSONObject.put("id_ticket_workflow_item", this.workflowItemId);
            }
            jSONObject.put("ticket_comment", message);
            Location location = ((BaseProtectedActivity)this.getActivity()).lastLocation;
            if (location == null) {
                location = SessionManager.peekInstance().lastLocation;
            }
            if (location != null) {
                location.toString();
                jSONObject.put("ticket_comment_latitude", location.getLatitude());
                jSONObject.put("ticket_comment_longitude", location.getLongitude());
            }
            ((FragmentChatBinding)this.binding).setStatus(Status2.LOADING);
            this.ticketService.saveTicketWfComment(jSONObject.toString()).enqueue(new Callback<BaseResponse>(){

                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    // The input is cleared only on success, so a message that failed stays in the
                    // field for another try.
                    if (response.isSuccessful()) {
                        ((FragmentChatBinding)ChatFragment.this.binding).setStatus(Status2.SUCCESS);
                        ((FragmentChatBinding)ChatFragment.this.binding).messageInput.setText("");
                        return;
                    }
                    ((FragmentChatBinding)ChatFragment.this.binding).setStatus(Status2.ERROR);
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable throwable) {
                    ((FragmentChatBinding)ChatFragment.this.binding).setStatus(Status2.ERROR);
                }
            });
            return;
        }
        catch (JSONException jSONException) {
            // A JSONException can only come from the puts above, which all run before LOADING is
            // set, so the status is left unchanged.
            return;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (this.workflowItemId > 0) {
            this.executor.backgroundExecutor.execute(new ActivityRunnable2(this, 25));
        }
        this.loadComments();
        MapActions host = this.chatHost;
        if (host != null) {
            host.onMapReady();
        }
    }

    @Override
    public void setUserVisibleHint(boolean bl) {
        super.setUserVisibleHint(bl);
        if (bl && this.chatHost != null) {
            this.chatHost.onMapReady();
        }
    }

    @Override
    public int getLayoutId() {
        return com.ralrimex.safaricomprod.R.layout.fragment_chat;
    }

    @Override
    public Class<WorkflowViewModel> getViewModelClass() {
        return WorkflowViewModel.class;
    }

    public static interface ChatCallbacks {
    }

    /** Goes on with a photo once its location step has ended. */
    public interface SubmitCallback {
        void submit();
    }

}
