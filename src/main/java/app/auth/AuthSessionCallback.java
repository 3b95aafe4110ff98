/*
 * Handles the result of the customer-session request for the main activity. Both callbacks first
 * hide the activity's progress bar. On a 2xx response with a body, every returned setting is
 * copied into the shared SessionManager instance, and many flags are also written to its
 * preferences. A periodic token refresh is scheduled when gateway access is present, and then the
 * home screen and realtime service are started. A 401 shows the server's message in a toast and
 * resets global state, while other error codes only show the parsed message.
 */
package app.auth;

import android.view.View;
import android.widget.Toast;

import app.binding3.NavDrawerBinding;
import app.session.SessionManager;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.caltetor.core.workers.syvotec.APITokenRefreshWorker;
import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.model.ErrorResponse;
import com.google.gson.JsonParseException;
import json.JsonUtils;
import dordatia.GlobalStateReset;
import androidx.work.ExistingPeriodicWorkPolicy;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;

/**
 * Keeps the activity so that both callbacks can reach its binding, messages, work scheduling,
 * observers and services.
 */
public class AuthSessionCallback implements Callback<AuthResponse> {
    public final MainActivity activity;

    public AuthSessionCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs when no HTTP response was obtained at all, so only a generic message can be shown.
     */
    @Override
    public void onFailure(Call<AuthResponse> call, Throwable t) {
        ((NavDrawerBinding) activity.binding).appBarMain.progressBar.setVisibility(View.GONE);
        activity.showMessage("Failed to get customer session", -1);
    }

