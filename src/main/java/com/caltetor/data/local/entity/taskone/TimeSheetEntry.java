/*
 * Represents one timesheet row that Gson reads from JSON, carrying employee, foreman, cost type,
 * ticket, location and in/out times. Display helpers wrap fields in labelled text for the UI. The
 * text helpers return an empty string rather than null when their field is null or empty, so a
 * view can bind them directly. Hours shown to the user are computed from the float minute count,
 * not from the string hours field. Two colour fields sit outside the JSON mapping and hold only
 * what their setters put there.
 */
package com.caltetor.data.local.entity.taskone;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;

public class TimeSheetEntry {
    @SerializedName("costtype_label")
    private String costtypeLabel;
    @SerializedName("costtype_name")
    private String costtypeName;
    @SerializedName("employee_email")
    private String employeeEmail;
    @SerializedName("employee_firstname")
    private String employeeFirstname;
    @SerializedName("employee_lastname")
    private String employeeLastname;
    @SerializedName("entry_type")
    private String entryType;
    @SerializedName("foreman_approval_status")
    private String foremanApprovalStatus;
    @SerializedName("foreman_email")
    private String foremanEmail;
    @SerializedName("foreman_firstname")
    private String foremanFirstname;
    @SerializedName("foreman_lastname")
    private String foremanLastname;
    @SerializedName("foreman_name")
    private String foremanName;
    /**
     * idTimesheet is a long, so ids beyond int range still map. idTimesheetCosttype is an int, the
     * same type as the id in TimeSheetCostType.
     */
    @SerializedName("id_timesheet")
    private long idTimesheet;
    @SerializedName("id_timesheet_costtype")
    private int idTimesheetCosttype;
    @SerializedName("personel_date_created")
    private String personelDateCreated;
    @SerializedName("personel_type")
    private int personel_type;
    @SerializedName("project_location_name")
    private String projectLocationName;
    @SerializedName("ticket_subject")
    private String ticketSubject;
    @SerializedName("timesheet_breaktime_date")
    private String timesheetBreaktimeDate;
    /**
     * Break length is held as whole minutes. isBreakTime and getBreakTimeText read it, and a
     * missing key leaves it at 0, so no break is reported.
     */
    @SerializedName("timesheet_breaktime_time")
    private int timesheetBreaktimeTime;
    /**
     * Hours arrive as a string and are only passed through; getHoursWorked derives its text from
     * timesheetMins instead.
     */
    @SerializedName("timesheet_hours")
    private String timesheetHours;
    /**
     * The minute counts are floats, so fractional minutes survive the mapping. getHoursWorked
     * divides this one by 60.
     */
    @SerializedName("timesheet_mins")
    private float timesheetMins;
    @SerializedName("timesheet_minus_break_mins")
    private float timesheetMinusBreakMins;
    @SerializedName("timesheet_status_bg_color")
    private String timesheetStatusBgColor;
    @SerializedName("timesheet_status_name")
    private String timesheetStatusName;
    @SerializedName("ts_date")
    private String tsDate;
    @SerializedName("ts_in")
    private String tsIn;
    @SerializedName("ts_out")
    private String tsOut;

    /**
     * Marked transient, so under Gson's default exclusions these are neither read from nor written
     * to JSON. They stay null until setCostTypeBgColor and setCostTypeFontColor are called.
     */
    private transient String costTypeBgColor;
    private transient String costTypeFontColor;

    /**
     * Prints the minutes without checking isBreakTime: 30 gives "-30 mins break" and 0 gives "-0
     * mins break". isBreakTime is the check for whether a break exists.
     */
    public String getBreakTimeText() {
        return "-" + timesheetBreaktimeTime + " mins break";
    }

    public String getCostTypeBgColor() {
        return costTypeBgColor;
    }

    public String getCostTypeFontColor() {
        return costTypeFontColor;
    }

    /**
     * Reads costtypeLabel, not costtypeName. A null or empty label gives "".
     */
    public String getCostTypeText() {
        if (!TextUtils.isEmpty(costtypeLabel))
            return "Cost Type: " + costtypeLabel;
        else
            return "";
    }
    public String getCosttypeLabel() {
        return costtypeLabel;
    }

    public String getCosttypeName() {
        return costtypeName;
    }

    public String getEmployeeEmail() {
        return employeeEmail;
    }

    public String getEmployeeFirstname() {
        return employeeFirstname;
    }

    public String getEmployeeLastname() {
        return employeeLastname;
    }

    public String getEntryType() {
        return entryType;
    }

    public String getForemanApprovalStatus() {
        return foremanApprovalStatus;
    }

    public String getForemanEmail() {
        return foremanEmail;
    }

    public String getForemanFirstname() {
        return foremanFirstname;
    }

    public String getForemanLastname() {
        return foremanLastname;
    }

    public String getForemanName() {
        return foremanName;
    }

    /**
     * A null or empty foremanName gives "", so no bare "Foreman: " prefix ever appears.
     */
    public String getForman() {
        if (!TextUtils.isEmpty(foremanName))
            return "Foreman: " + foremanName;
        else
            return "";
    }

    /**
     * Same empty handling as getForman, applied to the approval status.
     */
    public String getFormanApprovalStatusText() {
        if (!TextUtils.isEmpty(foremanApprovalStatus))
            return "Foreman Status: " + foremanApprovalStatus;
        else
            return "";
    }

