/*
 * Runs a chat screen. On resume it loads the message history for the logged-in user's PTID into a
 * ValletoChatAdapter. New messages arrive from a notification intent, a webhook JSON, a sent text
 * comment or an uploaded photo; each is passed through processComment, appended, and followed by a
 * delayed scroll to the bottom. processComment reads the comment HTML with Jsoup to flag image,
 * video or plain messages, and marks the user's own messages by matching the PTID. A text watcher
 * reports local typing at most once per five-second window, while onLoginResponse shows another
 * user's typing notice in the title for three seconds; both use typingHandler, which onCreate
 * creates together with the adapter.
 */
package com.ralrimex.gtacv3.ui.valleto;

import app.util.ObfuscatedHelpers;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.entity.ValletoChatEntity;
import com.caltetor.data.remote.services.ValletoService;

import app.valleto.ui.ValletoActivityResultHandler;
import app.valleto.ui.ValletoChatAdapter;
import app.valleto.ui.ValletoChatListener;
import app.valleto.ui.ValletoView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import colorutil.ColorUtils;

import auth.AuthHelper;

import json.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import app.binding3.ValletoBinding;

import app.repository.ValletoAttachResource;
import app.repository.ValletoCommentResource;
import app.repository.ValletoDataResource;
import app.repository.ValletoRepository;

/**
 * Displays valleto chat message history
 */
