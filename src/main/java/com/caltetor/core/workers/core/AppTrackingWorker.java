/*
 * Reports app usage to a remote tracking service and picks its work by the action string found
 * under NXO_EXTRA_ACTION in the input Data. The session action first saves a session start or end,
 * then logs a login or logout event. Every other action logs one event with a fixed category
 * number and a description built from NXO_EXTRA_FULLNAME. All calls are synchronous Retrofit
 * executes on the worker thread. saveEvent adds the time, the last known location and
 * SessionManager's tracking id, so an id stored after a session start goes with later events.
 * Reaching the end returns Success whatever the server answered.
 */
package com.caltetor.core.workers.core;

import app.util.AppUtils;

import android.content.Context;
import android.os.Build;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.caltetor.data.remote.services.AppTrackingService;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import app.dialog.DateTimePicker;
import app.session.SessionManager;

import retrofit2.Response;
import retrofit2.Call;

public class AppTrackingWorker extends Worker {

    /**
     * Compared with equals against the input action. A missing or unknown action matches none of
     * these, so the worker runs nothing and returns Success.
     */
    public static final String ACTION_SAVE_SESSION = AppUtils.concat(AppTrackingWorker.class.getSimpleName(), ".ACTION_SAVE_SESSION");
    public static final String ACTION_SAVE_CLOCK_IN_OUT = AppUtils.concat(AppTrackingWorker.class.getSimpleName(), ".ACTION_SAVE_EVENT_CLOCKIN_CLOCKOUT");
    public static final String ACTION_SAVE_TIMESHEET_SUBMITTED = AppUtils.concat(AppTrackingWorker.class.getSimpleName(), ".ACTION_SAVE_EVENT_TIMESHEET_SUBMITTED");
    public static final String ACTION_SAVE_TIMESHEET_ENTRY = AppUtils.concat(AppTrackingWorker.class.getSimpleName(), ".ACTION_SAVE_EVENT_TIMESHEET_ENTRY");
    public static final String ACTION_SAVE_QMS_UPDATE = AppUtils.concat(AppTrackingWorker.class.getSimpleName(), ".ACTION_SAVE_EVENT_QMS_UPDATE");
    public static final String ACTION_SAVE_QMS_SUBMIT = AppUtils.concat(AppTrackingWorker.class.getSimpleName(), ".ACTION_SAVE_EVENT_QMS_SUBMIT");
    public static final String ACTION_SAVE_WORKFLOW_CLOSED = AppUtils.concat(AppTrackingWorker.class.getSimpleName(), ".ACTION_SAVE_EVENT_WORKFLOW_CLOSED");

    /**
     * Supplied through the constructor. Its calls are executed directly, which blocks the
     * background thread that doWork runs on.
     */
    public AppTrackingService service;

    public AppTrackingWorker(Context context, WorkerParameters params, AppTrackingService appTrackingService) {
        super(context, params);
        this.service = appTrackingService;
    }