    @Override
    public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
        ((NavDrawerBinding) activity.binding).appBarMain.progressBar.setVisibility(View.GONE);
        // isSuccessful covers codes 200 to 299; every other code falls through to the error branch
        // below.
        if (response.isSuccessful()) {
            // An empty 2xx body returns before any session field is touched, so the previous
            // session values stay as they were.
            if (response.body() == null) {
                activity.showMessage("Failed to get customer session", -1);
                return;
            }

            // Session and user are set first because the user observer notified further down reads
            // SessionManager's user field.
            SessionManager.peekInstance().setSession(response.body().getSession());
            SessionManager.peekInstance().setUser(response.body().getUser());
            SessionManager.peekInstance().setDistanceDiffer(response.body().getLocationUpdateDistanceInterval());
            SessionManager.peekInstance().setLocationUpdateInterval(response.body().getLocationUpdateTimeInterval());
            SessionManager.peekInstance().setWorkflowDependency(response.body().isImsWorkflowDependency());
            SessionManager.peekInstance().setImsOpentok(response.body().isImsOpentok());

            // Feature flags are kept in memory and persisted to the preferences
            SessionManager session = SessionManager.peekInstance();
            session.imsEnabled = response.body().isImsEnabled();
            session.preferences.edit().putBoolean("ims_enabled", session.imsEnabled).apply();
            session = SessionManager.peekInstance();
            session.incidentEnabled = response.body().isIncidentEnabled();
            session.preferences.edit().putBoolean("incident_enabled", session.incidentEnabled).apply();
            session = SessionManager.peekInstance();
            session.valletoEnabled = response.body().isValletoEnabled();
            session.preferences.edit().putBoolean("valleto_enabled", session.valletoEnabled).apply();
            session = SessionManager.peekInstance();
            session.conferenceEnabled = response.body().isConferenceEnabled();
            session.preferences.edit().putBoolean("conference_enabled", session.conferenceEnabled).apply();
            SessionManager.peekInstance().setCmSession(response.body().getSessionCM());
            session = SessionManager.peekInstance();
            session.ticketAccessLevel = response.body().getTicketAccess();
            session.preferences.edit().putInt("ticket_access", session.ticketAccessLevel).apply();
            SessionManager.peekInstance().setQmsStatusSelection(response.body().isQmsSeveritySelectionDisabled());
            session = SessionManager.peekInstance();
            // The chained assignment gives both fields the same value, and only the submission
            // field's value is persisted.
            session.qmsChecklistEnabled = session.qmsChecklistSubmissionEnabled = response.body().isQmsChecklistSubmissionEnabled();
            session.preferences.edit().putBoolean("qms_checklist_submission_enabled", session.qmsChecklistSubmissionEnabled).apply();
            // These items are kept in memory only and are not written to preferences.
            SessionManager.peekInstance().realtimeEventItems = response.body().getRealtimeEventItems();
            // Passes the user stored at the top of this branch, so observers see the new login's
            // user.
            activity.userObserver.onUserChanged(SessionManager.peekInstance().user);
            SessionManager.peekInstance().setTicketAccess(response.body().getTicketPermission());
            session = SessionManager.peekInstance();
            // All three gallery fields get the same value, so code that reads any one of them
            // agrees with the others.
            session.galleryDisabled = session.isGalleryDisabled = session.galleryPhotoUploadDisabled = response.body().isGalleryPhotoUploadDisabled();
            session.preferences.edit().putBoolean("SESSION_NAME_GALLERY_OPTION_DISABLED", session.galleryPhotoUploadDisabled).apply();
            session = SessionManager.peekInstance();
            // The realtime flag is only persisted; no in-memory field is set here.
            session.preferences.edit().putBoolean("SESSION_NAME_REALTIME_ENABLED", response.body().isRealtimeEnabled()).apply();
            response.body().isQmsCheckInCheckOutEnabled();
            session = SessionManager.peekInstance();
            session.qmsCheckInEnabled = session.qmsCheckInCheckOutEnabled = response.body().isQmsCheckInCheckOutEnabled();
            session.preferences.edit().putBoolean("SESSION_NAME_QMS_CHECK_IN_CHECK_OUT_ENABLED", session.qmsCheckInCheckOutEnabled).apply();
            session = SessionManager.peekInstance();
            session.qmsPhotoDeleteEnabled = response.body().isQmsPhotoDeleteEnabled();
            session.preferences.edit().putBoolean("SESSION_NAME_QMS_PHOTO_DELETE_ENABLED", session.qmsPhotoDeleteEnabled).apply();
            session = SessionManager.peekInstance();
            session.syvoTecDocumentRelease = session.syvoTecDocumentReleaseEnabled = response.body().isSyvoTecDocumentReleaseEnabled();
            session.preferences.edit().putBoolean("SESSION_NAME_SYVOTEC_DOCUMENT_RELEASE_ENABLED", session.syvoTecDocumentReleaseEnabled).apply();
            session = SessionManager.peekInstance();
            session.ticketFilterByProject = session.ticketFilterByProjectEnabled = response.body().isTicketFilterByProjectEnabled();
            session.preferences.edit().putBoolean("SESSION_NAME_TICKET_FILTER_BY_PROJECT_ENABLED", session.ticketFilterByProjectEnabled).apply();
            SessionManager.peekInstance().setTrackingId(response.body().getTrackingSessionId());
            session = SessionManager.peekInstance();
            session.appEventTrackingEnabled = response.body().isAppEventTrackingEnabled();
            session.preferences.edit().putBoolean("SESSION_NAME_APP_EVENT_TRACKING", session.appEventTrackingEnabled).apply();

            // Without gateway access no refresh is scheduled, and the gateway fields keep whatever
            // values they held before.
            if (response.body().getApiGwAccess() != null) {
                // REPLACE swaps out any work already queued under the same unique name, so
                // repeated logins leave a single refresh job. Its schedule is built from
                // expiresIn.
                activity.eventBus.enqueueUniquePeriodicWork("REFRESH_API_TOKEN", ExistingPeriodicWorkPolicy.REPLACE,
                        APITokenRefreshWorker.createRequest(response.body().getApiGwAccess().getExpiresIn()));
                SessionManager.peekInstance().setApiGwExpiresIn(response.body().getApiGwAccess().getExpiresIn());
                SessionManager.peekInstance().setApiGwToken(response.body().getApiGwAccess().getGwToken());
                SessionManager.peekInstance().setApiGwStatus(response.body().getApiGwAccess().getStatus());
                SessionManager.peekInstance().setApiGwUrl(response.body().getApiGwAccess().getGwUrl());
                SessionManager.peekInstance().setApiGwTokenType(response.body().getApiGwAccess().getTokenType());
            }

            // These steps run only after all settings are stored. invalidateOptionsMenu makes the
            // menu rebuild so it reflects the new flags.
            activity.showHome(false);
            SessionManager.peekInstance().tmpLoggedIn = true;
            activity.bindRealtimeService(true);
            activity.invalidateOptionsMenu();
        } else {
            // On 401 the toast is optional, but the global state reset below always runs, even
            // when the error body is missing or cannot be parsed.
            if (response.code() == 401) {
                if (response.errorBody() != null) {
                    try {
                        // string() consumes the error body, so it can be read only once. Read and
                        // parse failures are caught and ignored, so the reset still happens.
                        ErrorResponse errorResponse = JsonUtils.getInstance().fromJson(response.errorBody().string(), ErrorResponse.class);
                        if (errorResponse != null) {
                            Toast.makeText(activity.getApplicationContext(), "Login error: " + errorResponse.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } catch (IOException | JsonParseException e) {
                    }
                }

                // Unauthorized: reset the global state
                GlobalStateReset.resetGlobalState(activity, activity.backgroundExecutor, activity.globalDao);
            } else {
                // Other error codes show the server message only; with no body or an unparseable
                // one, nothing is shown apart from the progress bar disappearing.
                if (response.errorBody() != null) {
                    try {
                        ErrorResponse errorResponse = JsonUtils.getInstance().fromJson(response.errorBody().string(), ErrorResponse.class);
                        if (errorResponse != null) {
                            activity.showMessage(errorResponse.getMessage(), -1);
                        }
                    } catch (IOException | JsonParseException e) {
                    }
                }
            }
        }
    }
}
