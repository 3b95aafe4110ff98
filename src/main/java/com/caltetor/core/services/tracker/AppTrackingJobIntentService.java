/*
 * Sends app usage tracking records to a remote service from the JobIntentService worker thread.
 * There is a login or logout session record, plus one event per user action: clock-in or
 * clock-out, timesheet submit, time entry update, QMS item update, checklist submit and workflow
 * close. onHandleWork picks a branch by intent action, reads the person's id and name from extras,
 * builds a string map and passes event maps to saveEvent. saveEvent adds the time, the last known
 * location and the current tracking session id before sending. The session branch stores the
 * server's session id in the shared SessionManager on login and clears it on logout, which ties
 * later events to that session.
 */
package com.caltetor.core.services.tracker;

import android.content.Intent;
import android.os.Build;

import retrofit2.Call;
import retrofit2.Response;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.caltetor.data.remote.services.AppTrackingService;

import app.dialog.DateTimePicker;

import app.injection.AppInjectionHelper;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.session.SessionManager;

import app.util.ObfuscatedHelpers;

import androidx.core.app.JobIntentService;

public class AppTrackingJobIntentService extends JobIntentService {

    /**
     * These are the actions onHandleWork recognises; an intent with any other action, or a null
     * intent, is ignored.
     */
    public static final String ACTION_SAVE_SESSION = "AppTrackingJobIntentService.ACTION_SAVE_SESSION";
    public static final String ACTION_SAVE_EVENT_CLOCKIN_CLOCKOUT = "AppTrackingJobIntentService.ACTION_SAVE_EVENT_CLOCKIN_CLOCKOUT";
    public static final String ACTION_SAVE_EVENT_TIMESHEET_SUBMITTED = "AppTrackingJobIntentService.ACTION_SAVE_EVENT_TIMESHEET_SUBMITTED";
    public static final String ACTION_SAVE_EVENT_TIMESHEET_ENTRY = "AppTrackingJobIntentService.ACTION_SAVE_EVENT_TIMESHEET_ENTRY";
    public static final String ACTION_SAVE_EVENT_QMS_UPDATE = "AppTrackingJobIntentService.ACTION_SAVE_EVENT_QMS_UPDATE";
    public static final String ACTION_SAVE_EVENT_QMS_SUBMIT= "AppTrackingJobIntentService.ACTION_SAVE_EVENT_QMS_SUBMIT";
    public static final String ACTION_SAVE_EVENT_WORKFLOW_CLOSED = "AppTrackingJobIntentService.ACTION_SAVE_EVENT_WORKFLOW_CLOSED";



    /**
     * Filled through field injection when onCreate calls the injection helper. Both onHandleWork
     * and saveEvent use it without a null check, so injection must have happened first.
     */
    @Inject
    public AppTrackingService appTrackingService;

