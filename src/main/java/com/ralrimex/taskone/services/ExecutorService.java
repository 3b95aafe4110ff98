/*
 * Sends short call-related requests to the server in the background. Static starters pack their
 * arguments into an Intent that carries an action string and extras. onStartCommand unpacks them
 * by action, builds a request body (a string map, or a JSON string) and enqueues a Retrofit call
 * on the injected CallService or TicketService, handing the callback this service. Each enqueued
 * call is added to pendingCalls first. finishRequest removes a call and stops the service once
 * none remain, so the list must hold every call still in flight. Extras that were never put read
 * back as null strings, or as DEFAULT_FLAGS for ints.
 */
package com.ralrimex.taskone.services;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleService;

import app.injection.AppInjectionHelper;

import com.caltetor.data.remote.model.taskone.CallResponse;
import com.caltetor.data.remote.model.taskone.LiveStreamResponse;
import com.caltetor.data.remote.services.taskone.CallService;
import com.caltetor.data.remote.services.taskone.TicketService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import sync.callback.ArchiveCallback;
import sync.callback.CallLogCallback;
import sync.callback.HangupCallback;
import sync.callback.LiveStreamCallback;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * An {@link LifecycleService} subclass for handling background work.
 */
public class ExecutorService extends LifecycleService {

    /**
     * Fallback for every int extra read in onStartCommand, so an absent category, type or id
     * arrives as 0 and is sent as "0".
     */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Each action string selects one branch of onStartCommand. The extra keys below must match
     * exactly between the starter that puts a value and the branch that reads it.
     */
    private static final String ACTION_CALL_HANGUP = "com.ralrimex.gtacv3.services.action.ACTION_CALL_HANGUP";
    private static final String EXTRA_PARAM_CALLER_ID = "com.ralrimex.gtacv3.services.extra.EXTRA_PARAM_CALLER_ID";
    private static final String EXTRA_PARAM_RECIPIENT_ID = "com.ralrimex.gtacv3.services.extra.EXTRA_PARAM_RECIPIENT_ID";

    private static final String ACTION_ARCHIVE = "com.ralrimex.gtacv3.services.action.ACTION_ARCHIVE";

    private static final String ACTION_LIVE_STREAM = "com.ralrimex.gtacv3.services.action.ACTION_LIVE_STREAM";
    private static final String EXTRA_PARAM_ID_TICKET = "com.ralrimex.gtacv3.services.action.EXTRA_PARAM_ID_TICKET";
    private static final String EXTRA_PARAM_SENDER_ID = "com.ralrimex.gtacv3.services.action.EXTRA_PARAM_SENDER_ID";
    private static final String EXTRA_PARAM_SENDER_NAME = "com.ralrimex.gtacv3.services.action.EXTRA_PARAM_SENDER_NAME";
    private static final String EXTRA_PARAM_LIVE_STREAM_ACTION = "com.ralrimex.gtacv3.services.action.EXTRA_PARAM_LIVE_STREAM_ACTION";
    private static final String EXTRA_PARAM_LIVE_STREAM_ARCHIVE_ID = "com.ralrimex.gtacv3.services.action.EXTRA_PARAM_LIVE_STREAM_ARCHIVE_ID";;
    private static final String PARAM_ID_ARCHIVE = "com.ralrimex.gtacv3.services.action.PARAM_ID_ARCHIVE";
    private static final String PARAM_ARCHIVE_TYPE = "com.ralrimex.gtacv3.services.action.PARAM_ARCHIVE_TYPE";
    /**
     * Shared key: startCallHangup stores the call archive id under it and startArchive stores the
     * archive type id, and each branch reads it back under its own meaning.
     */
    private static final String PARAM_ARCHIVE_TYPE_ID = "com.ralrimex.gtacv3.services.action.PARAM_ARCHIVE_TYPE_ID";
    private static final String PARAM_PARTICIPANTS = "com.ralrimex.gtacv3.services.action.PARAM_PARTICIPANTS";
    private static final String USER_FIRSTNAME = "com.ralrimex.gtacv3.services.action.USER_FIRSTNAME";
    private static final String USER_LASTNAME = "com.ralrimex.gtacv3.services.action.USER_LASTNAME";