    @Override
    public Result doWork() {
        String action;
        Data inputData = getInputData();
        action = inputData.getString("NXO_EXTRA_ACTION");
        if(ACTION_SAVE_SESSION.equals(action)){
            String PTID = inputData.getString("NXO_EXTRA_PTID");
            String fullName = inputData.getString("NXO_EXTRA_FULLNAME");
            // A missing id reads as 0 and so starts a new session. A negative id fails the check
            // below and skips both the session call and the event.
            long idSession = inputData.getLong("NXO_EXTRA_ID_SESSION", 0);
            // A positive session id closes the session and logs a logout; zero starts a new
            // session, stores its tracking id and logs a login.
            if(idSession >= 0){
                HashMap<String, String> params = new HashMap<>();
                params.put("mobile_os_name", "Android");
                params.put("mobile_os_version", Build.VERSION.RELEASE);
                // mobile_app_version is sent only while a SessionManager instance exists.
                if(SessionManager.peekInstance() != null)
                    params.put("mobile_app_version", SessionManager.peekInstance().sessionTag);
                params.put("PTID", PTID);

                if(idSession > 0){
                    // Both the start and end timestamps come from DateTimePicker.formatDateTime on
                    // the current time.
                    params.put("mobile_app_session_ended_at", DateTimePicker.formatDateTime(Calendar.getInstance()));
                    params.put("id_sys_mobile_app_sessions", String.valueOf(idSession));
                }else{
                    params.put("mobile_app_session_started_at", DateTimePicker.formatDateTime(Calendar.getInstance()));
                }
                params.toString();
                Call<JsonObject> saveAppSessionAPICall = service.saveAppSession(params);
                Response<JsonObject> saveAppSessionAPIResponse;
                try {
                    // execute() blocks until the server answers, and only a successful response
                    // changes the stored tracking id.
                    saveAppSessionAPIResponse = saveAppSessionAPICall.execute();
                    if(saveAppSessionAPIResponse.isSuccessful()){
                        if(idSession > 0){
                            // The reset happens before the logout event below is sent, and
                            // saveEvent attaches only ids above 0. So after a successful close the
                            // logout event carries no session id.
                            if(SessionManager.peekInstance() != null)
                                SessionManager.peekInstance().setTrackingId(0);
                        }else {
                            // The id is read from data.id_sys_mobile_app_sessions, with each level
                            // null-checked. For example, a body of
                            // {"data":{"id_sys_mobile_app_sessions":42}} stores 42, and the login
                            // event then carries it; an id of 0 leaves the tracking id unchanged.
                            JsonObject responseData = saveAppSessionAPIResponse.body();
                            if (responseData != null) {
                                JsonObject data = responseData.getAsJsonObject("data");
                                if (data != null) {
                                    JsonPrimitive idSysMobileAppSessionPrimitive = data.getAsJsonPrimitive("id_sys_mobile_app_sessions");
                                    if (idSysMobileAppSessionPrimitive != null) {
                                        long idSysMobileAppSession = idSysMobileAppSessionPrimitive.getAsLong();
                                        if (idSysMobileAppSession > 0) {
                                            if (SessionManager.peekInstance() != null)
                                                SessionManager.peekInstance().setTrackingId(idSysMobileAppSession);
                                        }
                                    }
                                }
                            }
                        }
                    }else{
                        // The error message is computed and then thrown away, and an IOException
                        // is ignored, so the login or logout event is still sent whether or not the session
                        // call succeeded.
                        AppUtils.getErrorMessage(saveAppSessionAPIResponse);
                    }
                } catch (IOException e) {
                }
                if(idSession > 0){
                    Map<String, String> eventParams = new HashMap<>();
                    // Each action uses its own fixed category number: 9 logout, 1 login, 5 clock
                    // in or out, 6 timesheet submitted, 7 time entry, 3 QMS update, 2 QMS submit
                    // and 4 workflow closed.
                    eventParams.put("id_sys_mobile_app_event_category", String.valueOf(9));
                    eventParams.put("mobile_app_event_description", fullName + " Logged out");
                    saveEvent(PTID, eventParams);
                }else{
                    Map<String, String> eventParams = new HashMap<>();
                    eventParams.put("id_sys_mobile_app_event_category", String.valueOf(1));
                    eventParams.put("mobile_app_event_description", fullName + " Logged in");
                    saveEvent(PTID, eventParams);
                }
            }
        }else if(ACTION_SAVE_CLOCK_IN_OUT.equals(action)){
            String PTID = inputData.getString("NXO_EXTRA_PTID");
            String fullName = inputData.getString("NXO_EXTRA_FULLNAME");
            String clockInStatus = inputData.getString("NXO_EXTRA_CLOCKIN_CLOCKOUT_STATUS");
            Map<String, String> params = new HashMap<>();
            params.put("id_sys_mobile_app_event_category", String.valueOf(5));
            // String concatenation turns a missing status or name into the text null rather than
            // failing.
            params.put("mobile_app_event_description", fullName + "  Clockin/Clocout as " + clockInStatus);
            saveEvent(PTID, params);
        }else if(ACTION_SAVE_TIMESHEET_SUBMITTED.equals(action)){
            String PTID = inputData.getString("NXO_EXTRA_PTID");
            String fullName = inputData.getString("NXO_EXTRA_FULLNAME");
            Map<String, String> params = new HashMap<>();
            params.put("id_sys_mobile_app_event_category", String.valueOf(6));
            params.put("mobile_app_event_description", fullName + "  Submitted timesheet");
            saveEvent(PTID, params);
        }else if(ACTION_SAVE_TIMESHEET_ENTRY.equals(action)){
            String PTID = inputData.getString("NXO_EXTRA_PTID");
            String fullName = inputData.getString("NXO_EXTRA_FULLNAME");
            Map<String, String> params = new HashMap<>();
            params.put("id_sys_mobile_app_event_category", String.valueOf(7));
            params.put("mobile_app_event_description", fullName + "  updated time entry");
            saveEvent(PTID, params);
        }else if(ACTION_SAVE_QMS_UPDATE.equals(action)){
            String PTID = inputData.getString("NXO_EXTRA_PTID");
            String fullName = inputData.getString("NXO_EXTRA_FULLNAME");
            // A missing checklist id is sent as 0.
            long idQMSChecklist = inputData.getLong("NXO_EXTRA_ID_QMS_CHECKLIST", 0);
            Map<String, String> params = new HashMap<>();
            params.put("id_sys_mobile_app_event_category", String.valueOf(3));
            params.put("id_qms_checklist", String.valueOf(idQMSChecklist));
            params.put("mobile_app_event_description", fullName + "  Updated QMS Item");
            saveEvent(PTID, params);
        }else if(ACTION_SAVE_QMS_SUBMIT.equals(action)){
            String PTID = inputData.getString("NXO_EXTRA_PTID");
            String fullName = inputData.getString("NXO_EXTRA_FULLNAME");
            String qmsCheckListName = inputData.getString("NXO_EXTRA_QMS_CHECKLIST_NAME");
            long idQMSChecklist = inputData.getLong("NXO_EXTRA_ID_QMS_CHECKLIST", 0);
            Map<String, String> params = new HashMap<>();
            params.put("id_sys_mobile_app_event_category", String.valueOf(2));
            params.put("id_qms_checklist", String.valueOf(idQMSChecklist));
            params.put("mobile_app_event_description", fullName + "  Submitted checklist - " + qmsCheckListName);
            saveEvent(PTID, params);
        }else if(ACTION_SAVE_WORKFLOW_CLOSED.equals(action)){
            String PTID = inputData.getString("NXO_EXTRA_PTID");
            String fullName = inputData.getString("NXO_EXTRA_FULLNAME");
            String workflowItemName = inputData.getString("NXO_EXTRA_WORKFLOW_ITEM_NAME");
            Map<String, String> params = new HashMap<>();
            params.put("id_sys_mobile_app_event_category", String.valueOf(4));
            params.put("mobile_app_event_description", fullName + "  Closed Worklfow Item - " + workflowItemName);
            saveEvent(PTID, params);
        }
        return new Result.Success();
    }

