/*
 * Holds one person's entry in a department team as Gson parses it from JSON, with each private
 * field bound to the key in its @SerializedName. Gson creates instances through the implicit
 * no-argument constructor and fills the fields directly. The accessors only read or replace single
 * values, without checks. Absent keys leave Strings null and ints 0.
 */
package com.caltetor.data.local.computed.taskone.incident;

import com.google.gson.annotations.SerializedName;

public class IncidentDeptTeam {

    /**
     * Coordinates are kept as text, so any distance or map work needs the caller to parse them and
     * to handle null or non-numeric strings.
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
    /**
     * Uses the same "id_department" key that IncidentDept maps, so both classes read the same
     * department id from their payloads.
     */
    @SerializedName("id_department")
    private int idDepartment;
    @SerializedName("id_user_status")
    private int idUserStatus;
    @SerializedName("job_title")
    private String jobTitle;
    @SerializedName("lastname")
    private String lastname;
    @SerializedName("PTID")
    private String PTID;
    /**
     * user_status_availability and user_status_order are ints here but Strings in IncidentTeam
     * under the same keys. A payload read into this class must carry whole numbers for them, and
     * code moving values between the two classes must convert them.
     */
    @SerializedName("user_status_availability")
    private int userStatusAvailability;
    @SerializedName("user_status_bg_color")
    private String userStatusBgColor;
    @SerializedName("user_status_font_color")
    private String userStatusFontColor;
    @SerializedName("user_status_name")
    private String userStatusName;
    /**
     * Because the order is an int, sorting by it is numeric: orders 2 and 10 sort as 2 then 10. A
     * missing key counts as 0 and comes first in ascending order.
     */
    @SerializedName("user_status_order")
    private int userStatusOrder;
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

    public int getIdDepartment() {
        return idDepartment;
    }

    public int getIdUserStatus() {
        return idUserStatus;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getLastname() {
        return lastname;
    }

    /**
     * Returns the value under the upper-case "PTID" key. Gson matches keys case-sensitively, so a
     * lower-case "ptid" in the payload would leave this null.
     */
    public String getPTID() {
        return PTID;
    }

    public int getUserStatusAvailability() {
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

    public int getUserStatusOrder() {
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

    public void setIdDepartment(int idDepartment) {
        this.idDepartment = idDepartment;
    }

    public void setIdUserStatus(int idUserStatus) {
        this.idUserStatus = idUserStatus;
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

    public void setUserStatusAvailability(int userStatusAvailability) {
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

    public void setUserStatusOrder(int userStatusOrder) {
        this.userStatusOrder = userStatusOrder;
    }

    public void setUserTypeId(int userTypeId) {
        this.userTypeId = userTypeId;
    }
}
