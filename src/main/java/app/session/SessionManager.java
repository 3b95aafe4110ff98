/*
 * Holds the app's process-wide session state in memory and mirrors selected parts of it to one
 * private SharedPreferences file. A single instance is created lazily by getInstance(Context); the
 * no-argument accessors return whatever instance exists, which may be null. Most setters update
 * the field (often with an alias field too) and write the value with apply(), serializing objects
 * with Gson; loadFromPrefs reads those keys back, using defaults for missing ones. Drone presence
 * changes go out as local broadcasts, and check-in changes go to a LiveData. Fields are public, so
 * values assigned directly are kept in memory only and are not stored.
 */
package app.session;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.computed.projectone.FormFieldImage;
import com.caltetor.data.local.computed.projectone.ProjectLocationAccess;
import com.caltetor.data.local.computed.realtime.RealtimeEventItem;
import com.caltetor.data.local.computed.taskone.Drone;
import com.caltetor.data.local.computed.taskone.Geotrack;
import com.caltetor.data.local.computed.taskone.TicketAccess;
import com.caltetor.data.local.entity.LanguageEntity;
import com.caltetor.data.local.entity.Session;
import com.caltetor.data.local.entity.User;
import com.caltetor.data.local.entity.projectone.ProjectEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.local.entity.taskone.TimeSheetEntry;

import json.JsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model2.PageRef;

import pf.LocaleManager;

