/*
 * Maps a server JSON reply that holds session, user and feature-flag data. Gson fills each field
 * from the key named in its SerializedName annotation, or from the field name itself where there
 * is no annotation. The getters and setters only read and write those fields. Keys absent from the
 * reply leave booleans false, numbers 0 and objects or lists null, so callers must treat 0 and
 * null as "not sent."
 */
package com.caltetor.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.computed.projectone.ProjectLocationAccess;
import com.caltetor.data.local.computed.realtime.RealtimeEventItem;
import com.caltetor.data.local.computed.taskone.TicketAccess;
import com.caltetor.data.local.entity.Session;
import com.caltetor.data.local.entity.User;

import java.util.List;

public class AuthResponse extends BaseResponse {

    @SerializedName("api_gw_access")
    private APIGwAccess apiGwAccess;

    /**
     * Stored exactly as received; nothing here converts or validates the pattern, and a missing
     * key leaves it null.
     */
    @SerializedName("app_datetime_js_format")
    private String appDateTimeFormat;

    @SerializedName("app_date_js_format")
    private String appDateFormat;

    /**
     * Named for the disabled state, so true turns the feature off; qmsSeveritySelectionDisabled
     * uses the same inverted sense, and both read false when the key is absent.
     */
    @SerializedName("gallery_photo_upload_disabled")
    private boolean galleryPhotoUploadDisabled;

    /**
     * An int, so a missing id_customer reads back as 0 and cannot be told apart from a customer id
     * of 0.
     */
    @SerializedName("id_customer")
    private int idCustomer;

    @SerializedName("ims_enabled")
    private boolean imsEnabled;

    @SerializedName("ims_opentok")
    private boolean imsOpentok;

    @SerializedName("ims_ticket_show_all")
    private boolean imsTicketShowAll;

    @SerializedName("ims_workflow_dependency")
    private boolean imsWorkflowDependency;

    @SerializedName("is_app_event_tracking_enabled")
    private boolean isAppEventTrackingEnabled;

    @SerializedName("is_location_tracking_enabled")
    private boolean isLocationTrackingEnabled;

    @SerializedName("is_realtime_enabled")
    private boolean isRealtimeEnabled;

    @SerializedName("conference_enabled")
    private boolean conferenceEnabled;

    @SerializedName("valleto_enabled")
    private boolean valletoEnabled;

    /**
     * Unlike its neighbours, this key is camelCase; Gson matches keys exactly, so incident_enabled
     * in the JSON would leave the flag false.
     */
    @SerializedName("incidentEnabled")
    private boolean incidentEnabled;

    /**
     * Null whenever the reply has no current_check_in object.
     */
    @SerializedName("current_check_in")
    private ProjectLocationAccess currentCheckIn;

    @SerializedName("location_access_geofence_distance")
    private int locationAccessGeofenceDistance;

    /**
     * The field name differs from the JSON key ims_user_distance_differ, so renaming the field is
     * harmless but changing the annotation string breaks the mapping; as a float it holds
     * fractional values such as 12.5.
     */
    @SerializedName("ims_user_distance_differ")
    private float locationUpdateDistanceInterval;

    /**
     * A plain string that stays null when the key is absent.
     */
    @SerializedName("nxo_api_key")
    private String nxoApiKey;

    /**
     * The JSON key is realtime, and the list is null, not empty, when that key is absent.
     */
    @SerializedName("realtime")
    private List<RealtimeEventItem> realtimeEventItems;

    @SerializedName("qms_checklist_submission_enabled")
    private boolean qmsChecklistSubmissionEnabled;

    @SerializedName("qms_severity_selection_disabled")
    private boolean qmsSeveritySelectionDisabled;

    /**
     * An int read from ims_user_location_update; the field name does not follow the key, so search
     * by key when tracing where the server value lands.
     */
    @SerializedName("ims_user_location_update")
    private int locationUpdateTimeInterval;

    @SerializedName("scriptdir")
    private String scriptdir;

    @SerializedName("servername")
    private String servername;

    /**
     * Declared long, so values beyond the int range survive; a missing key gives 0.
     */
    @SerializedName("tracking_session_id")
    private long trackingSessionId;

    /**
     * ticketAccess is a bare int code, while ticketPermission below is a structured TicketAccess
     * object under a different key; the two are filled independently.
     */
    @SerializedName("ticket_access")
    private int ticketAccess;

    @SerializedName("ticket_permission")
    private TicketAccess ticketPermission;

