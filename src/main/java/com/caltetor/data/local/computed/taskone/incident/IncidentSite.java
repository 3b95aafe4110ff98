/*
 * Holds one affected site of an incident as Gson parses it from JSON, with every value kept as a
 * string under its @SerializedName key. getDescriptionDisplay builds a multi-line summary from
 * some of those values, reading them through the getters, so changing a getter also changes the
 * summary. The other accessors only read or replace single fields.
 */
package com.caltetor.data.local.computed.taskone.incident;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class IncidentSite {

    /**
     * Even the id is stored as a String, so comparing two sites' ids is a text comparison, and "7"
     * and "07" count as different.
     */
    @SerializedName("id_ticket_workflow_item_site_affected")
    private String idTicketWorkflowItemSiteAffected;
    @SerializedName("nominal_l2_division")
    private String nominalL2Division;
    @SerializedName("nominal_l3_division")
    private String nominalL3Division;
    @SerializedName("priority")
    private String priority;
    @SerializedName("rollout_region")
    private String rolloutRegion;
    /**
     * The alarm, cause, datetime and problem values are carried for callers only;
     * getDescriptionDisplay does not include them.
     */
    @SerializedName("site_affected_alarm_from")
    private String siteAffectedAlarmFrom;
    @SerializedName("site_affected_alarm_severity")
    private String siteAffectedAlarmSeverity;
    @SerializedName("site_affected_cause")
    private String siteAffectedCause;
    @SerializedName("site_affected_datetime")
    private String siteAffectedDatetime;
    @SerializedName("site_affected_last_updated")
    private String siteAffectedLastUpdated;
    @SerializedName("site_affected_last_updated_by")
    private String siteAffectedLastUpdatedBy;
    @SerializedName("site_affected_problem")
    private String siteAffectedProblem;
    @SerializedName("site_affected_system")
    private String siteAffectedSystem;
    @SerializedName("site_affected_type")
    private String siteAffectedType;
    @SerializedName("sitename")
    private String sitename;
    @SerializedName("workflow_item_name")
    private String workflowItemName;

    /**
     * Builds the text by appending one "Label: value" line per value, each ending in a newline,
     * and skips a line when the value is null or empty. With only workflow "W1", region "North"
     * and priority "High" set, the result is "Workflow name: W1\nRegion: North\nPriority: High\n".
     * With every value null, it is "Priority: null\n".
     */
    public String getDescriptionDisplay() {
        String text = "";
        // Each check uses TextUtils.isEmpty, so both null and "" are skipped, while a value made
        // only of spaces is still printed.
        if (!TextUtils.isEmpty(getWorkflowItemName())) {
            text += "Workflow name: " + getWorkflowItemName() + "\n";
        }
        if (!TextUtils.isEmpty(getRolloutRegion())) {
            text += "Region: " + getRolloutRegion() + "\n";
        }
        if (!TextUtils.isEmpty(getNominalL2Division())) {
            text += "Region: " + getNominalL2Division() + "\n";
        }
        if (!TextUtils.isEmpty(getNominalL3Division())) {
            text += "City: " + getNominalL3Division() + "\n";
        }
        // This line has no emptiness check, so the priority line is always present. Java string
        // concatenation turns a null priority into the text "null".
        text += "Priority: " + getPriority() + "\n";

        if (!TextUtils.isEmpty(getSiteAffectedSystem())) {
            text += "Affected System: " + getSiteAffectedSystem() + "\n";
        }
        if (!TextUtils.isEmpty(getSiteAffectedSystem())) {
            text += "Affected System: " + getSiteAffectedSystem() + "\n";
        }
        // Every appended line ends in "\n" and the priority line is always written, so the
        // returned text always ends with a newline. A caller that displays it directly may show a
        // trailing blank line.
        if (!TextUtils.isEmpty(getSiteAffectedLastUpdatedBy())) {
            text += "Updated by: " + getSiteAffectedLastUpdatedBy() + "\n";
        }
        return text;
    }


    public String getIdTicketWorkflowItemSiteAffected() {
        return idTicketWorkflowItemSiteAffected;
    }

    public String getNominalL2Division() {
        return nominalL2Division;
    }

    public String getNominalL3Division() {
        return nominalL3Division;
    }

    public String getPriority() {
        return priority;
    }

    public String getRolloutRegion() {
        return rolloutRegion;
    }

    public String getSiteAffectedAlarmFrom() {
        return siteAffectedAlarmFrom;
    }

    public String getSiteAffectedAlarmSeverity() {
        return siteAffectedAlarmSeverity;
    }

    public String getSiteAffectedCause() {
        return siteAffectedCause;
    }

    public String getSiteAffectedDatetime() {
        return siteAffectedDatetime;
    }

    public String getSiteAffectedLastUpdated() {
        return siteAffectedLastUpdated;
    }

    public String getSiteAffectedLastUpdatedBy() {
        return siteAffectedLastUpdatedBy;
    }

    public String getSiteAffectedProblem() {
        return siteAffectedProblem;
    }

    public String getSiteAffectedSystem() {
        return siteAffectedSystem;
    }

    public String getSiteAffectedType() {
        return siteAffectedType;
    }

    /**
     * getDescriptionDisplay leaves out the site name, so callers that want it in the summary must
     * add it separately.
     */
    public String getSitename() {
        return sitename;
    }

    public String getWorkflowItemName() {
        return workflowItemName;
    }

    /**
     * The setters store values as given, without trimming or validation, so getDescriptionDisplay
     * sees exactly what was set.
     */
    public void setIdTicketWorkflowItemSiteAffected(String idTicketWorkflowItemSiteAffected) {
        this.idTicketWorkflowItemSiteAffected = idTicketWorkflowItemSiteAffected;
    }

    public void setNominalL2Division(String nominalL2Division) {
        this.nominalL2Division = nominalL2Division;
    }

    public void setNominalL3Division(String nominalL3Division) {
        this.nominalL3Division = nominalL3Division;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setRolloutRegion(String rolloutRegion) {
        this.rolloutRegion = rolloutRegion;
    }

    public void setSiteAffectedAlarmFrom(String siteAffectedAlarmFrom) {
        this.siteAffectedAlarmFrom = siteAffectedAlarmFrom;
    }

    public void setSiteAffectedAlarmSeverity(String siteAffectedAlarmSeverity) {
        this.siteAffectedAlarmSeverity = siteAffectedAlarmSeverity;
    }

    public void setSiteAffectedCause(String siteAffectedCause) {
        this.siteAffectedCause = siteAffectedCause;
    }

    public void setSiteAffectedDatetime(String siteAffectedDatetime) {
        this.siteAffectedDatetime = siteAffectedDatetime;
    }

    public void setSiteAffectedLastUpdated(String siteAffectedLastUpdated) {
        this.siteAffectedLastUpdated = siteAffectedLastUpdated;
    }

    public void setSiteAffectedLastUpdatedBy(String siteAffectedLastUpdatedBy) {
        this.siteAffectedLastUpdatedBy = siteAffectedLastUpdatedBy;
    }

    public void setSiteAffectedProblem(String siteAffectedProblem) {
        this.siteAffectedProblem = siteAffectedProblem;
    }

    public void setSiteAffectedSystem(String siteAffectedSystem) {
        this.siteAffectedSystem = siteAffectedSystem;
    }

    public void setSiteAffectedType(String siteAffectedType) {
        this.siteAffectedType = siteAffectedType;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    public void setWorkflowItemName(String workflowItemName) {
        this.workflowItemName = workflowItemName;
    }
}