import org.json.JSONException;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class SessionManager {

    /**
     * Shared manager; stays null until getInstance(Context) has run once.
     */
    public static SessionManager instance = null;

    public Context context;
    /**
     * Set to true by loadFromPrefs on its first run; together with a non-null session and user it
     * makes later loads return at once.
     */
    public boolean initialized = false;
    public static boolean loaded;
    /**
     * prefs and preferences are two names for the same SharedPreferences object, both assigned in
     * the constructor.
     */
    public SharedPreferences prefs;
    public SharedPreferences preferences;
    public Session session;
    public Session cmSession;
    public TicketAccess ticketAccess;
    public SiteEntity site;
    public ProjectEntity project;
    public User user;
    public LanguageEntity language;
    public String apiKey;
    /**
     * -1 means no customer; hasCustomerId treats any value of 0 or below as absent.
     */
    public int customerId = -1;
    public String customerName;
    /**
     * Falls back to 10 when setDistanceDiffer gets a non-positive value, and when nothing is
     * stored.
     */
    public float distanceDiffer;
    /**
     * Falls back to 5 in the setter, the getter and loadFromPrefs, so reads through the getter are
     * always positive.
     */
    public int locationUpdateInterval;
    public boolean workflowDependency = false;
    public String firebaseToken;
    public boolean opentokEnabled = true;
    public boolean imsEnabled = true;
    public boolean incidentEnabled = true;
    public boolean valletoEnabled = false;
    public boolean conferenceEnabled = true;
    public int ticketAccessLevel = 0;
    public boolean qmsStatusSelection = false;
    public boolean qmsChecklistEnabled = false;
    public boolean ticketShowAll = true;
    public boolean galleryDisabled = false;
    public boolean ticketUpdated;
    public boolean appEventTrackingEnabled = false;
    /**
     * Keyed by the user string that isUserOnline looks up; a synchronized wrapper, so single get
     * and put calls are thread-safe.
     */
    public Map<String, Geotrack> geotracks = Collections.synchronizedMap(new HashMap<>());
    public ProjectLocationAccess checkIn;
    public List<RealtimeEventItem> realtimeEventItems;
    public List<PhotoItem> photos;
    public List<FormFieldImage> formImages;
    public String sessionPath;
    public String sessionId;
    public String sessionHost;
    public String sessionTag;
    public String sessionRegion;
    public String sessionNote;
    public String sessionLabel;
    public String sessionAlias;
    public String sessionCode;
    public String sessionToken;
    public String dateFormat;
    public String dateTimeFormat;
    public Map<String, String> extras;
    public boolean qmsPhotoDeleteEnabled = false;
    public boolean syvoTecDocumentRelease = false;
    public List<PageRef> pages;
    public TimeSheetEntry timeSheetEntry;
    public boolean qmsCheckInEnabled = false;
    public boolean ticketFilterByProject = false;
    public Location lastLocation;
    public JsonObject jsonPayload;
    public long trackingId;
    public String apiGwToken;
    public String apiGwTokenType;
    public String apiGwUrl;
    public LocaleManager settings;

    /** Server base URL (ends with "/"); null means the built-in default of ApiFactory. */
    public String baseUrl;
    public String imageBaseUrl;
    public String appVersion;
    public String nxoApiKey;
    public String accessToken;
    public String tokenType;
    public long trackingSessionId;
    public int idCustomer;
    public int userId;
    public User currentUser;
    public SiteEntity currentSite;
    public boolean qmsChecklistSubmissionEnabled;
    public boolean galleryPhotoUploadDisabled;
    /** Set when the user asks for the QMS data to be uploaded. */
    public boolean syncRequested;
    public boolean isGalleryDisabled;
    public boolean qmsCheckInCheckOutEnabled;
    public boolean syvoTecDocumentReleaseEnabled;
    public boolean ticketFilterByProjectEnabled;
    public boolean imsTicketShowAll;
    public String appDateFormat;
    public String appDateTimeFormat;
    public String dateTimePattern;
    public boolean tmpLoggedIn;
    public boolean callEnabled;
    public boolean formSyncInProgress;
    public boolean cacheLock;
    public static boolean persistSession;
    public List<PageRef> selectionItems;
    public List<PageRef> selectableItems;
    public List selectedItems;
    public List selectedTickets;
    public List ticketItems;
    public List checklistAnswers;
    public int projectId;
    public String token;
    public Location location;
    public String searchText;
    public int selectedTab;
    public boolean loggedIn;
    public boolean synced;
    public boolean offline;
    public boolean notificationsEnabled;
    public boolean soundEnabled;
    public boolean vibrationEnabled;
    public boolean darkMode;
    public boolean autoSync;
    public boolean locationEnabled;
    public boolean dataLoaded;
    public boolean uploading;
    public String currentScreen;
    public boolean downloading;
    public boolean refreshing;
    public boolean editing;

    public boolean unusedFlag = false;
    public boolean unusedFlagL = false;

    /**
     * Keyed by drone PTID; onDroneOnline adds entries and onDroneOffline removes them.
     */
    public Map<String, Drone> drones = Collections.synchronizedMap(new HashMap<String, Drone>());

    /**
     * setCheckIn uses postValue, so check-in changes can be published from any thread and
     * observers receive them on the main thread.
     */
    public MutableLiveData<ProjectLocationAccess> checkInLiveData = new MutableLiveData<>();

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Built once per manager and tied to this instance: reloads the stored session.
     */
    public Runnable refreshTask = this::loadFromPrefs;

    /**
     * Never creates the manager; returns null before getInstance(Context) has been called.
     */
    public static SessionManager getInstance() {
        return instance;
    }

    /**
     * Same result as getInstance(): the existing manager or null.
     */
    public static SessionManager getCurrent() {
        return instance;
    }

    /**
     * Both branches yield the current instance value, so this also returns null before creation.
     */
    public static SessionManager peekInstance() {
        return instance == null ? null : instance;
    }

    /**
     * Only the first call creates the manager; the context passed in later calls is ignored, and
     * the first one is kept for the life of the process.
     */
    public static SessionManager getInstance(Context context) {
        if(instance == null) {
            instance = new SessionManager(context);
        }
        return instance;
    }

    /**
     * Only the base URL is restored here; every other stored value stays unset until loadFromPrefs
     * runs.
     */
    public SessionManager(Context context) {
        this.context = context;
        prefs = preferences = context.getSharedPreferences("com.ralrimex.gtacv3.encrypted.prefs", Context.MODE_PRIVATE);
        baseUrl = prefs.getString("SESSION_NAME_BASE_URL", null);
    }

    /**
     * Stored as JSON under "language", which is the key loadFromPrefs parses back into a
     * LanguageEntity.
     */
    public void setLanguage(LanguageEntity lang) {
        this.language = lang;
        prefs.edit().putString("language", JsonUtils.getInstance().gson.toJson(lang)).apply();
    }

    /**
     * Returns "en" until a language has been set or loaded.
     */
    public String getLanguageCode() {
        if (language == null) return "en";
        return language.getSysLanguageCode();
    }

    public void setSession(Session session) {
        this.session = session;
        // A null session clears memory and removes the stored value, so loadFromPrefs will not
        // bring the old session back.
        if(session == null) { prefs.edit().remove("session").apply(); return; }
        prefs.edit().putString("session", JsonUtils.getInstance().gson.toJson(session)).apply();
    }

    /**
     * Same pattern as setSession, under the separate key "session_cm"; null removes the stored
     * value.
     */
    public void setCmSession(Session session) {
        this.cmSession = session;
        this.cmSession = session;
        if(session == null) { prefs.edit().remove("session_cm").apply(); return; }
        prefs.edit().putString("session_cm", JsonUtils.getInstance().gson.toJson(session)).apply();
    }

    /**
     * A null argument clears only the field; the stored permission stays, so the next
     * loadFromPrefs restores the previous access.
     */
    public void setTicketAccess(TicketAccess access) {
        this.ticketAccess = access;
        if (access != null) {
            prefs.edit().putString("SESSION_NAME_TICKET_PERMISSION", JsonUtils.getInstance().gson.toJson(access)).apply();
        }
    }

    /**
     * The project is stored as JSON; null removes the stored entry, so a later load leaves project
     * unset.
     */
    public void setProject(ProjectEntity project) {
        this.project = project;
        if (project == null) prefs.edit().remove("'SESSION_NAME_PROJECT'").apply();
        else prefs.edit().putString("'SESSION_NAME_PROJECT'", JsonUtils.getInstance().gson.toJson(project)).apply();
    }

    /**
     * user and currentUser always receive the same object; null removes the stored user.
     */
    public void setUser(User user) {
        this.user = currentUser = user;
        if(user == null) { prefs.edit().remove("user").apply(); return; }
        prefs.edit().putString("user", JsonUtils.getInstance().gson.toJson(user)).apply();
    }

    /**
     * A non-positive interval is replaced before it is stored; for example, 0 becomes 5, and 5 is
     * written.
     */
    public void setLocationUpdateInterval(int interval) {
        this.locationUpdateInterval = interval;
        if(locationUpdateInterval <= 0) locationUpdateInterval = 5;
        prefs.edit().putInt("ims_user_location_update", locationUpdateInterval).apply();
    }

    /**
     * Repeats the setter's fallback for values assigned to the field directly, such as -1, which
     * becomes 5.
     */
    public int getLocationUpdateInterval() {
        if(locationUpdateInterval <= 0) locationUpdateInterval = 5;
        return locationUpdateInterval;
    }

    /**
     * A non-positive distance is stored as 10; for example, -3 gives 10f in both the field and
     * prefs.
     */
    public void setDistanceDiffer(float distance) {
        this.distanceDiffer = distance;
        if(distance <= 0) distanceDiffer = 10f;
        prefs.edit().putFloat("ims_user_distance_differ", distanceDiffer).apply();
    }

    public void setWorkflowDependency(boolean workflowDependency) {
        this.workflowDependency = workflowDependency;
        prefs.edit().putBoolean("ims_workflow_dependency", workflowDependency).apply();
    }

    public void setQmsStatusSelection(boolean qmsStatusSelection) {
        this.qmsStatusSelection = qmsStatusSelection;
        prefs.edit().putBoolean("qms_status_selection", qmsStatusSelection).apply();
    }

    /**
     * Written under the same key that loadFromPrefs reads into opentokEnabled, which defaults to
     * true.
     */
    public void setImsOpentok(boolean opentok) {
        this.opentokEnabled = opentok;
        prefs.edit().putBoolean("'ims_opentok'", opentok).apply();
    }

    /**
     * True only for positive ids; the default -1 and 0 both give false.
     */
    public boolean hasCustomerId() {
        return customerId > 0;
    }

    /**
     * Both id fields take any value, but only positive ids are stored; after setCustomerId(0), a
     * reload brings back the last stored positive id, or -1 if none was stored.
     */
    public void setCustomerId(int customerId) {
        this.customerId = idCustomer = customerId;
        if (customerId <= 0) return;
        prefs.edit().putInt("id_customer", customerId).apply();
    }

    /**
     * A null name changes memory only; when nothing is stored, loadFromPrefs yields "" rather than
     * null.
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
        if(customerName == null) return;
        prefs.edit().putString("'SESSION_NAME_CUSTOMER_NAME'", customerName).apply();
    }

    /**
     * True only when there is a current check-in whose getAccess() returns 1.
     */
    public boolean hasLocationAccess() {
        return checkIn != null && checkIn.getAccess() == 1;
    }

    /**
     * Adds a check that the check-in belongs to the given project location id.
     */
    public boolean hasLocationAccessAt(long locationId) {
        return checkIn != null && checkIn.getAccess() == 1 && checkIn.getIdProjectLocation() == locationId;
    }

    /**
     * Drones without a PTID are ignored; a drone whose PTID is already in the map replaces the
     * earlier entry. Listeners receive the PTID in the "PTID" extra.
     */
    public void onDroneOnline(Drone drone) {
        if(drone.getPTID() != null) {
            drones.put(drone.getPTID(), drone);
            Intent intent = new Intent("com.ralrimex.gtacv3.DRONE_ONLINE");
            intent.putExtra("PTID", drone.getPTID());
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    /**
     * Ignores null drones and missing PTIDs; the offline broadcast is sent even when the PTID was
     * not in the map.
     */
    public void onDroneOffline(Drone drone) {
        if(drone != null && drone.getPTID() != null) {
            drones.remove(drone.getPTID());
            Intent intent = new Intent("com.ralrimex.gtacv3.DRONE_OFFLINE");
            intent.putExtra("PTID", drone.getPTID());
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    /**
     * Copies the non-null values into a new list while holding the map's own lock, which is the
     * lock a synchronized map needs for iteration; the order follows HashMap iteration and is
     * unspecified.
     */
    public List getOnlineDrones() {
        List drones = new ArrayList();
        Set<String> dKeys = this.drones.keySet();
        synchronized (this.drones) {
            for (String key : dKeys) {
                Drone drone = this.drones.get(key);
                if (drone != null) {
                    drones.add(drone);
                }
            }
        }
        return drones;
    }

    /**
     * Online only when the user's geotrack data has "user_status_name" equal to "Online", ignoring
     * case; a missing geotrack, missing data or missing key gives false.
     */
    public boolean isUserOnline(String user) {
        Geotrack geotrack = geotracks.get(user);
        if (geotrack != null && geotrack.getData() != null) {
            try {
                return "Online".equalsIgnoreCase(geotrack.getData().getString("user_status_name"));
            } catch (JSONException ex) {
            }
        }
        return false;
    }

    /**
     * Requires a session with a token and a user with a PTID; a restored session without a user
     * still counts as logged out.
     */
    public boolean isLoggedIn() {
        return session != null && session.getToken() != null && user != null && user.getPTID() != null;
    }

    /**
     * The early return makes repeated calls cheap once a session and user are present; if either
     * is missing, every call rereads all the keys below.
     */
    public void loadFromPrefs() {
        if (initialized && session != null && user != null) {
            return;
        }
        initialized = true;

        // setup language
        String lanuageJson = prefs.getString("language", null);
        if(!TextUtils.isEmpty(lanuageJson)) {
            language = (LanguageEntity) JsonUtils.getInstance().fromJson(lanuageJson, LanguageEntity.class);
        }

        // setup session
        String str = prefs.getString("session", null);
        // On malformed JSON the field keeps its previous value, which is null on a first load.
        if(!TextUtils.isEmpty(str)) try {
            session = (Session) JsonUtils.getInstance().fromJson(str, Session.class);
        } catch (JsonSyntaxException ex) {
            ex.getMessage();
        }

        // setup user
        str = prefs.getString("user", null);

        if (!TextUtils.isEmpty(str)) try {
            // Fills both user aliases from the one stored JSON.
            user = currentUser = (User) JsonUtils.getInstance().fromJson(str, User.class);
        } catch (JsonSyntaxException ex) {
            ex.getMessage();
        }

        // setup app api key
        apiKey = nxoApiKey = prefs.getString("SESSION_NAME_NXO_API_KEY", null);

        // setup api gw session
        apiGwToken = accessToken = prefs.getString("SESSION_NAME_API_GW_TOKEN", null);
        apiGwUrl = prefs.getString("SESSION_NAME_API_GW_URL", null);
        apiGwTokenType = tokenType = prefs.getString("SESSION_NAME_API_GW_TOKEN_TYPE", null);
        prefs.getLong("SESSION_NAME_API_GW_EXPIRES_IN", 900); // 900 is default expires in value
        prefs.getBoolean("SESSION_NAME_API_GW_STATUS", false);

        // setup customer and feature settings
        customerId = idCustomer = prefs.getInt("id_customer", -1);
        distanceDiffer = prefs.getFloat("ims_user_distance_differ", 10f);
        locationUpdateInterval = prefs.getInt("ims_user_location_update", 5);
        workflowDependency = prefs.getBoolean("ims_workflow_dependency", false);
        firebaseToken = prefs.getString("session_firebase_token", null);
        opentokEnabled = prefs.getBoolean("'ims_opentok'", true);
        imsEnabled = prefs.getBoolean("ims_enabled", true);
        incidentEnabled = prefs.getBoolean("incident_enabled", true);
        valletoEnabled = prefs.getBoolean("valleto_enabled", false);
        conferenceEnabled = prefs.getBoolean("conference_enabled", true);
        ticketAccessLevel = prefs.getInt("ticket_access", 0);
        qmsStatusSelection = prefs.getBoolean("qms_status_selection", false);
        // One stored flag fills both checklist aliases.
        qmsChecklistEnabled = qmsChecklistSubmissionEnabled = prefs.getBoolean("qms_checklist_submission_enabled", false);
        ticketShowAll = imsTicketShowAll = prefs.getBoolean("IMS_TICKET_SHOW_ALL", true);

        // setup cm session
        str = prefs.getString("session_cm", null);
        // Parsed like the main session, and a parse failure is handled the same way.
        if(!TextUtils.isEmpty(str)) try {
            cmSession = (Session) JsonUtils.getInstance().fromJson(str, Session.class);
        } catch (JsonSyntaxException ex) {
            ex.getMessage();
        }

        // setup customer info
        customerName = prefs.getString("'SESSION_NAME_CUSTOMER_NAME'", "");

        str = prefs.getString("'SESSION_NAME_PROJECT'", null);
        if (!TextUtils.isEmpty(str)) try {
            project = (ProjectEntity) JsonUtils.getInstance().fromJson(str, ProjectEntity.class);
        } catch (JsonSyntaxException ex) {
            ex.getMessage();
        }

        // setup ticket permission access
        str = prefs.getString("SESSION_NAME_TICKET_PERMISSION", null);
        // Restores the permission written by setTicketAccess.
        if(!TextUtils.isEmpty(str)) {
            ticketAccess = (TicketAccess) JsonUtils.getInstance().fromJson(str, TicketAccess.class);
        }

        // One stored flag fills all three gallery aliases.
        galleryDisabled = galleryPhotoUploadDisabled = isGalleryDisabled = prefs.getBoolean("SESSION_NAME_GALLERY_OPTION_DISABLED", false);

        prefs.getBoolean("SESSION_NAME_LOCATION_TRACKING_ENABLED", false);
        prefs.getBoolean("SESSION_NAME_REALTIME_ENABLED", false);

        appEventTrackingEnabled = prefs.getBoolean("SESSION_NAME_APP_EVENT_TRACKING", false);

        // setup check in
        str = prefs.getString("SESSION_NAME_CURRENT_CHECK_IN", null);
        // Restores the check-in written by setCheckIn, but without posting to checkInLiveData, so
        // observers see only changes made through setCheckIn.
        if(!TextUtils.isEmpty(str)) {
            checkIn = (ProjectLocationAccess) JsonUtils.getInstance().fromJson(str, ProjectLocationAccess.class);
        }
        prefs.getInt("SESSION_NAME_LOCATION_ACCESS_GEOFENCE_DISTANCE", 1000);

        // Both format values are null when nothing is stored.
        dateFormat = appDateFormat = prefs.getString("SESSION_NAME_APP_DATE_FORMAT", null);
        dateTimeFormat = appDateTimeFormat = dateTimePattern = prefs.getString("SESSION_NAME_APP_DATE_TIME_FORMAT", null);

        qmsCheckInEnabled = qmsCheckInCheckOutEnabled = prefs.getBoolean("SESSION_NAME_QMS_CHECK_IN_CHECK_OUT_ENABLED", false);
        qmsPhotoDeleteEnabled = prefs.getBoolean("SESSION_NAME_QMS_PHOTO_DELETE_ENABLED", false);
        syvoTecDocumentRelease = syvoTecDocumentReleaseEnabled = prefs.getBoolean("SESSION_NAME_SYVOTEC_DOCUMENT_RELEASE_ENABLED", false);
        ticketFilterByProject = ticketFilterByProjectEnabled = prefs.getBoolean("SESSION_NAME_TICKET_FILTER_BY_PROJECT_ENABLED", false);
        // 0 when no tracking id has been stored.
        trackingId = trackingSessionId = prefs.getLong("SESSION_NAME_APP_TRACKING_ID", 0);
    }

    /**
     * Keeps accessToken in step with apiGwToken; passing null to putString removes the stored key.
     */
    public void setApiGwToken(String apiGwToken) {
        this.apiGwToken = accessToken = apiGwToken;
        prefs.edit().putString("SESSION_NAME_API_GW_TOKEN", apiGwToken).apply();
    }

    public void setApiGwUrl(String apiGwUrl) {
        this.apiGwUrl = apiGwUrl;
        prefs.edit().putString("SESSION_NAME_API_GW_URL", apiGwUrl).apply();
    }

    /**
     * Has no in-memory field; the value exists only in prefs.
     */
    public void setApiGwExpiresIn(long apiGwExpiresIn) {
        prefs.edit().putLong("SESSION_NAME_API_GW_EXPIRES_IN", apiGwExpiresIn).apply();
    }

    public void setApiGwTokenType(String apiGwTokenType) {
        this.apiGwTokenType = tokenType = apiGwTokenType;
        prefs.edit().putString("SESSION_NAME_API_GW_TOKEN_TYPE", apiGwTokenType).apply();
    }

    /**
     * Like the expiry, this status is written to prefs only.
     */
    public void setApiGwStatus(boolean apiGwStatus) {
        prefs.edit().putBoolean("SESSION_NAME_API_GW_STATUS", apiGwStatus).apply();
    }

    /**
     * The stored JSON is what loadFromPrefs restores into checkIn, and checkIn is the field that
     * hasLocationAccess and hasLocationAccessAt test.
     */
    public void setCheckIn(ProjectLocationAccess access) {
        this.checkIn = access;
        if (access == null) {
            prefs.edit().remove("SESSION_NAME_CURRENT_CHECK_IN").apply();
            checkInLiveData.postValue(null);
        }
        else {
            prefs.edit().putString("SESSION_NAME_CURRENT_CHECK_IN", JsonUtils.getInstance().gson.toJson(access)).apply();
            // Observers are notified when a check-in is set. Clearing it removes the pref and
            // posts null.
            checkInLiveData.postValue(access);
        }
    }

    /**
     * The constructor reads this key, so the URL also applies to managers created later; null
     * removes it and brings back the default.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        prefs.edit().putString("SESSION_NAME_BASE_URL", baseUrl).apply();
    }

    /**
     * Keeps trackingSessionId in step and stores the id, which loadFromPrefs reads back with 0 as
     * the default.
     */
    public void setTrackingId(long trackingId) {
        this.trackingId = trackingSessionId = trackingId;
        prefs.edit().putLong("SESSION_NAME_APP_TRACKING_ID", trackingId).apply();
    }

}