public class ValletoChatActivity extends BaseProtectedActivity<ValletoBinding>
        implements ValletoChatListener,
        SwipeRefreshLayout.OnRefreshListener,
        ValletoView {

    public static final int NO_FLAG = 0;

    /**
     * The text watcher enqueues this service's typeValletoComment call when typing starts.
     */
    public ValletoService valletoService;

    public ValletoChatAdapter adapter;

    /**
     * Milliseconds since the epoch at which the current typing window opened; this value is sent
     * with the typing report.
     */
    public long lastTypingTime = 0;

    /**
     * The file handled by request 201. It is saved and restored under "mCurrentFilePathUrl", so
     * the path survives recreation of the activity while the other screen is open.
     */
    public Uri   photoUri;

    /**
     * Passed to every resource object this screen creates: history, comment, and attachment.
     */
    public ValletoRepository viewModel;

    /**
     * Gate for typing reports: true from the moment a report is sent until typingTimeoutRunnable
     * runs five seconds later.
     */
    public boolean isTyping     = false;

    /**
     * Created on the main looper in onCreate, so both runnables it posts touch the action bar and
     * fields on the UI thread.
     */
    public Handler  typingHandler;

    /**
     * Restores the plain valleto title after a "someone is typing" notice; it is posted with a
     * 3000 ms delay by onLoginResponse.
     */
    public Runnable clearTypingRunnable  = () -> {
        getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(getResources().getString(R.string.valleto)));
    };

    /**
     * Reopens the typing gate. For keystrokes at 0 s, 2 s and 6 s, reports go out at 0 s and 6 s
     * only.
     */
    public Runnable typingTimeoutRunnable = () -> {
        isTyping = false;
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_valleto;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public String getScreenTitle() {
        return "ValletoChatActivity";
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Both the comment id and its text must be present; otherwise the intent is ignored.
        String id_valleto_comment = intent.getStringExtra("id_valleto_comment");
        String alert_comment = intent.getStringExtra("alert_comment");
        if (!TextUtils.isEmpty(id_valleto_comment) && !TextUtils.isEmpty(alert_comment)) {
            ValletoChatEntity entity = new ValletoChatEntity();
            // Integer.valueOf throws NumberFormatException if the id extra is not a decimal
            // integer.
            entity.setIdValletoComment(Integer.valueOf(id_valleto_comment));
            entity.setValletoComment(alert_comment);
            entity.setValletoCommentLastUpdatedBy(intent.getStringExtra("valleto_comment_last_updated_by"));
            // Unlike processComment, which only ever sets 1, this sets ownership explicitly to 1
            // or 0.
            entity.setChatowner(AuthHelper.getInstance().loggedInUser.getPTID().equalsIgnoreCase(entity.getValletoCommentLastUpdatedBy()) ? 1 : 0);
            entity.setFirstname(intent.getStringExtra("firstname"));
            entity.setLastname(intent.getStringExtra("lastname"));
            entity.setTimestamp(intent.getStringExtra("timestamp"));
            adapter.addMessage(processComment(entity));
            scrollToBottom();
        }
    }

    /**
     * Messages are kept oldest first, so the last position is the newest message at the bottom; the
     * one-second delay lets the adapter insert the item before the scroll.
     */
    public final void scrollToBottom() {
        binding.commentList.postDelayed(() -> {
            binding.commentList.smoothScrollToPosition(Math.max(0, adapter.getItemCount() - 1));
        }, 1000);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadMessages(true);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending title reset so it cannot run against a destroyed activity.
        typingHandler.removeCallbacks(clearTypingRunnable);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("mCurrentFilePathUrl", photoUri);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the file target written in onSaveInstanceState, so result 201 still finds it
        // after recreation.
        photoUri = savedInstanceState.getParcelable("mCurrentFilePathUrl");
    }

    /**
     * Each call builds a new resource and observes it with this activity's lifecycle. SUCCESS
     * replaces the adapter's whole list, not just new items. onResume passes true; pull-to-refresh
     * passes false, so no scroll follows.
     */
    public final void loadMessages(boolean scrollToBottom) {
        // Cursor 0 and an empty filter ask for the whole history.
        new ValletoDataResource(viewModel, AuthHelper.getInstance().loggedInUser.getPTID(), "0", "").result.observe(this, resource -> {
            switch (resource.status) {

                case LOADING:
                    binding.swipeRefresh.setRefreshing(true);
                    break;

                case SUCCESS:
                    List<ValletoChatEntity> list = resource.data.getData();
                    // Despite its name, this list keeps every item; each one is only run through
                    // processComment.
                    List<ValletoChatEntity> filteredList = new ArrayList<>();
                    for (ValletoChatEntity item : list) {
                        filteredList.add(processComment(item));
                    }
                    adapter.setItems(filteredList);
                    if (scrollToBottom) {
                        scrollToBottom();
                    }
                    binding.swipeRefresh.setRefreshing(false);
                    break;

                // ERROR and any other status only stop the spinner: no message is shown, and the
                // adapter keeps its current items.
                default:
                    binding.swipeRefresh.setRefreshing(false);
                    break;

            }

        });
    }

    /**
     * Mutates and returns the same object. An empty comment comes back untouched. An image tag is
     * checked before an iframe, so a comment containing both is treated as an image. If the img
     * src is empty, no flags or html are set at all. document.html() stores Jsoup's full
     * normalised document, not the raw comment.
     */
    public final ValletoChatEntity processComment(ValletoChatEntity item) {
        if (!TextUtils.isEmpty(item.getValletoComment())) {
            // Ownership is only ever raised to 1 here, never reset, so a value already on the
            // entity stays.
            if (AuthHelper.getInstance().loggedInUser.getPTID().equalsIgnoreCase(item.getValletoCommentLastUpdatedBy())) {
                item.setChatowner(1);
            }
            Document document = Jsoup.parse(item.getValletoComment());
            Element image = document.selectFirst("img[src]");
            if (image != null) {
                String src = image.attr("src");
                if (!TextUtils.isEmpty(src)) {
                    item.setImage(true);
                    if (src.indexOf("viewer/photo") >= 0) {
                        // Internal photos keep only the file part: "./viewer/photo?f=a.jpg"
                        // becomes "a.jpg".
                        item.setUrl(src.replace("./viewer/photo?f=", ""));
                    } else {
                        item.setUrl(src);
                        item.setExternalImage(true);
                    }
                    item.setHtml(document.html());
                }
            } else {
                Element video = document.selectFirst("iframe[src]");
                if (video != null) {
                    // The video flag is set even when the iframe src is empty; url then stays
                    // unset.
                    item.setVideo(true);
                    String src = video.attr("src");
                    if (!TextUtils.isEmpty(src)) {
                        if (src.indexOf("youtube.com") >= 0) {
                            item.setYoutube(true);
                        } else if (src.indexOf("./videostream?file=") >= 0) {
                            item.setLocalVideo(true);
                            // A relative local-stream prefix is swapped for an absolute one before
                            // the scheme check below.
                            src = src.replace("./videostream?file=", "https://portal.example/appv3/videostream?file=");
                        }
                        src = src.replace("\\\"", "");
                        item.setUrl(src.indexOf("http:") < 0 && src.indexOf("https:") < 0 ? "http:".concat(src) : src);
                    }
                    item.setVideoHtml(video.outerHtml());
                    item.setHtml(document.html());
                } else {
                    // Comments without image or video keep their raw text as html.
                    item.setHtml(item.getValletoComment());
                }
            }
        }

        return item;
    }

    // The send observer prepares a sent message under this name before adding it.
    public final ValletoChatEntity prepareAttachment(ValletoChatEntity item) {
        return processComment(item);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the full history but leaves the scroll position alone.
        loadMessages(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 201 uploads the file at photoUri; request 233 reads the "SELECTED_PHOTOS" list
        // and uploads only its first path.
        if (requestCode == 201) {
            if (resultCode == Activity.RESULT_OK) {
                binding.swipeRefresh.setRefreshing(true);
                uploadPhoto(photoUri.getPath());
            }
        } else if (requestCode == 233) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    ArrayList<String> selectedPhotos = new ArrayList<>();
                    selectedPhotos.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                    if (selectedPhotos.size() > 0) {
                        uploadPhoto(selectedPhotos.get(0));
                    }
                }
            }
        }
    }

    public final void uploadPhoto(String filePathName) {
        binding.swipeRefresh.setRefreshing(true);
        // The activity's own lastLocation wins; AuthHelper's is the fallback, and the result may
        // still be null.
        Location location = lastLocation == null ? AuthHelper.getInstance().lastLocation : lastLocation;
        new ValletoAttachResource(viewModel, filePathName, location).result.observe(this, resource -> {
            // Every emission turns the spinner off, so the spinner set on just above clears at the
            // first status the resource reports.
            binding.swipeRefresh.setRefreshing(false);
            switch (resource.status) {

                case SUCCESS:
                    adapter.addMessage(processComment(resource.data.getData()));
                    scrollToBottom();
                    break;

                case ERROR:
                    Snackbar.make(binding.rootLayout, resource.message, Snackbar.LENGTH_LONG).show();
                    break;

            }
        });
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.rootLayout;
    }

    /**
     * Treats the JSON as another user's typing event. A missing "ptid" leaves an empty string,
     * which will not match the user's own PTID. A missing or empty "fullname" shows no notice.
     */
    @Override
    public void onLoginResponse(JSONObject json) {
        if (json!=null) {
            String ptid = "";
            try{
                ptid=json.getString("ptid");
            }catch(JSONException ex){
                // ignore
            }
            if(AuthHelper.getInstance().loggedInUser.getPTID().equalsIgnoreCase(ptid)){ // own event, nothing needs to be done
                return;
            }
            String firstname = "";
            try{
                firstname=json.getString("fullname");
            }catch(JSONException ex){
                // ignore
            }
            if(!TextUtils.isEmpty(firstname)) {
                firstname = firstname != null ? firstname : "";
                // Cancelling before reposting restarts the three-second timer: notices at 0 s and
                // 2 s reset the title at 5 s.
                typingHandler.removeCallbacks(clearTypingRunnable);
                getSupportActionBar().setTitle(firstname.concat(" ").concat(getResources().getString(R.string.typing)));
                typingHandler.postDelayed(clearTypingRunnable, 3000);
            }
        }
    }

    @Override
    public void onWebhook(JSONObject json) {
        if (json!=null) {
            // Only entities with a positive comment id are appended; a failed parse or a missing
            // id is dropped.
            ValletoChatEntity item = JsonUtils.getInstance().fromJson(json.toString(),ValletoChatEntity.class);
            if (item!=null && item.getIdValletoComment()>0) {
                processComment(item);
                adapter.addMessage(processComment(item));
                scrollToBottom();
            }
        }
    }

    @Override
    public void onCapturePhotoClicked(View view) {
        // request camera permission
        String[] permissions = {Manifest.permission.CAMERA};
        // The handler, tagged 0 here and 1 for attachments, is stored before launching so it is in
        // place when the permission result comes back.
        singleResultHolder.callback = new ValletoActivityResultHandler(this, 0);
        singlePermissionLauncher.launch(permissions[0]);
    }

    @Override
    public void onAttachmentClicked(View view) {
        // request storage permission
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
        singleResultHolder.callback = new ValletoActivityResultHandler(this, 1);
        singlePermissionLauncher.launch(permissions[0]);
    }

    @Override
    public void onSendClicked(View view) {
        String message = binding.commentInput.getText().toString();
        // Empty input sends nothing.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        JSONObject json = new JSONObject();
        // Coordinates are added only when a location exists. A JSONException is swallowed, and
        // whatever was already put is still sent.
        try {
            json.put("valleto_comment", message);
            Location location = lastLocation == null ? AuthHelper.getInstance().lastLocation : lastLocation;
            if (location!=null) {
                location.toString();
                json.put("valleto_comment_latitude", location.getLatitude());
                json.put("valleto_comment_longitude", location.getLongitude());
            }
        } catch (JSONException ignored) {
        }
        new ValletoCommentResource(viewModel, json.toString()).result.observe(this, resource -> {
            switch (resource.status) {


                case SUCCESS:
                    // The input is cleared only on SUCCESS, so after an error the typed text stays
                    // for another try.
                    binding.commentInput.setText("");
                    adapter.addMessage(processComment(resource.data.getData()));
                    scrollToBottom();
                    break;

                case ERROR:
                    Snackbar.make(binding.rootLayout, resource.message, Snackbar.LENGTH_LONG).show();
                    break;

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar, true);
        // Must be created before the watcher below can fire and before onLoginResponse or
        // onDestroy use it.
        typingHandler = new Handler(getMainLooper());
        binding.commentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only the first change after the gate opens sends a report, stamped with the
                // current time and the user's full name; the five-second timeout then reopens the
                // gate.
                if(isTyping==false){
                    isTyping=true;
                    lastTypingTime=new Date().getTime();
                    valletoService.typeValletoComment(lastTypingTime,AuthHelper.getInstance().loggedInUser.getFullName(),"").enqueue(new ColorUtils(ValletoChatActivity.this));
                    typingHandler.postDelayed(typingTimeoutRunnable,5000);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(getResources().getString(R.string.valleto)));
        binding.setListener(this);
        // Not reversed: messages arrive oldest first and new ones are appended, so the newest sits
        // at the bottom, where scrollToBottom scrolls to the last position.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        linearLayoutManager.setOrientation(1);
        binding.commentList.setLayoutManager(linearLayoutManager);
        adapter = new ValletoChatAdapter(this);
        binding.commentList.setAdapter(adapter);
        // Pulling down calls onRefresh on this activity.
        binding.swipeRefresh.setOnRefreshListener(this);
    }
}
