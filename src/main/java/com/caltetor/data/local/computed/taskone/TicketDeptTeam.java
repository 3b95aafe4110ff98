/*
 * Holds one team member's row as read from JSON by Gson: each @SerializedName key fills the field
 * below it directly, so parsing does not go through the setters, which serve only code that builds
 * or edits a row by hand. Identity, job, last known coordinates and a status with its display
 * colours and ordering numbers sit side by side on one flat object, with no checks between them.
 */
package com.caltetor.data.local.computed.taskone;

import com.google.gson.annotations.SerializedName;

public class TicketDeptTeam {

    /**
     * Gson leaves int and double fields at 0 when their key is absent from the JSON, so a 0
     * department id cannot be told apart from a missing one.
     */
    @SerializedName("id_department")
    private int idDepartment;
    @SerializedName("PTID")
    private String PTID;
    @SerializedName("fullname")
    private String fullname;
    @SerializedName("job_title")
    private String jobTitle;
    /**
     * Coordinates are plain doubles with no range check, and a missing pair reads as 0.0, 0.0,
     * which is itself a valid position.
     */
    @SerializedName("current_latitude")
    private double currentLatitude;
    @SerializedName("current_longitude")
    private double currentLongitude;
    @SerializedName("id_user_status")
    private int idUserStatus;
    @SerializedName("user_status_name")
    private String userStatusName;
    /**
     * Both colours are kept as the raw strings from the JSON and are not parsed or validated here,
     * so a caller turning them into colours must handle null or malformed text.
     */
    @SerializedName("user_status_font_color")
    private String userStatusFontColor;
    @SerializedName("user_status_bg_color")
    private String userStatusBgColor;
    /**
     * Availability and order are returned exactly as received; no sorting, comparison or meaning
     * is applied to these numbers in this class.
     */
    @SerializedName("user_status_availability")
    private int userStatusAvailability;
    @SerializedName("user_status_order")
    private int userStatusOrder;

    public int getIdDepartment() {
        return idDepartment;
    }

    public void setIdDepartment(int idDepartment) {
        this.idDepartment = idDepartment;
    }

    public String getPTID() {
        return PTID;
    }

    public void setPTID(String PTID) {
        this.PTID = PTID;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public double getCurrentLatitude() {
        return currentLatitude;
    }

    public void setCurrentLatitude(double currentLatitude) {
        this.currentLatitude = currentLatitude;
    }

    public double getCurrentLongitude() {
        return currentLongitude;
    }

    public void setCurrentLongitude(double currentLongitude) {
        this.currentLongitude = currentLongitude;
    }

    public int getIdUserStatus() {
        return idUserStatus;
    }

    public void setIdUserStatus(int idUserStatus) {
        this.idUserStatus = idUserStatus;
    }

    public String getUserStatusName() {
        return userStatusName;
    }

    public void setUserStatusName(String userStatusName) {
        this.userStatusName = userStatusName;
    }

    public String getUserStatusFontColor() {
        return userStatusFontColor;
    }

    public void setUserStatusFontColor(String userStatusFontColor) {
        this.userStatusFontColor = userStatusFontColor;
    }

    public String getUserStatusBgColor() {
        return userStatusBgColor;
    }

    public void setUserStatusBgColor(String userStatusBgColor) {
        this.userStatusBgColor = userStatusBgColor;
    }

    public int getUserStatusAvailability() {
        return userStatusAvailability;
    }

    public void setUserStatusAvailability(int userStatusAvailability) {
        this.userStatusAvailability = userStatusAvailability;
    }

    public int getUserStatusOrder() {
        return userStatusOrder;
    }

    public void setUserStatusOrder(int userStatusOrder) {
        this.userStatusOrder = userStatusOrder;
    }
}
