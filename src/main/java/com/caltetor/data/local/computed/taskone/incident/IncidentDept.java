/*
 * Holds one department's link to an incident as Gson fills it from JSON. Each private field is
 * bound to the key in its @SerializedName, so the JSON side is fixed by those strings and not by
 * the Java names or accessors. Gson creates the object through the no-argument constructor and
 * then writes the fields directly. The getters and setters only read or replace single values,
 * with no checks or conversion. Keys missing from the JSON leave String fields null and int fields
 * 0.
 */
package com.caltetor.data.local.computed.taskone.incident;

import com.google.gson.annotations.SerializedName;

public class IncidentDept {

    /**
     * Status, colour, timestamp and distance values are all kept exactly as the JSON strings
     * arrive. Callers that need a number, colour or date must parse them and handle null.
     */
    @SerializedName("department_name")
    private String departmentName;
    @SerializedName("department_status_availability")
    private String departmentStatusAvailability;
    @SerializedName("department_status_bg_color")
    private String departmentStatusBgColor;
    @SerializedName("department_status_description")
    private String departmentStatusDescription;
    @SerializedName("department_status_font_color")
    private String departmentStatusFontColor;
    @SerializedName("department_status_last_updated")
    private String departmentStatusLastUpdated;
    @SerializedName("department_status_last_updated_by")
    private String departmentStatusLastUpdatedBy;
    @SerializedName("department_status_name")
    private String departmentStatusName;
    /**
     * distance is a String, so sorting or comparing departments by it compares text unless the
     * caller converts it first; for example "10" sorts before "9" as text.
     */
    @SerializedName("distance")
    private String distance;
    /**
     * The three ids are ints. A missing key leaves 0, and a JSON value that is not a whole number
     * within int range makes the whole Gson parse fail, not just this field.
     */
    @SerializedName("id_department")
    private int idDepartment;
    @SerializedName("id_incident")
    private int idIncident;
    @SerializedName("id_incident_department")
    private int idIncidentDepartment;
    @SerializedName("id_department_status")
    private int id_departmentStatus;
    @SerializedName("incident_department_last_updated")
    private String incidentDepartmentLastUpdated;
    @SerializedName("incident_department_last_updated_by")
    private String incidentDepartmentLastUpdatedBy;
    @SerializedName("recommended")
    private String recommended;

    /**
     * Keep this no-argument constructor, because Gson uses it to create instances. Code that
     * builds an IncidentDept by hand must then fill each value through the setters.
     */
    public IncidentDept() {
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDepartmentStatusAvailability() {
        return departmentStatusAvailability;
    }

    public String getDepartmentStatusBgColor() {
        return departmentStatusBgColor;
    }

    public String getDepartmentStatusDescription() {
        return departmentStatusDescription;
    }

    public String getDepartmentStatusFontColor() {
        return departmentStatusFontColor;
    }

    public String getDepartmentStatusLastUpdated() {
        return departmentStatusLastUpdated;
    }

    public String getDepartmentStatusLastUpdatedBy() {
        return departmentStatusLastUpdatedBy;
    }

    public String getDepartmentStatusName() {
        return departmentStatusName;
    }

    public String getDistance() {
        return distance;
    }

    public int getIdDepartment() {
        return idDepartment;
    }

    public int getIdIncident() {
        return idIncident;
    }

    public int getIdIncidentDepartment() {
        return idIncidentDepartment;
    }

    /**
     * Returns the value read from the "id_department_status" key, or 0 when that key was absent.
     */
    public int getId_departmentStatus() {
        return id_departmentStatus;
    }

    public String getIncidentDepartmentLastUpdated() {
        return incidentDepartmentLastUpdated;
    }

    public String getIncidentDepartmentLastUpdatedBy() {
        return incidentDepartmentLastUpdatedBy;
    }

    /**
     * Returns the raw "recommended" string. The class gives it no meaning, so null, empty or any
     * other text passes through unchanged.
     */
    public String getRecommended() {
        return recommended;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDepartmentStatusAvailability(String departmentStatusAvailability) {
        this.departmentStatusAvailability = departmentStatusAvailability;
    }

    public void setDepartmentStatusBgColor(String departmentStatusBgColor) {
        this.departmentStatusBgColor = departmentStatusBgColor;
    }

    public void setDepartmentStatusDescription(String departmentStatusDescription) {
        this.departmentStatusDescription = departmentStatusDescription;
    }

    public void setDepartmentStatusFontColor(String departmentStatusFontColor) {
        this.departmentStatusFontColor = departmentStatusFontColor;
    }

    public void setDepartmentStatusLastUpdated(String departmentStatusLastUpdated) {
        this.departmentStatusLastUpdated = departmentStatusLastUpdated;
    }

    public void setDepartmentStatusLastUpdatedBy(String departmentStatusLastUpdatedBy) {
        this.departmentStatusLastUpdatedBy = departmentStatusLastUpdatedBy;
    }

    public void setDepartmentStatusName(String departmentStatusName) {
        this.departmentStatusName = departmentStatusName;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setIdDepartment(int idDepartment) {
        this.idDepartment = idDepartment;
    }

    public void setIdIncident(int idIncident) {
        this.idIncident = idIncident;
    }

    public void setIdIncidentDepartment(int idIncidentDepartment) {
        this.idIncidentDepartment = idIncidentDepartment;
    }

    public void setId_departmentStatus(int id_departmentStatus) {
        this.id_departmentStatus = id_departmentStatus;
    }

    public void setIncidentDepartmentLastUpdated(String incidentDepartmentLastUpdated) {
        this.incidentDepartmentLastUpdated = incidentDepartmentLastUpdated;
    }

    public void setIncidentDepartmentLastUpdatedBy(String incidentDepartmentLastUpdatedBy) {
        this.incidentDepartmentLastUpdatedBy = incidentDepartmentLastUpdatedBy;
    }

    public void setRecommended(String recommended) {
        this.recommended = recommended;
    }
}