    private static final String ACTION_CALL_LOG = "com.ralrimex.gtacv3.services.action.ACTION_CALL_LOG";
    /**
     * Used by both the hang-up and the call-log actions to carry the session id string.
     */
    private static final String PARAM_CALL_OPENTOK_SESSION = "com.ralrimex.gtacv3.services.extra.PARAM_CALL_OPENTOK_SESSION";
    private static final String PARAM_CALL_LOG_TYPE = "com.ralrimex.gtacv3.services.extra.PARAM_CALL_LOG_TYPE";
    private static final String PARAM_CALL_LOG_TO_USER_TYPE = "com.ralrimex.gtacv3.services.extra.PARAM_CALL_LOG_TO_USER_TYPE";
    private static final String PARAM_CALL_LOG_FROM_USER_TYPE = "com.ralrimex.gtacv3.services.extra.PARAM_CALL_LOG_FROM_USER_TYPE";
    private static final String PARAM_CALL_LOG_TO_USER_ID = "com.ralrimex.gtacv3.services.extra.PARAM_CALL_LOG_TO_USER_ID";
    private static final String PARAM_CALL_LOG_FROM_USER_ID = "com.ralrimex.gtacv3.services.extra.PARAM_CALL_LOG_FROM_USER_ID";

    private static final String PARAM_CALL_CATEGORY = "com.ralrimex.gtacv3.services.action.PARAM_CALL_CATEGORY";
    private static final String PARAM_CALL_ARCHIVE_TYPE = "com.ralrimex.gtacv3.services.action.PARAM_CALL_ARCHIVE_TYPE";


    @Inject
    public TicketService ticketService;

    @Inject
    public CallService callService;

    /**
     * Calls are added before they are enqueued, so a call is already in the list whenever its
     * callback can run and reach finishRequest.
     */
    public List<Call> pendingCalls = new ArrayList<>();

    /**
     * ArrayList.remove ignores a call that is not in the list, but the size check still runs. An
     * already empty list therefore also stops the service.
     */
    public static void finishRequest(ExecutorService service, Call apiCall) {
        service.pendingCalls.remove(apiCall);
        if (service.pendingCalls.size() <= 0) {
            service.stopSelf();
        }
    }

    /**
     * Each argument becomes one extra, which the hang-up branch turns into one form field such as
     * caller_id or opentok_session_id. Null or empty names are later sent as empty strings.
     */
    public static void startCallHangup(Context context, String callerId, String recipientId, int category,
                                       int callArchiveType, int callArchiveId, String firstname, String lastname, String sessionId) {
        Intent intent = new Intent(context, ExecutorService.class);
        intent.setAction(ACTION_CALL_HANGUP);

        intent.putExtra(EXTRA_PARAM_CALLER_ID, callerId);
        intent.putExtra(EXTRA_PARAM_RECIPIENT_ID, recipientId);
        intent.putExtra(EXTRA_PARAM_RECIPIENT_ID, recipientId);
        intent.putExtra(PARAM_CALL_CATEGORY, category);
        intent.putExtra(PARAM_CALL_ARCHIVE_TYPE, callArchiveType);
        intent.putExtra(PARAM_ARCHIVE_TYPE_ID, callArchiveId);
        intent.putExtra(USER_FIRSTNAME, firstname);
        intent.putExtra(USER_LASTNAME, lastname);
        intent.putExtra(PARAM_CALL_OPENTOK_SESSION, sessionId);
        // startService creates the service if needed and delivers this intent to onStartCommand on
        // the main thread.
        context.startService(intent);
    }

    /**
     * Unlike hang-up, these values are not sent as form fields but as one JSON object serialized
     * to a single string.
     */
    public static void startCallLog(Context context, int callArchiveType, String callOpentokSession, int callLogType,
                                    int callLogToUserType, int callLogFromUserType, String callLogToUserId,
                                    String callLogFromUserId) {
        Intent intent = new Intent(context, ExecutorService.class);
        intent.setAction(ACTION_CALL_LOG);

        intent.putExtra(PARAM_CALL_ARCHIVE_TYPE, callArchiveType);
        intent.putExtra(PARAM_CALL_OPENTOK_SESSION, callOpentokSession);
        intent.putExtra(PARAM_CALL_LOG_TYPE, callLogType);
        intent.putExtra(PARAM_CALL_LOG_TO_USER_TYPE, callLogToUserType);
        intent.putExtra(PARAM_CALL_LOG_FROM_USER_TYPE, callLogFromUserType);
        intent.putExtra(PARAM_CALL_LOG_TO_USER_ID, callLogToUserId);
        intent.putExtra(PARAM_CALL_LOG_FROM_USER_ID, callLogFromUserId);

        context.startService(intent);
    }


    /**
     * Logs an ended call between two users, as the hang-up of the outgoing call screen does (log
     * type 2). The archive id, caller name and remark are not part of a call log.
     */
    public static void sendCallLog(Context context, String archiveId, int callerId, int receiverId,
                                   String callerName, String channelName, String remark) {
        // Example: callerId 5 and receiverId 9 give to-user id "9" and from-user id "5", with
        // archive type 0, both user types 0 and the channel name as the session.
        startCallLog(context, 0, channelName, 2, 0, 0, String.valueOf(receiverId), String.valueOf(callerId));
    }