    /**
     * These initialisers match the default false anyway; they run because Gson builds the object
     * through the implicit no-argument constructor, and keys absent from the reply leave them
     * untouched.
     */
    @SerializedName("qms_photo_delete_enabled")
    private boolean qmsPhotoDeleteEnabled = false;

    /**
     * The field and its accessors use a different name from the key
     * asset_one_document_release_enabled, so search by key when tracing this flag.
     */
    @SerializedName("asset_one_document_release_enabled")
    private boolean syvoTecDocumentReleaseEnabled = false;

    @SerializedName("qms_check_in_check_out_enabled")
    private boolean qmsCheckInCheckOutEnabled = false;

    @SerializedName("ticket_filter_by_project_enabled")
    private boolean ticketFilterByProjectEnabled = false;

    /**
     * With no annotation, Gson reads this from the key session; sessionCM below is a separate
     * Session taken from session_cm, and the two are never merged here.
     */
    private Session session;

    @SerializedName("session_cm")
    private Session sessionCM;

    /**
     * Mapped from the key user by field name, so renaming this field changes the JSON key it
     * reads.
     */
    private User user;

    public APIGwAccess getApiGwAccess() {
        return apiGwAccess;
    }

    public String getAppDateFormat() {
        return appDateFormat;
    }

    public String getAppDateTimeFormat() {
        return appDateTimeFormat;
    }

