/*
 * Starts the app after launch. It resets global state, sends the user to customer selection, loads
 * the authenticated user when online, or opens MainActivity directly when offline.
 * fetchCustomerSession requests the session for the user's PTID. On success it copies the response
 * into the SessionManager singleton and persists many flags to its preferences. It then schedules
 * API token refresh when gateway access is present, binds realtime, subscribes for push messages
 * and fetches more data through LandingDataCallback. A 401 clears global state; other failures
 * show a message.
 */
package com.ralrimex.gtacv3.ui.main;

import app.util.ObfuscatedHelpers;
import app.binding3.ShimmerLoadingBinding;
import app.model2.AppExecutors;
import app.model2.Status2;
import app.session.SessionManager;
import app.auth.LandingAuthCallback;
import app.auth.LandingDataCallback;
import app.callback2.DispatchingCallback;
import retrofit2.Call;
import retrofit2.Response;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonParseException;
import com.ralrimex.form.services.FetchFormDataService;
import com.ralrimex.form.services.FetchFormDraftService;
import com.ralrimex.gtacv3.ui.customers.CustomerSelectionActivity;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.core.workers.syvotec.APITokenRefreshWorker;
import com.caltetor.data.local.dao.GlobalDao;
import com.caltetor.data.local.dao.MenuDao;
import com.caltetor.data.local.dao.projectone.ProjectDao;
import com.caltetor.data.local.dao.taskone.TicketDao;
import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.model.ErrorResponse;
import com.caltetor.data.remote.services.AuthService;

import java.io.IOException;
import java.util.HashMap;

import dordatia.GlobalStateReset;

import json.JsonUtils;

import auth.AuthManager;
import androidx.work.ExistingPeriodicWorkPolicy;
import retrofit2.Callback;

public class LandingActivity extends BaseProtectedActivity<ShimmerLoadingBinding> {
   /**
    * appExecutors and globalDao are passed to GlobalStateReset when the session is not logged in
    * or the server answers 401.
    */
   public AppExecutors appExecutors;
   public MenuDao menuDao;
   public TicketDao ticketDao;
   public GlobalDao globalDao;
   public ProjectDao projectDao;
   /**
    * Holds the latest getSession call started by fetchCustomerSession.
    */
   public Call sessionCall;
   public AuthService authService;

   @Override
   public View getSnackbarAnchor() {
      return binding.container;
   }
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      try {
         Bundle extras = getIntent().getExtras();
         extras.toString();
      }
      catch (Exception e) {
      }
      // Without a login, the global state is reset and onCreate stops here, before any loading
      // state is shown.
      if (!SessionManager.peekInstance().isLoggedIn()) {
         GlobalStateReset.resetGlobalState(this, appExecutors, globalDao);
         return;
      }
      
