/*
 * Holds one team member assigned to an incident, as Gson reads it from JSON into private fields
 * named by their @SerializedName keys. It carries the same person and status keys as
 * IncidentDeptTeam. It adds the incident link ids and its own last-updated pair, where
 * IncidentDeptTeam carries a department id instead. The accessors only read or replace single
 * values. Absent keys leave Strings null and the ints and long 0.
 */
package com.caltetor.data.local.computed.taskone.incident;

import com.google.gson.annotations.SerializedName;

public class IncidentTeam {

    /**
     * Coordinates and the recommended distance arrive as text. Callers must parse them and handle
     * null or non-numeric values before doing any arithmetic.
     */
    @SerializedName("current_latitude")
    private String currentLatitude;
    @SerializedName("current_longitude")
    private String currentLongitude;
    @SerializedName("distance_recommended")
    private String distanceRecommended;
    @SerializedName("email")
    private String email;
    @SerializedName("firstname")
    private String firstname;
    @SerializedName("fullname")
    private String fullname;
    @SerializedName("id_incident")
    private int idIncident;
    /**
     * idIncidentTeam is a long, unlike the int ids around it, so values beyond int range are
     * accepted. Code that copies it into an int would lose the high bits of such values.
     */
    @SerializedName("id_incident_team")
    private long idIncidentTeam;
    @SerializedName("id_user_status")
    private int idUserStatus;
    @SerializedName("incident_team_last_updated")
    private String incidentTeamLastUpdated;
    @SerializedName("incident_team_last_updated_by")
    private String incidentTeamLastUpdatedBy;
    @SerializedName("job_title")
    private String jobTitle;
    @SerializedName("lastname")
    private String lastname;
    @SerializedName("PTID")
    private String PTID;
    /**
     * These status values are Strings here, although IncidentDeptTeam maps the same keys to ints.
     * Gson reads either a JSON number or a JSON string into a String field, so this class accepts
     * text values that the other class cannot parse.
     */
    @SerializedName("user_status_availability")
    private String userStatusAvailability;
    @SerializedName("user_status_bg_color")
    private String userStatusBgColor;
    @SerializedName("user_status_font_color")
    private String userStatusFontColor;
    @SerializedName("user_status_name")
    private String userStatusName;
    /**
     * Because the order is text, sorting by it directly is lexicographic: "10" sorts before "2".
     * Numeric ordering needs Integer.parseInt or similar first, which throws on null or
     * non-numeric text.
     */
    @SerializedName("user_status_order")
    private String userStatusOrder;
    @SerializedName("user_type_id")
    private int userTypeId;

    public String getCurrentLatitude() {
        return currentLatitude;
    }

    public String getCurrentLongitude() {
        return currentLongitude;
    }

    public String getDistanceRecommended() {
        return distanceRecommended;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getFullname() {
        return fullname;
    }

    public int getIdIncident() {
        return idIncident;
    }

    /**
     * Returns the long id, or 0 when the key was absent.
     */
    public long getIdIncidentTeam() {
        return idIncidentTeam;
    }

    public int getIdUserStatus() {
        return idUserStatus;
    }

    public String getIncidentTeamLastUpdated() {
        return incidentTeamLastUpdated;
    }

    public String getIncidentTeamLastUpdatedBy() {
        return incidentTeamLastUpdatedBy;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getLastname() {
        return lastname;
    }

    public String getPTID() {
        return PTID;
    }

    public String getUserStatusAvailability() {
        return userStatusAvailability;
    }

    public String getUserStatusBgColor() {
        return userStatusBgColor;
    }

    public String getUserStatusFontColor() {
        return userStatusFontColor;
    }

    public String getUserStatusName() {
        return userStatusName;
    }

    /**
     * Returns the order exactly as received. It is null when the key was absent, rather than 0 as
     * in IncidentDeptTeam.
     */
    public String getUserStatusOrder() {
        return userStatusOrder;
    }

    public int getUserTypeId() {
        return userTypeId;
    }

    public void setCurrentLatitude(String currentLatitude) {
        this.currentLatitude = currentLatitude;
    }

    public void setCurrentLongitude(String currentLongitude) {
        this.currentLongitude = currentLongitude;
    }

    public void setDistanceRecommended(String distanceRecommended) {
        this.distanceRecommended = distanceRecommended;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setIdIncident(int idIncident) {
        this.idIncident = idIncident;
    }

    public void setIdIncidentTeam(long idIncidentTeam) {
        this.idIncidentTeam = idIncidentTeam;
    }

    public void setIdUserStatus(int idUserStatus) {
        this.idUserStatus = idUserStatus;
    }

    public void setIncidentTeamLastUpdated(String incidentTeamLastUpdated) {
        this.incidentTeamLastUpdated = incidentTeamLastUpdated;
    }

    public void setIncidentTeamLastUpdatedBy(String incidentTeamLastUpdatedBy) {
        this.incidentTeamLastUpdatedBy = incidentTeamLastUpdatedBy;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setPTID(String PTID) {
        this.PTID = PTID;
    }

    public void setUserStatusAvailability(String userStatusAvailability) {
        this.userStatusAvailability = userStatusAvailability;
    }

    public void setUserStatusBgColor(String userStatusBgColor) {
        this.userStatusBgColor = userStatusBgColor;
    }

    public void setUserStatusFontColor(String userStatusFontColor) {
        this.userStatusFontColor = userStatusFontColor;
    }

    public void setUserStatusName(String userStatusName) {
        this.userStatusName = userStatusName;
    }

    public void setUserStatusOrder(String userStatusOrder) {
        this.userStatusOrder = userStatusOrder;
    }

    /**
     * Like the other setters, this replaces the value with no range check, so any int, including a
     * negative one, is stored as given.
     */
    public void setUserTypeId(int userTypeId) {
        this.userTypeId = userTypeId;
    }

}