    /**
     * Converts minutes to hours with at most two decimals, so 150 minutes gives "2.5 hrs" and 100
     * gives "1.67 hrs". Zero, negative values and NaN all fail the > 0 test and return the bare
     * "0" with no unit.
     */
    public String getHoursWorked() {
        if (getTimesheetMins() > 0) {
            // A DecimalFormat built without a pattern follows the device's default locale, so the
            // decimal separator and digit grouping vary by locale. It rounds half-even when
            // cutting to two digits.
            DecimalFormat df = new DecimalFormat();
            df.setMaximumFractionDigits(2);
            // Float division: 100f / 60 is 1.666…, which the formatter shows as 1.67.
            return df.format(getTimesheetMins() / 60) + " hrs";
        } else {
            return "0";
        }
    }

    public long getIdTimesheet() {
        return idTimesheet;
    }

    public int getIdTimesheetCosttype() {
        return idTimesheetCosttype;
    }

    public String getPersonelDateCreated() {
        return personelDateCreated;
    }

    public int getPersonel_type() {
        return personel_type;
    }

    public String getProjectLocationName() {
        return projectLocationName;
    }

    public String getTicketSubject() {
        return ticketSubject;
    }

    /**
     * Gives "Ticket: " plus the subject, or "" when the subject is null or empty.
     */
    public String getTicketText() {
        if (!TextUtils.isEmpty(ticketSubject))
            return "Ticket: " + ticketSubject;
        else
            return "";
    }

    /**
     * Joins the in and out strings as they arrive with " to " between them. A null side appears as
     * the text "null" through string concatenation.
     */
    public String getTimDurationText() {
        return tsIn + " to " + tsOut;
    }

    public String getTimesheetBreaktimeDate() {
        return timesheetBreaktimeDate;
    }

    public int getTimesheetBreaktimeTime() {
        return timesheetBreaktimeTime;
    }

    public String getTimesheetHours() {
        return timesheetHours;
    }

    public float getTimesheetMins() {
        return timesheetMins;
    }

    public float getTimesheetMinusBreakMins() {
        return timesheetMinusBreakMins;
    }

    public String getTimesheetStatusBgColor() {
        return timesheetStatusBgColor;
    }

    public String getTimesheetStatusName() {
        return timesheetStatusName;
    }

    public String getTsDate() {
        return tsDate;
    }

    public String getTsIn() {
        return tsIn;
    }

    public String getTsOut() {
        return tsOut;
    }

    /**
     * Only a positive minute count is a break; 0 and negatives give false.
     */
    public boolean isBreakTime() {
        return timesheetBreaktimeTime > 0;
    }

    /**
     * Stored in a transient field, so this setter is the only way the colour gets a value.
     */
    public void setCostTypeBgColor(String costTypeBgColor) {
        this.costTypeBgColor = costTypeBgColor;
    }

    public void setCostTypeFontColor(String costTypeFontColor) {
        this.costTypeFontColor = costTypeFontColor;
    }

    public void setCosttypeLabel(String costtypeLabel) {
        this.costtypeLabel = costtypeLabel;
    }

    public void setCosttypeName(String costtypeName) {
        this.costtypeName = costtypeName;
    }

    public void setEmployeeEmail(String employeeEmail) {
        this.employeeEmail = employeeEmail;
    }

    public void setEmployeeFirstname(String employeeFirstname) {
        this.employeeFirstname = employeeFirstname;
    }

    public void setEmployeeLastname(String employeeLastname) {
        this.employeeLastname = employeeLastname;
    }

    public void setEntryType(String entryType) {
        this.entryType = entryType;
    }

    public void setForemanApprovalStatus(String foremanApprovalStatus) {
        this.foremanApprovalStatus = foremanApprovalStatus;
    }

    public void setForemanEmail(String foremanEmail) {
        this.foremanEmail = foremanEmail;
    }

    public void setForemanFirstname(String foremanFirstname) {
        this.foremanFirstname = foremanFirstname;
    }

    public void setForemanLastname(String foremanLastname) {
        this.foremanLastname = foremanLastname;
    }

    public void setForemanName(String foremanName) {
        this.foremanName = foremanName;
    }

    public void setIdTimesheet(long idTimesheet) {
        this.idTimesheet = idTimesheet;
    }

    public void setIdTimesheetCosttype(int idTimesheetCosttype) {
        this.idTimesheetCosttype = idTimesheetCosttype;
    }

    public void setPersonelDateCreated(String personelDateCreated) {
        this.personelDateCreated = personelDateCreated;
    }

    public void setPersonel_type(int personel_type) {
        this.personel_type = personel_type;
    }

    public void setProjectLocationName(String projectLocationName) {
        this.projectLocationName = projectLocationName;
    }

    public void setTicketSubject(String ticketSubject) {
        this.ticketSubject = ticketSubject;
    }

    public void setTimesheetBreaktimeDate(String timesheetBreaktimeDate) {
        this.timesheetBreaktimeDate = timesheetBreaktimeDate;
    }

    public void setTimesheetBreaktimeTime(int timesheetBreaktimeTime) {
        this.timesheetBreaktimeTime = timesheetBreaktimeTime;
    }

    public void setTimesheetHours(String timesheetHours) {
        this.timesheetHours = timesheetHours;
    }

    public void setTimesheetMins(float timesheetMins) {
        this.timesheetMins = timesheetMins;
    }

    public void setTimesheetMinusBreakMins(float timesheetMinusBreakMins) {
        this.timesheetMinusBreakMins = timesheetMinusBreakMins;
    }

    public void setTimesheetStatusBgColor(String timesheetStatusBgColor) {
        this.timesheetStatusBgColor = timesheetStatusBgColor;
    }

    public void setTimesheetStatusName(String timesheetStatusName) {
        this.timesheetStatusName = timesheetStatusName;
    }

    public void setTsDate(String tsDate) {
        this.tsDate = tsDate;
    }

    public void setTsIn(String tsIn) {
        this.tsIn = tsIn;
    }

    public void setTsOut(String tsOut) {
        this.tsOut = tsOut;
    }
}