    public ProjectLocationAccess getCurrentCheckIn() {
        return currentCheckIn;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public int getLocationAccessGeofenceDistance() {
        return locationAccessGeofenceDistance;
    }

    public float getLocationUpdateDistanceInterval() {
        return locationUpdateDistanceInterval;
    }

    public int getLocationUpdateTimeInterval() {
        return locationUpdateTimeInterval;
    }

    public String getNxoApiKey() {
        return nxoApiKey;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in later calls.
     */
    public List<RealtimeEventItem> getRealtimeEventItems() {
        return realtimeEventItems;
    }

    public String getScriptdir() {
        return scriptdir;
    }

    public String getServername() {
        return servername;
    }

    public Session getSession() {
        return session;
    }

    public Session getSessionCM() {
        return sessionCM;
    }

    public int getTicketAccess() {
        return ticketAccess;
    }

    public TicketAccess getTicketPermission() {
        return ticketPermission;
    }

    public long getTrackingSessionId() {
        return trackingSessionId;
    }

    public User getUser() {
        return user;
    }

    /**
     * The field and getter both start with "is," while the setter drops it as
     * setAppEventTrackingEnabled; the location-tracking and realtime flags follow the same
     * pattern.
     */
    public boolean isAppEventTrackingEnabled() {
        return isAppEventTrackingEnabled;
    }

    public boolean isSyvoTecDocumentReleaseEnabled() {
        return syvoTecDocumentReleaseEnabled;
    }

    public boolean isConferenceEnabled() {
        return conferenceEnabled;
    }

    public boolean isGalleryPhotoUploadDisabled() {
        return galleryPhotoUploadDisabled;
    }

    public boolean isImsEnabled() {
        return imsEnabled;
    }

    public boolean isImsOpentok() {
        return imsOpentok;
    }

    public boolean isImsTicketShowAll() {
        return imsTicketShowAll;
    }

    public boolean isImsWorkflowDependency() {
        return imsWorkflowDependency;
    }

    public boolean isIncidentEnabled() {
        return incidentEnabled;
    }

    public boolean isLocationTrackingEnabled() {
        return isLocationTrackingEnabled;
    }

    public boolean isQmsCheckInCheckOutEnabled() {
        return qmsCheckInCheckOutEnabled;
    }

    public boolean isQmsChecklistSubmissionEnabled() {
        return qmsChecklistSubmissionEnabled;
    }

    public boolean isQmsPhotoDeleteEnabled() {
        return qmsPhotoDeleteEnabled;
    }

    public boolean isQmsSeveritySelectionDisabled() {
        return qmsSeveritySelectionDisabled;
    }

    public boolean isRealtimeEnabled() {
        return isRealtimeEnabled;
    }

    public boolean isValletoEnabled() {
        return valletoEnabled;
    }

    public boolean isTicketFilterByProjectEnabled() {
        return ticketFilterByProjectEnabled;
    }

    public void setApiGwAccess(APIGwAccess apiGwAccess) {
        this.apiGwAccess = apiGwAccess;
    }

    public void setAppDateFormat(String appDateFormat) {
        this.appDateFormat = appDateFormat;
    }

    public void setAppDateTimeFormat(String appDateTimeFormat) {
        this.appDateTimeFormat = appDateTimeFormat;
    }

    public void setAppEventTrackingEnabled(boolean appEventTrackingEnabled) {
        isAppEventTrackingEnabled = appEventTrackingEnabled;
    }

    public void setSyvoTecDocumentReleaseEnabled(boolean syvoTecDocumentReleaseEnabled) {
        this.syvoTecDocumentReleaseEnabled = syvoTecDocumentReleaseEnabled;
    }

    public void setConferenceEnabled(boolean conferenceEnabled) {
        this.conferenceEnabled = conferenceEnabled;
    }

    public void setCurrentCheckIn(ProjectLocationAccess currentCheckIn) {
        this.currentCheckIn = currentCheckIn;
    }

    public void setGalleryPhotoUploadDisabled(boolean galleryPhotoUploadDisabled) {
        this.galleryPhotoUploadDisabled = galleryPhotoUploadDisabled;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public void setImsEnabled(boolean imsEnabled) {
        this.imsEnabled = imsEnabled;
    }

    public void setImsOpentok(boolean imsOpentok) {
        this.imsOpentok = imsOpentok;
    }

    public void setImsTicketShowAll(boolean imsTicketShowAll) {
        this.imsTicketShowAll = imsTicketShowAll;
    }

    public void setImsWorkflowDependency(boolean imsWorkflowDependency) {
        this.imsWorkflowDependency = imsWorkflowDependency;
    }

    public void setIncidentEnabled(boolean incidentEnabled) {
        this.incidentEnabled = incidentEnabled;
    }

    public void setLocationAccessGeofenceDistance(int locationAccessGeofenceDistance) {
        this.locationAccessGeofenceDistance = locationAccessGeofenceDistance;
    }

    public void setLocationTrackingEnabled(boolean locationTrackingEnabled) {
        isLocationTrackingEnabled = locationTrackingEnabled;
    }

    public void setLocationUpdateDistanceInterval(float locationUpdateDistanceInterval) {
        this.locationUpdateDistanceInterval = locationUpdateDistanceInterval;
    }

    public void setLocationUpdateTimeInterval(int locationUpdateTimeInterval) {
        this.locationUpdateTimeInterval = locationUpdateTimeInterval;
    }

    public void setNxoApiKey(String nxoApiKey) {
        this.nxoApiKey = nxoApiKey;
    }

    public void setQmsCheckInCheckOutEnabled(boolean qmsCheckInCheckOutEnabled) {
        this.qmsCheckInCheckOutEnabled = qmsCheckInCheckOutEnabled;
    }

    public void setQmsChecklistSubmissionEnabled(boolean qmsChecklistSubmissionEnabled) {
        this.qmsChecklistSubmissionEnabled = qmsChecklistSubmissionEnabled;
    }

    public void setQmsPhotoDeleteEnabled(boolean qmsPhotoDeleteEnabled) {
        this.qmsPhotoDeleteEnabled = qmsPhotoDeleteEnabled;
    }

    public void setQmsSeveritySelectionDisabled(boolean qmsSeveritySelectionDisabled) {
        this.qmsSeveritySelectionDisabled = qmsSeveritySelectionDisabled;
    }

    public void setRealtimeEnabled(boolean realtimeEnabled) {
        this.isRealtimeEnabled = realtimeEnabled;
    }

    public void setRealtimeEventItems(List<RealtimeEventItem> realtimeEventItems) {
        this.realtimeEventItems = realtimeEventItems;
    }

    public void setScriptdir(String scriptdir) {
        this.scriptdir = scriptdir;
    }

    public void setServername(String servername) {
        this.servername = servername;
    }

    /**
     * Replaces only the primary session; sessionCM is set separately through setSessionCM.
     */
    public void setSession(Session session) {
        this.session = session;
    }

    public void setSessionCM(Session sessionCM) {
        this.sessionCM = sessionCM;
    }

    public void setValletoEnabled(boolean valletoEnabled) {
        this.valletoEnabled = valletoEnabled;
    }

    public void setTicketAccess(int ticketAccess) {
        this.ticketAccess = ticketAccess;
    }

    public void setTicketFilterByProjectEnabled(boolean ticketFilterByProjectEnabled) {
        this.ticketFilterByProjectEnabled = ticketFilterByProjectEnabled;
    }

    public void setTicketPermission(TicketAccess ticketPermission) {
        this.ticketPermission = ticketPermission;
    }

    /**
     * Setters apply no checks, so any value, including 0 or a negative number, is stored as given.
     */
    public void setTrackingSessionId(long trackingSessionId) {
        this.trackingSessionId = trackingSessionId;
    }

    /**
     * Accepts null, which clears the user that getUser returns.
     */
    public void setUser(User user) {
        this.user = user;
    }
}