    @Override
    public void onHandleWork(Intent intent) {

        if (intent != null) {

            final String action = intent.getAction();
            if (ACTION_SAVE_SESSION.equals(action)) {

                final String ptid = intent.getStringExtra("NXO_EXTRA_PTID");
                final String fullname = intent.getStringExtra("NXO_EXTRA_FULLNAME");
                // This is 0 when the extra is absent. Zero means a session is starting, and a
                // positive value is the id of the session being closed.
                final long id_sys_mobile_app_sessions = intent.getLongExtra("NXO_EXTRA_ID_SESSION", 0);

                HashMap<String, String> map = new HashMap<>();
                map.put("mobile_os_name", "Android");
                map.put("mobile_os_version", Build.VERSION.RELEASE);
                // The app version key is left out of the map when no session instance exists yet.
                if (SessionManager.peekInstance() != null){
                    map.put("mobile_app_version", SessionManager.peekInstance().sessionTag);
                }

                map.put("PTID", ptid);
                // a known session id means the session is being closed
                if (id_sys_mobile_app_sessions > 0){
                    map.put("mobile_app_session_ended_at", DateTimePicker.formatDateTime(Calendar.getInstance()));
                    map.put("id_sys_mobile_app_sessions", String.valueOf(id_sys_mobile_app_sessions));
                }
                else{
                    // Without an id, only the start time is sent; the new session id is read from
                    // the response body below.
                    map.put("mobile_app_session_started_at", DateTimePicker.formatDateTime(Calendar.getInstance()));
                }
                map.toString();

                Call<JsonObject> apiCall = appTrackingService.saveAppSession(map);
                try{
                    // execute() blocks this worker thread until the response arrives. An
                    // IOException is swallowed, and the login or logout event below is still
                    // attempted either way.
                    Response<JsonObject> apiResponse = apiCall.execute();
                    if (apiResponse.isSuccessful()){


                        // After a successful close, the stored tracking id is reset to 0, so
                        // saveEvent stops adding id_sys_mobile_app_sessions to later events.
                        if (id_sys_mobile_app_sessions > 0){
                            if (SessionManager.peekInstance() != null){
                                SessionManager.peekInstance().setTrackingId(0);
                            }
                        }
                        else{

                            // On a successful start, the id is read from
                            // data.id_sys_mobile_app_sessions. For example, a body of
                            // {"data":{"id_sys_mobile_app_sessions":42}} stores 42. A missing
                            // body, data object or field, or a value of 0 or less, leaves the
                            // tracking id unchanged.
                            JsonObject json = apiResponse.body();
                            if (json != null) {
                                JsonObject data = json.getAsJsonObject("data");
                                if (data != null) {
                                    JsonPrimitive jsonPrimitiveSessionId = data.getAsJsonPrimitive("id_sys_mobile_app_sessions");
                                    if (jsonPrimitiveSessionId != null) {
                                        final long sessionId = jsonPrimitiveSessionId.getAsLong();
                                        if (sessionId > 0) {

                                            if (SessionManager.peekInstance() != null){
                                                SessionManager.peekInstance().setTrackingId(sessionId);
                                            }
                                        }
                                    }


                                }
                            }

                        }

                    }
                    else{
                        ObfuscatedHelpers.getErrorMessage(apiResponse);
                    }
                } catch (IOException e) {
                    //noop
                }



                // The session event is sent after the session call whether or not that call
                // succeeded. After a successful logout the tracking id is already 0, so the logout
                // event carries no session id. A login event carries the new id only when one was
                // stored above.
                if (id_sys_mobile_app_sessions > 0){
                    Map<String, String> eventMap = new HashMap<>();
                    eventMap.put("id_sys_mobile_app_event_category", String.valueOf(9));
                    eventMap.put("mobile_app_event_description", fullname + " Logged out");
                    saveEvent(ptid, eventMap);
                }
                else{
                    Map<String, String> eventMap = new HashMap<>();
                    eventMap.put("id_sys_mobile_app_event_category", String.valueOf(1));
                    eventMap.put("mobile_app_event_description", fullname + " Logged in");

                    saveEvent(ptid, eventMap);
                }

            }
            else if (ACTION_SAVE_EVENT_CLOCKIN_CLOCKOUT.equals(action)) {

                // Each event branch reads the person id and name, puts its own fixed category
                // number and a description built from the name, and leaves the shared fields to
                // saveEvent. A missing name extra shows up as the text "null" in the description.
                final String ptid = intent.getStringExtra("NXO_EXTRA_PTID");
                final String fullname = intent.getStringExtra("NXO_EXTRA_FULLNAME");
                final String statusText = intent.getStringExtra("NXO_EXTRA_CLOCKIN_CLOCKOUT_STATUS");
                Map<String, String> map = new HashMap<>();
                map.put("id_sys_mobile_app_event_category", String.valueOf(5));
                map.put("mobile_app_event_description", fullname +"  Clockin/Clocout as " + statusText);

                saveEvent(ptid, map);

            }
            else if (ACTION_SAVE_EVENT_TIMESHEET_SUBMITTED.equals(action)) {

                final String ptid = intent.getStringExtra("NXO_EXTRA_PTID");
                final String fullname = intent.getStringExtra("NXO_EXTRA_FULLNAME");
                Map<String, String> map = new HashMap<>();
                map.put("id_sys_mobile_app_event_category", String.valueOf(6));
                map.put("mobile_app_event_description", fullname + "  Submitted timesheet");

                saveEvent(ptid, map);
            }
            else if (ACTION_SAVE_EVENT_TIMESHEET_ENTRY.equals(action)) {

                final String ptid = intent.getStringExtra("NXO_EXTRA_PTID");
                final String fullname = intent.getStringExtra("NXO_EXTRA_FULLNAME");
                Map<String, String> map = new HashMap<>();
                map.put("id_sys_mobile_app_event_category", String.valueOf(7));
                map.put("mobile_app_event_description", fullname + "  updated time entry");

                saveEvent(ptid, map);

            }
            else if (ACTION_SAVE_EVENT_QMS_UPDATE.equals(action)) {

                final String ptid = intent.getStringExtra("NXO_EXTRA_PTID");
                final String fullname = intent.getStringExtra("NXO_EXTRA_FULLNAME");
                // When the checklist id extra is absent, it is sent as "0".
                final long id_qms_checklist = intent.getLongExtra("NXO_EXTRA_ID_QMS_CHECKLIST", 0);
                Map<String, String> map = new HashMap<>();
                map.put("id_sys_mobile_app_event_category", String.valueOf(3));
                map.put("id_qms_checklist", String.valueOf(id_qms_checklist));
                map.put("mobile_app_event_description", fullname +"  Updated QMS Item");

                saveEvent(ptid, map);
            }
            else if (ACTION_SAVE_EVENT_QMS_SUBMIT.equals(action)) {

                final String ptid = intent.getStringExtra("NXO_EXTRA_PTID");
                final String fullname = intent.getStringExtra("NXO_EXTRA_FULLNAME");
                // A missing checklist name appears as "null" at the end of the description.
                final String qmsChecklistName = intent.getStringExtra("NXO_EXTRA_QMS_CHECKLIST_NAME");
                final long id_qms_checklist = intent.getLongExtra("NXO_EXTRA_ID_QMS_CHECKLIST", 0);
                Map<String, String> map = new HashMap<>();
                map.put("id_sys_mobile_app_event_category", String.valueOf(2));
                map.put("id_qms_checklist", String.valueOf(id_qms_checklist));
                map.put("mobile_app_event_description", fullname +"  Submitted checklist - " + qmsChecklistName);

                saveEvent(ptid, map);
            }
            else if (ACTION_SAVE_EVENT_WORKFLOW_CLOSED.equals(action)) {

                final String ptid = intent.getStringExtra("NXO_EXTRA_PTID");
                final String fullname = intent.getStringExtra("NXO_EXTRA_FULLNAME");
                final String workflowItemName = intent.getStringExtra("NXO_EXTRA_WORKFLOW_ITEM_NAME");

                Map<String, String> map = new HashMap<>();
                map.put("id_sys_mobile_app_event_category", String.valueOf(4));
                map.put("mobile_app_event_description", fullname +"  Closed Worklfow Item - " + workflowItemName);

                saveEvent(ptid, map);

            }

        }
    }

