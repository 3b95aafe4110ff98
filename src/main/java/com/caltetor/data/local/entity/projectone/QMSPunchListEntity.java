/*
 * Holds one punch-list row that Gson fills from JSON through the @SerializedName keys. The row
 * links to checklist, checklist data, location and item records by numeric ids, and carries its
 * status, remarks, proposed remedy and the names of the people involved. Each field has only a
 * plain getter and setter, so no id, status or date is checked or converted here. Absent keys
 * leave numbers at 0 and strings at null.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;

public class QMSPunchListEntity {
    @SerializedName("qms_item_description")
    private String qmsItemDescription;
    /**
     * The score is a double while the severity below is an int, so a fractional JSON score is kept
     * as is but a fractional severity makes Gson fail the parse.
     */
    @SerializedName("qms_item_severity_score")
    private double qmsItemSeverityScore;
    @SerializedName("qms_item_severity")
    private int qmsItemSeverity;
    /**
     * Status is an int code; this class gives its numbers no meaning and does not limit their
     * range.
     */
    @SerializedName("qms_punchlist_status")
    private int qmsPunchlistStatus;
    /**
     * These ids are long, so values beyond int range parse without loss.
     */
    @SerializedName("id_qms_checklist_data")
    private long idQmsChecklistData;
    @SerializedName("id_qms_checklist")
    private long idQmsChecklist;
    @SerializedName("qms_punchlist_status_remark")
    private String qmsPunchlistStatusRemark;
    @SerializedName("qms_item_data_description")
    private String qmsItemDataDescription;
    /**
     * The date stays the raw JSON string and is never parsed here, so sorting it as text only
     * works if every value shares one format.
     */
    @SerializedName("qms_punchlist_status_date")
    private String qmsPunchlistStatusDate;
    @SerializedName("id_project_location")
    private long idProjectLocation;
    @SerializedName("qms_item_ref")
    private String qmsItemRef;
    /**
     * statusBy and statusByName are separate keys filled independently; nothing here keeps them
     * consistent.
     */
    @SerializedName("qms_punchlist_status_by")
    private String qmsPunchlistStatusBy;
    /**
     * Stored as an int, so callers test it as a number rather than a boolean.
     */
    @SerializedName("qms_item_geofence")
    private int qmsItemGeofence;
    /**
     * Unlike the other ids this one is int, so a JSON value above int range makes the whole parse
     * fail, and passing it where a long id is expected widens it.
     */
    @SerializedName("id_qms_punchlist")
    private int idQmsPunchlist;
    @SerializedName("qms_punchlist_proposed_remedy")
    private String qmsPunchlistProposedRemedy;
    /**
     * firstname and lastname are two separate fields; no combined name is built here.
     */
    @SerializedName("lastname")
    private String lastname;
    @SerializedName("qms_punchlist_status_by_name")
    private String qmsPunchlistStatusByName;
    @SerializedName("firstname")
    private String firstname;
    /**
     * idQms is long here while QMSEntity keeps its idQms as int, so comparing the two widens the
     * int to long.
     */
    @SerializedName("id_qms")
    private long idQms;

    public String getFirstname() {
        return firstname;
    }

    public long getIdProjectLocation() {
        return idProjectLocation;
    }

    public long getIdQms() {
        return idQms;
    }

    public long getIdQmsChecklist() {
        return idQmsChecklist;
    }

    public long getIdQmsChecklistData() {
        return idQmsChecklistData;
    }

    public int getIdQmsPunchlist() {
        return idQmsPunchlist;
    }

    public String getLastname() {
        return lastname;
    }

    public String getQmsItemDataDescription() {
        return qmsItemDataDescription;
    }

    public String getQmsItemDescription() {
        return qmsItemDescription;
    }

    public int getQmsItemGeofence() {
        return qmsItemGeofence;
    }

    public String getQmsItemRef() {
        return qmsItemRef;
    }

    public int getQmsItemSeverity() {
        return qmsItemSeverity;
    }

    public double getQmsItemSeverityScore() {
        return qmsItemSeverityScore;
    }

    public String getQmsPunchlistProposedRemedy() {
        return qmsPunchlistProposedRemedy;
    }

    public int getQmsPunchlistStatus() {
        return qmsPunchlistStatus;
    }

    public String getQmsPunchlistStatusBy() {
        return qmsPunchlistStatusBy;
    }

    public String getQmsPunchlistStatusByName() {
        return qmsPunchlistStatusByName;
    }

    public String getQmsPunchlistStatusDate() {
        return qmsPunchlistStatusDate;
    }

    public String getQmsPunchlistStatusRemark() {
        return qmsPunchlistStatusRemark;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setIdProjectLocation(long idProjectLocation) {
        this.idProjectLocation = idProjectLocation;
    }

    public void setIdQms(long idQms) {
        this.idQms = idQms;
    }

    public void setIdQmsChecklist(long idQmsChecklist) {
        this.idQmsChecklist = idQmsChecklist;
    }

    public void setIdQmsChecklistData(long idQmsChecklistData) {
        this.idQmsChecklistData = idQmsChecklistData;
    }

    public void setIdQmsPunchlist(int idQmsPunchlist) {
        this.idQmsPunchlist = idQmsPunchlist;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setQmsItemDataDescription(String qmsItemDataDescription) {
        this.qmsItemDataDescription = qmsItemDataDescription;
    }

    public void setQmsItemDescription(String qmsItemDescription) {
        this.qmsItemDescription = qmsItemDescription;
    }

    public void setQmsItemGeofence(int qmsItemGeofence) {
        this.qmsItemGeofence = qmsItemGeofence;
    }

    public void setQmsItemRef(String qmsItemRef) {
        this.qmsItemRef = qmsItemRef;
    }

    public void setQmsItemSeverity(int qmsItemSeverity) {
        this.qmsItemSeverity = qmsItemSeverity;
    }

    public void setQmsItemSeverityScore(double qmsItemSeverityScore) {
        this.qmsItemSeverityScore = qmsItemSeverityScore;
    }

    public void setQmsPunchlistProposedRemedy(String qmsPunchlistProposedRemedy) {
        this.qmsPunchlistProposedRemedy = qmsPunchlistProposedRemedy;
    }

    public void setQmsPunchlistStatus(int qmsPunchlistStatus) {
        this.qmsPunchlistStatus = qmsPunchlistStatus;
    }

    public void setQmsPunchlistStatusBy(String qmsPunchlistStatusBy) {
        this.qmsPunchlistStatusBy = qmsPunchlistStatusBy;
    }

    public void setQmsPunchlistStatusByName(String qmsPunchlistStatusByName) {
        this.qmsPunchlistStatusByName = qmsPunchlistStatusByName;
    }

    public void setQmsPunchlistStatusDate(String qmsPunchlistStatusDate) {
        this.qmsPunchlistStatusDate = qmsPunchlistStatusDate;
    }

    public void setQmsPunchlistStatusRemark(String qmsPunchlistStatusRemark) {
        this.qmsPunchlistStatusRemark = qmsPunchlistStatusRemark;
    }
}
