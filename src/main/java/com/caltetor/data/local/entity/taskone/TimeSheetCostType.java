/*
 * Holds one timesheet cost type that Gson fills from JSON through the SerializedName keys, with a
 * plain getter and setter for each field. Two int flags get boolean helpers that count only the
 * value 1 as true. toSelectableItem turns the type into a PageRef with a display label and the id
 * as text. Nothing is validated or defaulted, so a missing key leaves an int at 0 and a string at
 * null.
 */
package com.caltetor.data.local.entity.taskone;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import app.model2.PageRef;

public class TimeSheetCostType
{
    /**
     * Gson matches on the annotation value, not the Java name. If the value stops matching the
     * payload key, the field silently stays at its default.
     */
    @SerializedName("id_customer")
    private int idCustomer;

    @SerializedName("id_timesheet_costtype")
    private int idTimeSheetCostType;

    /**
     * Int flags like this one are kept as raw numbers. Only the job-code and bundy-clock flags
     * have boolean helpers below.
     */
    @SerializedName("timesheet_costtype_active")
    private int timeSheetCostTypeActive;

    @SerializedName("timesheet_costtype_bg_color")
    private String timeSheetCostTypeBgColor;

    @SerializedName("timesheet_costtype_code")
    private String timeSheetCostTypeCode;

    @SerializedName("timesheet_costtype_font_color")
    private String timeSheetCostTypeFontColor;

    @SerializedName("timesheet_costtype_future_booking")
    private int timeSheetCostTypeFutureBooking;

    @SerializedName("timesheet_costtype_job_code_required")
    private int timeSheetCostTypeJobCodeRequired;

    @SerializedName("timesheet_costtype_name")
    private String timeSheetCostTypeName;

    @SerializedName("timesheet_costtype_perdim")
    private int timeSheetCostTypePerdim;

    /**
     * The JSON key and the Java name differ. Serialization uses the key, so the key is what the
     * server exchanges.
     */
    @SerializedName("timesheet_costtype_show_in_bundy_clock")
    private int timeSheetCostTypeShowInZalnoTix;

    @SerializedName("timesheet_costtype_type")
    private String timeSheetCostTypeType;

    @SerializedName("timesheet_costtype_geofence_required")
    private int timesheetCosttypeGeofenceRequired;

    public int getIdCustomer() {
        return idCustomer;
    }

    public int getIdTimeSheetCostType() {
        return idTimeSheetCostType;
    }

    public int getTimeSheetCostTypeActive() {
        return timeSheetCostTypeActive;
    }

    public String getTimeSheetCostTypeBgColor() {
        return timeSheetCostTypeBgColor;
    }

    public String getTimeSheetCostTypeCode() {
        return timeSheetCostTypeCode;
    }

    public String getTimeSheetCostTypeFontColor() {
        return timeSheetCostTypeFontColor;
    }

    public int getTimeSheetCostTypeFutureBooking() {
        return timeSheetCostTypeFutureBooking;
    }

    public int getTimeSheetCostTypeJobCodeRequired() {
        return timeSheetCostTypeJobCodeRequired;
    }

    public String getTimeSheetCostTypeName() {
        return timeSheetCostTypeName;
    }

    public int getTimeSheetCostTypePerdim() {
        return timeSheetCostTypePerdim;
    }

    public int getTimeSheetCostTypeShowInZalnoTix() {
        return timeSheetCostTypeShowInZalnoTix;
    }

    public String getTimeSheetCostTypeType() {
        return timeSheetCostTypeType;
    }

    public int getTimesheetCosttypeGeofenceRequired() {
        return timesheetCosttypeGeofenceRequired;
    }

    /**
     * True only for exactly 1. A value of 0, a missing key (left at 0) and any other value such as
     * 2 all give false.
     */
    public boolean isJobRequired() {
        return timeSheetCostTypeJobCodeRequired == 1;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public void setIdTimeSheetCostType(int idTimeSheetCostType) {
        this.idTimeSheetCostType = idTimeSheetCostType;
    }

    public void setTimeSheetCostTypeActive(int timeSheetCostTypeActive) {
        this.timeSheetCostTypeActive = timeSheetCostTypeActive;
    }

    public void setTimeSheetCostTypeBgColor(String timeSheetCostTypeBgColor) {
        this.timeSheetCostTypeBgColor = timeSheetCostTypeBgColor;
    }

    public void setTimeSheetCostTypeCode(String timeSheetCostTypeCode) {
        this.timeSheetCostTypeCode = timeSheetCostTypeCode;
    }

    public void setTimeSheetCostTypeFontColor(String timeSheetCostTypeFontColor) {
        this.timeSheetCostTypeFontColor = timeSheetCostTypeFontColor;
    }

    public void setTimeSheetCostTypeFutureBooking(int timeSheetCostTypeFutureBooking) {
        this.timeSheetCostTypeFutureBooking = timeSheetCostTypeFutureBooking;
    }

    public void setTimeSheetCostTypeJobCodeRequired(int timeSheetCostTypeJobCodeRequired) {
        this.timeSheetCostTypeJobCodeRequired = timeSheetCostTypeJobCodeRequired;
    }

    public void setTimeSheetCostTypeName(String timeSheetCostTypeName) {
        this.timeSheetCostTypeName = timeSheetCostTypeName;
    }

    public void setTimeSheetCostTypePerdim(int timeSheetCostTypePerdim) {
        this.timeSheetCostTypePerdim = timeSheetCostTypePerdim;
    }

    public void setTimeSheetCostTypeShowInZalnoTix(int timeSheetCostTypeShowInZalnoTix) {
        this.timeSheetCostTypeShowInZalnoTix = timeSheetCostTypeShowInZalnoTix;
    }

    public void setTimeSheetCostTypeType(String timeSheetCostTypeType) {
        this.timeSheetCostTypeType = timeSheetCostTypeType;
    }

    public void setTimesheetCosttypeGeofenceRequired(int timesheetCosttypeGeofenceRequired) {
        this.timesheetCosttypeGeofenceRequired = timesheetCosttypeGeofenceRequired;
    }

    /**
     * Same rule as isJobRequired: only 1 counts, and a missing key gives false.
     */
    public boolean shouldShowInZalnoTix() {
        return timeSheetCostTypeShowInZalnoTix == 1;
    }

    /**
     * The label is "code / name" when a code exists, otherwise just the name, and the id is always
     * passed as a decimal string. For example, code "A1", name "Labour" and id 7 give label "A1 /
     * Labour" and id "7". TextUtils.isEmpty treats a null code and "" alike, so both produce the
     * label "Labour".
     */
    public PageRef toSelectableItem() {
        if (TextUtils.isEmpty(timeSheetCostTypeCode))
            return new PageRef(timeSheetCostTypeName, String.valueOf(idTimeSheetCostType));
        else
            return new PageRef(timeSheetCostTypeCode + " / " + timeSheetCostTypeName, String.valueOf(idTimeSheetCostType));
    }
}