    /**
     * Completes the caller's map in place and sends it. It stamps the current time, adds latitude
     * and longitude only when the session holds a last location, and sets PTID. The session id is
     * added only when the stored tracking id is positive, so an event sent before login succeeds
     * or after logout has none. The call blocks until it finishes, and neither a failed response
     * nor an IOException reaches the caller.
     */
    public final void saveEvent(String ptid, Map<String, String> map) {

        map.put("mobile_app_event_updated_at", DateTimePicker.formatDateTime(Calendar.getInstance()));
        // Latitude and longitude are added together or not at all, taken from the same
        // lastLocation object.
        if(SessionManager.peekInstance() != null &&
                    SessionManager.peekInstance().lastLocation != null){
            map.put("mobile_app_event_latitude", String.valueOf(SessionManager.peekInstance().lastLocation.getLatitude()));
            map.put("mobile_app_event_longitude", String.valueOf(SessionManager.peekInstance().lastLocation.getLongitude()));
        }
        map.put("PTID", ptid);
        if (SessionManager.peekInstance() != null){
            if (SessionManager.peekInstance().trackingId > 0){
                map.put("id_sys_mobile_app_sessions", String.valueOf(SessionManager.peekInstance().trackingId));
            }
        }

        map.toString();

        // This is a synchronous network call, so saveEvent belongs on a worker thread such as the
        // one onHandleWork runs on.
        Call<JsonObject> apiCall = appTrackingService.saveAppEvent(map);
        try{
            Response<JsonObject> apiResponse = apiCall.execute();
            if (apiResponse.isSuccessful()){

            }
            else{
                ObfuscatedHelpers.getErrorMessage(apiResponse);
            }
        } catch (IOException e) {
            //noop
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so appTrackingService is set before any work
        // reaches onHandleWork.
        AppInjectionHelper.injectService(this);
        super.onCreate();
    }
}