    /**
     * Type, type id and participants end up inside one JSON data field, while the names are sent
     * as separate form fields.
     */
    public static void startArchive(Context context, String idOpentokArchive, int OpentokArchiveType,
                                    int OpentokArchiveTypeId, String participants, String firstname, String lastname) {
        Intent intent = new Intent(context, ExecutorService.class);
        intent.setAction(ACTION_ARCHIVE);

        intent.putExtra(PARAM_ID_ARCHIVE, (String) null);
        intent.putExtra(PARAM_ARCHIVE_TYPE, OpentokArchiveType);
        intent.putExtra(PARAM_ARCHIVE_TYPE_ID, OpentokArchiveTypeId);
        intent.putExtra(PARAM_PARTICIPANTS, participants);
        intent.putExtra(USER_FIRSTNAME, firstname);
        intent.putExtra(USER_LASTNAME, lastname);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate, so ticketService and callService are set before the
        // lifecycle reaches CREATED and before any command is handled.
        AppInjectionHelper.injectService(this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The superclass call keeps LifecycleService's lifecycle dispatch. Its start mode is
        // returned unchanged at the end.
        int startMode = super.onStartCommand(intent, flags, startId);
        // A restarted service can receive a null intent, and then nothing is queued.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_CALL_HANGUP.equals(action)) {
                String callerId = intent.getStringExtra(EXTRA_PARAM_CALLER_ID);
                String recipientId = intent.getStringExtra(EXTRA_PARAM_RECIPIENT_ID);
                int category = intent.getIntExtra(PARAM_CALL_CATEGORY, DEFAULT_FLAGS);
                int callArchiveType = intent.getIntExtra(PARAM_CALL_ARCHIVE_TYPE, DEFAULT_FLAGS);
                int callArchiveId = intent.getIntExtra(PARAM_ARCHIVE_TYPE_ID, DEFAULT_FLAGS);

                String firstname = intent.getStringExtra(USER_FIRSTNAME);
                String lastname = intent.getStringExtra(USER_LASTNAME);
                String sessionId = intent.getStringExtra(PARAM_CALL_OPENTOK_SESSION);

                // Form fields for callService.hangup. Ints are sent as decimal strings, so
                // category 3 becomes "3". A missing caller or recipient id goes in as a null
                // value, which HashMap accepts.
                HashMap<String, String> options = new HashMap<>();

                options.put("caller_id", callerId);
                options.put("recipient_id", recipientId);
                options.put("category", String.valueOf(category));
                options.put("type", String.valueOf(callArchiveType));
                options.put("id", String.valueOf(callArchiveId));
                options.put("opentok_session_id", sessionId);


                // Names are never left out: TextUtils.isEmpty is true for both null and "", and
                // either case is sent as an empty string.
                if (!TextUtils.isEmpty(firstname))
                    options.put("firstname", firstname);
                else
                    options.put("firstname", "");
                if (!TextUtils.isEmpty(lastname))
                    options.put("lastname", lastname);
                else
                    options.put("lastname", "");


                // Recorded in pendingCalls before enqueue so finishRequest can later find and
                // remove it.
                final Call<CallResponse> apiCall  = callService.hangup(options);
                pendingCalls.add(apiCall);
                apiCall.enqueue(new HangupCallback(this));

            }
            else if (ACTION_LIVE_STREAM.equals(action)) {
                // All five values are strings, so a missing extra comes back as null.
                String idTicket = intent.getStringExtra(EXTRA_PARAM_ID_TICKET);
                String senderId = intent.getStringExtra(EXTRA_PARAM_SENDER_ID);
                String senderName = intent.getStringExtra(EXTRA_PARAM_SENDER_NAME);
                String streamAction = intent.getStringExtra(EXTRA_PARAM_LIVE_STREAM_ACTION);
                String streamArchiveId = intent.getStringExtra(EXTRA_PARAM_LIVE_STREAM_ARCHIVE_ID);

                // Only this branch checks its service. Without an injected ticketService the
                // action is dropped and nothing is added to pendingCalls.
                if (ticketService != null) {
                    HashMap<String, String> options = new HashMap<>();
                    options.put("id_ticket", idTicket);
                    options.put("sender_id", senderId);
                    options.put("sender_name", senderName);
                    options.put("action", streamAction);

                    // The archive id is optional and sent only when non-empty, while the other
                    // four fields go in even when null.
                    if (!TextUtils.isEmpty(streamArchiveId)) {
                        options.put("id_archive", streamArchiveId);
                    }

                    final Call<LiveStreamResponse> apiCall  = ticketService.liveStream(options);
                    pendingCalls.add(apiCall);
                    apiCall.enqueue(new LiveStreamCallback(this));

                }
            } else if (ACTION_ARCHIVE.equalsIgnoreCase(action)) {
                // Reached when the action equals ACTION_ARCHIVE ignoring case, whereas the other
                // branches compare exactly.
                String openTokArchiveId = intent.getStringExtra(PARAM_ID_ARCHIVE);
                int openTokArchiveType = intent.getIntExtra(PARAM_ARCHIVE_TYPE, DEFAULT_FLAGS);
                int openTokArchiveTypeId = intent.getIntExtra(PARAM_ARCHIVE_TYPE_ID, DEFAULT_FLAGS);
                String participants = intent.getStringExtra(PARAM_PARTICIPANTS);
                String firstname = intent.getStringExtra(USER_FIRSTNAME);
                String lastname = intent.getStringExtra(USER_LASTNAME);

                HashMap<String, String> options = new HashMap<>();

                if (TextUtils.isEmpty(firstname)) {
                    options.put("firstname", "");
                } else {
                    options.put("firstname", firstname);
                }

                if (TextUtils.isEmpty(lastname)) {
                    options.put("lastname", "");
                } else {
                    options.put("lastname", lastname);
                }

                // Archive details travel as one JSON string in the data form field. Example: type
                // 1, type id 42 and participants "a,b" give
                // {"taskone_opentok_archive_type":1,"taskone_opentok_archive_type_id":42,"taskone_opentok_archive_participants":"a,b"}
                // when the id is null, because JSONObject.put with a null value removes the key.
                JSONObject postData = new JSONObject();

                try {
                    postData.put("id_taskone_opentok_archive", openTokArchiveId);
                    postData.put("taskone_opentok_archive_type", openTokArchiveType);
                    postData.put("taskone_opentok_archive_type_id", openTokArchiveTypeId);
                    postData.put("taskone_opentok_archive_participants", participants);
                } catch (JSONException ex) {
                }

                // The server receives the JSON as text inside an ordinary form field, next to
                // firstname and lastname.
                options.put("data", postData.toString());

                final Call<CallResponse> apiCall  = callService.archive(options);
                pendingCalls.add(apiCall);
                apiCall.enqueue(new ArchiveCallback(this));

            } else if (ACTION_CALL_LOG.equals(action)) {
                int callArchiveType = intent.getIntExtra(PARAM_CALL_ARCHIVE_TYPE, DEFAULT_FLAGS);
                String callOpentokSession = intent.getStringExtra(PARAM_CALL_OPENTOK_SESSION);
                int callLogType = intent.getIntExtra(PARAM_CALL_LOG_TYPE, DEFAULT_FLAGS);
                int callLogToUserType = intent.getIntExtra(PARAM_CALL_LOG_TO_USER_TYPE, DEFAULT_FLAGS);
                int callLogFromUserType = intent.getIntExtra(PARAM_CALL_LOG_FROM_USER_TYPE, DEFAULT_FLAGS);
                String callLogToUserId = intent.getStringExtra(PARAM_CALL_LOG_TO_USER_ID);
                String callLogFromUserId = intent.getStringExtra(PARAM_CALL_LOG_FROM_USER_ID);

                // Here the JSON itself is the whole request body, passed to callService.log as one
                // string. A null session or user id is left out because put with null removes the
                // key.
                JSONObject postData = new JSONObject();

                try {
                    postData.put("id_taskone_opentok_archive_type", callArchiveType);
                    postData.put("call_log_opentok_session", callOpentokSession);
                    postData.put("call_log_type", callLogType);
                    postData.put("call_log_to_user_type", callLogToUserType);
                    postData.put("call_log_to_user_id", callLogToUserId);
                    postData.put("call_log_from_user_type", callLogFromUserType);
                    postData.put("call_log_from_user_id", callLogFromUserId);
                    postData.toString();

                    // Built, recorded and queued inside the try, so a JSONException from any put
                    // means no request is made and pendingCalls is unchanged.
                    final Call<CallResponse> apiCall = callService.log(postData.toString());
                    pendingCalls.add(apiCall);
                    apiCall.enqueue(new CallLogCallback(this));
                } catch (JSONException ex) {

                }
            }
        }
        // Returned on every path, including a null intent or an action that matches no branch.
        return startMode;
    }

}