    /**
     * Fills in the caller's map and sends it as one event. The timestamp is always added. Latitude
     * and longitude are added only when SessionManager exists and has a lastLocation, and the
     * session id only when the tracking id is above 0. PTID is put last, so it replaces any PTID
     * the caller set.
     */
    public final void saveEvent(String PTID, Map<String, String> params){
        params.put("mobile_app_event_updated_at", DateTimePicker.formatDateTime(Calendar.getInstance()));
        if(SessionManager.peekInstance() != null && SessionManager.peekInstance().lastLocation != null){
            params.put("mobile_app_event_latitude", String.valueOf(SessionManager.peekInstance().lastLocation.getLatitude()));
            params.put("mobile_app_event_longitude", String.valueOf(SessionManager.peekInstance().lastLocation.getLongitude()));
        }
        params.put("PTID", PTID);
        if(SessionManager.peekInstance() != null && SessionManager.peekInstance().trackingId > 0) {
            params.put("id_sys_mobile_app_sessions", String.valueOf(SessionManager.peekInstance().trackingId));
        }
        params.toString();
        // Error responses and IO or JSON parse failures are swallowed here, so a lost event is not
        // retried and doWork still succeeds.
        Call<JsonObject> saveAppEventAPICall = service.saveAppEvent(params);
        try {
            Response<JsonObject> saveAppEventAPIResponse = saveAppEventAPICall.execute();
            if(!saveAppEventAPIResponse.isSuccessful()){
                AppUtils.getErrorMessage(saveAppEventAPIResponse);
            }
        } catch (IOException | JsonSyntaxException e) {
        }
    }
}