      binding.setState(Status2.LOADING);
      binding.setMessage(ObfuscatedHelpers.translateString("Initializing"));
      // A logged-in user with no customer id is sent to CustomerSelectionActivity; finish removes
      // this activity so Back does not return to it.
      if (!SessionManager.peekInstance().hasCustomerId()) {
         Intent i = new Intent(LandingActivity.this, CustomerSelectionActivity.class);
         startActivity(i);
         finish();
         return;
      }
      // Online, the auth user request continues in LandingAuthCallback. Offline, the session is
      // marked initialized and MainActivity opens without contacting the server.
      if (AuthManager.isOnline(getApplicationContext())) {
         binding.setMessage(ObfuscatedHelpers.translateString("Getting Ready"));
         authService.getAuthUser(SessionManager.peekInstance().user.getPTID()).enqueue(new LandingAuthCallback(this));
      } else {
         Toast.makeText(LandingActivity.this, ObfuscatedHelpers.translateString("Offline Mode"), Toast.LENGTH_SHORT).show();
         SessionManager.peekInstance().initialized = true;
         startMainActivity();
      }
   }
   
   public final void startMainActivity() {
      // Carries this activity's launch extras over to MainActivity, then finishes.
      Bundle extras = getIntent().getExtras();
      Intent i = new Intent(LandingActivity.this, MainActivity.class);
      // If copying the extras throws, for example when the launch had none, the exception is
      // ignored and MainActivity still starts.
      try {
         i.putExtras(extras);
      }
      catch (Exception e) {
      
      }
      startActivity(i);
      finish();
   }
   
   public static final int defaultInt = 0;
   public static final int MODE = 0;
   public final void fetchCustomerSession() {
      // The tracking id is reset to 0 before the request; only a successful response with a body
      // sets a new one.
      SessionManager.peekInstance().setTrackingId(0L);
      sessionCall = authService.getSession(SessionManager.peekInstance().user.getPTID());
      sessionCall.enqueue(new Callback<AuthResponse>() {
         @Override
         public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
            if (response.isSuccessful()) {
               AuthResponse authResponse = response.body();
               
               String jsonString;
               // A successful reply with no body is reported, and nothing is stored or started.
               if (authResponse == null) {
                  showMessage("Failed to get customer session", -1);
               } else {
                  jsonString = JsonUtils.getInstance().gson.toJson(authResponse);
                  // Each value from the response is copied into the session, and many are also
                  // written to the session's preferences with apply, which writes asynchronously.
                  SessionManager.peekInstance().setSession(authResponse.getSession());
                  SessionManager.peekInstance().setUser(authResponse.getUser());
                  SessionManager.peekInstance().setDistanceDiffer(authResponse.getLocationUpdateDistanceInterval());
                  SessionManager.peekInstance().setLocationUpdateInterval(authResponse.getLocationUpdateTimeInterval());
                  SessionManager.peekInstance().setWorkflowDependency(authResponse.isImsWorkflowDependency());
                  SessionManager.peekInstance().setImsOpentok(authResponse.isImsOpentok());
                  SessionManager.peekInstance().setCmSession(authResponse.getSessionCM());
                  SessionManager session = SessionManager.peekInstance();
                  // Chained assignment: the field and the local get the same value, and the local
                  // goes into preferences. For example, a ticket access of 2 is kept in
                  // ticketAccessLevel and stored under ticket_access.
                  int ticketAccess = session.ticketAccessLevel = authResponse.getTicketAccess();
                  session.prefs.edit().putInt("ticket_access", ticketAccess).apply();
                  SessionManager.peekInstance().setQmsStatusSelection(authResponse.isQmsSeveritySelectionDisabled());
                  SessionManager.peekInstance().realtimeEventItems = authResponse.getRealtimeEventItems();
                  boolean ticketShowAll = session.ticketShowAll = authResponse.isImsTicketShowAll();
                  session.prefs.edit().putBoolean("IMS_TICKET_SHOW_ALL", ticketShowAll).apply();
                  // Both apiKey and nxoApiKey receive the NXO key, which is persisted under
                  // SESSION_NAME_NXO_API_KEY.
                  String apiKey = session.apiKey = session.nxoApiKey = authResponse.getNxoApiKey();
                  session.prefs.edit().putString("SESSION_NAME_NXO_API_KEY", apiKey).apply();
                  boolean checklistEnabled = session.qmsChecklistEnabled = authResponse.isQmsChecklistSubmissionEnabled();
                  session.prefs.edit().putBoolean("qms_checklist_submission_enabled", checklistEnabled).apply();
                  // Marked initialized here, as the offline path in onCreate does, while more
                  // fields are still copied below.
                  SessionManager.peekInstance().initialized = true;
                  SessionManager.peekInstance().setTicketAccess(authResponse.getTicketPermission());
                  boolean galleryDisabled = session.galleryDisabled = session.isGalleryDisabled = authResponse.isGalleryPhotoUploadDisabled();
                  session.prefs.edit().putBoolean("SESSION_NAME_GALLERY_OPTION_DISABLED", galleryDisabled).apply();
                  SessionManager.peekInstance().setCheckIn(authResponse.getCurrentCheckIn());
                  // The geofence distance is only persisted, not kept in a session field.
                  int locationAccessGeofenceDistance = authResponse.getLocationAccessGeofenceDistance();
                  session.prefs.edit()
                      .putInt("SESSION_NAME_LOCATION_ACCESS_GEOFENCE_DISTANCE", locationAccessGeofenceDistance).apply();
                  String appDateFormat = session.dateFormat = authResponse.getAppDateFormat();
                  session.prefs.edit().putString("SESSION_NAME_APP_DATE_FORMAT", appDateFormat).apply();
                  String appDateTimeFormat = session.dateTimeFormat = session.dateTimePattern = authResponse.getAppDateTimeFormat();
                  session.prefs.edit().putString("SESSION_NAME_APP_DATE_TIME_FORMAT", appDateTimeFormat).apply();
                  // Realtime enabled is persisted only; no session field is set for it here.
                  boolean realtimeEnabled = authResponse.isRealtimeEnabled();
                  session.prefs.edit().putBoolean("SESSION_NAME_REALTIME_ENABLED", realtimeEnabled).apply();
                  authResponse.isQmsCheckInCheckOutEnabled();
                  boolean checkInCheckOutEnabled = session.qmsCheckInEnabled = authResponse.isQmsCheckInCheckOutEnabled();
                  session.prefs.edit().putBoolean("SESSION_NAME_QMS_CHECK_IN_CHECK_OUT_ENABLED", checkInCheckOutEnabled).apply();
                  boolean photoDeleteEnabled = session.qmsPhotoDeleteEnabled = authResponse.isQmsPhotoDeleteEnabled();
                  session.prefs.edit().putBoolean("SESSION_NAME_QMS_PHOTO_DELETE_ENABLED", photoDeleteEnabled).apply();
                  boolean documentReleaseEnabled = session.syvoTecDocumentRelease = authResponse.isSyvoTecDocumentReleaseEnabled();
                  session.prefs.edit().putBoolean("SESSION_NAME_SYVOTEC_DOCUMENT_RELEASE_ENABLED", documentReleaseEnabled).apply();
                  boolean filterByProjectEnabled = session.ticketFilterByProject = authResponse.isTicketFilterByProjectEnabled();
                  session.prefs.edit().putBoolean("SESSION_NAME_TICKET_FILTER_BY_PROJECT_ENABLED", filterByProjectEnabled).apply();
                  // Replaces the 0 set at the start of fetchCustomerSession.
                  SessionManager.peekInstance().setTrackingId(authResponse.getTrackingSessionId());
                  boolean eventTrackingEnabled = session.appEventTrackingEnabled = authResponse.isAppEventTrackingEnabled();
                  session.prefs.edit().putBoolean("SESSION_NAME_APP_EVENT_TRACKING", eventTrackingEnabled).apply();
                  
                  // Gateway handling runs only when the response has apiGwAccess. Unique periodic
                  // work named REFRESH_API_TOKEN with REPLACE swaps out any existing refresh
                  // schedule rather than adding a second one. The new request is built from the
                  // token's expiresIn.
                  if (authResponse.getApiGwAccess() != null) {
                     eventBus.enqueueUniquePeriodicWork("REFRESH_API_TOKEN", ExistingPeriodicWorkPolicy.REPLACE,
                         APITokenRefreshWorker.createRequest(authResponse.getApiGwAccess().getExpiresIn()));
                     SessionManager.peekInstance().setApiGwExpiresIn(authResponse.getApiGwAccess().getExpiresIn());
                     SessionManager.peekInstance().setApiGwToken(authResponse.getApiGwAccess().getGwToken());
                     SessionManager.peekInstance().setApiGwStatus(authResponse.getApiGwAccess().getStatus());
                     SessionManager.peekInstance().setApiGwUrl(authResponse.getApiGwAccess().getGwUrl());
                     SessionManager.peekInstance().setApiGwTokenType(authResponse.getApiGwAccess().getTokenType());
                  }
                  
                  // subscribe checks isLoggedIn and reads the PTID of the user set above through
                  // setUser.
                  bindRealtimeService(true);
                  subscribe();
                  binding.setMessage("Getting Ready");
                  // The next data load for this PTID is handed to LandingDataCallback, with
                  // defaultInt 0 as the second argument.
                  authService.fetchData(SessionManager.peekInstance().user.getPTID(), defaultInt)
                      .enqueue(new LandingDataCallback(LandingActivity.this));
                  // Fetch form data and drafts once a project is selected
                  Context context = LandingActivity.this;
                  // Form data and drafts are fetched only when the session has a project; the form
                  // data fetch is an explicit service intent with the ACTION_FETCH_FORM_DATA
                  // action.
                  if (SessionManager.peekInstance().project != null) {
                     Intent intent = new Intent(context, FetchFormDataService.class);
                     intent.setAction("com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_FORM_DATA");
                     context.startService(intent);
                     FetchFormDraftService.start(context);
                  }
               }
            } else  {
               int statusCode = response.code();
               // Both 401 and every other error status try to parse the error body as
               // ErrorResponse; read or parse failures are ignored.
               switch (statusCode) {
                  // On 401, the server message, if any, is toasted, and global state is reset even
                  // when the body is missing or unreadable.
                  case 401:
                     if (response.errorBody() != null) {
                        JsonUtils jsonUtils = JsonUtils.getInstance();
                        try {
                           String jsonString = response.errorBody().string();
                           ErrorResponse errorResponse = (ErrorResponse) jsonUtils.fromJson(jsonString, ErrorResponse.class);
                           if (errorResponse != null) {
                              Toast.makeText(getApplicationContext(), "Error login: " + errorResponse.getMessage(), Toast.LENGTH_LONG).show();
                           }
                        } catch (IOException | JsonParseException e) {
                        }
                     }
                     GlobalStateReset.resetGlobalState(LandingActivity.this, appExecutors, globalDao);
                     break;
                  // Other statuses only show the parsed message; with no body or an unparsable
                  // one, nothing is shown here.
                  default:
                     if (response.errorBody() != null) {
                        // JSON message from error response body
                        JsonUtils jsonUtils = JsonUtils.getInstance();
                        try {
                           String jsonString = response.errorBody().string();
                           ErrorResponse errorResponse = (ErrorResponse) jsonUtils.fromJson(jsonString, ErrorResponse.class);
                           if (errorResponse != null) {
                              showMessage(errorResponse.getMessage(), -1);
                           }
                        } catch (IOException | JsonParseException ignored) {
            
                        }
                     }
                     break;
               }
            }
         }
      
         @Override
         public void onFailure(Call<AuthResponse> call, Throwable throwable) {
            // Network or conversion failures show the same message as an empty success body.
            showMessage("Failed to get customer session", -1);
         }
      });
   }
   
   
   
   /**
    * Runs only for a logged-in session. The user's PTID goes into a map under the key PTID, and
    * the completion of the Firebase Messaging token request is passed to DispatchingCallback along
    * with that map.
    */
   private void subscribe()
   {
      if (SessionManager.peekInstance().isLoggedIn()) {
         HashMap<String, String> subscriptions = new HashMap<>();
         subscriptions.put("PTID", String.valueOf(SessionManager.peekInstance().user.getPTID()));
         FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new DispatchingCallback(this, subscriptions, 9));
      }
   }
   
   @Override
   public Activity getHostActivity() {
      return this;
   }
   
   @Override
   public String getScreenTitle() {
      return LandingActivity.class.getSimpleName();
   }
   
   @Override
   public int getLayoutId() {
      return R.layout.activity_landing;
   }
}
