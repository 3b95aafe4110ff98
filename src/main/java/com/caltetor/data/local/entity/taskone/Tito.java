/*
 * Holds one time-in/time-out record that Gson fills from JSON: email, cost type and division ids,
 * overtime flag, manager, project location, ticket, in and out times, and status. Its only logic
 * is isOngoing, which decides from the out time whether the record is still open. Everything else
 * is plain getters and setters with no parsing or validation.
 */
package com.caltetor.data.local.entity.taskone;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class Tito
{
    @SerializedName("email")
    private String email;

    @SerializedName("id_costtype")
    private int idCosttype;

    @SerializedName("id_division")
    private int idDivision;

    @SerializedName("id_timesheet_tito")
    private long idTimesheetTito;

    /**
     * The overtime flag is kept as a string rather than a boolean, and nothing here interprets its
     * value.
     */
    @SerializedName("is_overtime")
    private String isOvertime;

    @SerializedName("manager")
    private String manager;

    @SerializedName("project_location_name")
    private String projectLocationName;

    @SerializedName("ticket_subject")
    private String ticketSubject;

    @SerializedName("timesheet_costtype_name")
    private String timesheetCosttypeName;

    /**
     * The in time, in date and out time are raw strings; nothing here parses or compares them.
     */
    @SerializedName("tito_in")
    private String titoIn;

    @SerializedName("tito_in_date")
    private String titoInDate;

    /**
     * isOngoing reads this field: a null, empty or "null" value marks the record as open.
     */
    @SerializedName("tito_out")
    private String titoOut;

    @SerializedName("tito_status")
    private String titoStatus;

    public String getEmail() {
        return email;
    }

    public int getIdCosttype() {
        return idCosttype;
    }

    public int getIdDivision() {
        return idDivision;
    }

    public long getIdTimesheetTito() {
        return idTimesheetTito;
    }

    public String getIsOvertime() {
        return isOvertime;
    }

    public String getManager() {
        return manager;
    }

    public String getProjectLocationName() {
        return projectLocationName;
    }

    public String getTicketSubject() {
        return ticketSubject;
    }

    public String getTimesheetCosttypeName() {
        return timesheetCosttypeName;
    }

    public String getTitoIn() {
        return titoIn;
    }

    public String getTitoInDate() {
        return titoInDate;
    }

    public String getTitoOut() {
        return titoOut;
    }

    public String getTitoStatus() {
        return titoStatus;
    }

    /**
     * Open when the out time is null, empty or the literal text "null" in any letter case, so
     * "NULL" also counts. Any other content, including a blank space, means closed.
     */
    public boolean isOngoing() {
        return TextUtils.isEmpty(titoOut) || "null".equalsIgnoreCase(titoOut);
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdCosttype(int idCosttype) {
        this.idCosttype = idCosttype;
    }

    public void setIdDivision(int idDivision) {
        this.idDivision = idDivision;
    }

    public void setIdTimesheetTito(long idTimesheetTito) {
        this.idTimesheetTito = idTimesheetTito;
    }

    public void setIsOvertime(String isOvertime) {
        this.isOvertime = isOvertime;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public void setProjectLocationName(String projectLocationName) {
        this.projectLocationName = projectLocationName;
    }

    public void setTicketSubject(String ticketSubject) {
        this.ticketSubject = ticketSubject;
    }

    public void setTimesheetCosttypeName(String timesheetCosttypeName) {
        this.timesheetCosttypeName = timesheetCosttypeName;
    }

    public void setTitoIn(String titoIn) {
        this.titoIn = titoIn;
    }

    public void setTitoInDate(String titoInDate) {
        this.titoInDate = titoInDate;
    }

    public void setTitoOut(String titoOut) {
        this.titoOut = titoOut;
    }

    public void setTitoStatus(String titoStatus) {
        this.titoStatus = titoStatus;
    }
}
