/*
 * Holds one QMS checklist record that Gson fills from JSON keys through @SerializedName, along
 * with fields that callers set locally. The status helpers derive display state from two string
 * fields. A non-empty approved1 value means approved; failing that, a non-empty submitted value
 * means submitted; otherwise the checklist is idle. getStatusBgColor and getStatusText apply this
 * same precedence to pick Android resource ids. isSubmissionDisabled combines the approval state
 * with a transient permission flag that callers must set after each load.
 */
package com.caltetor.data.local.entity.projectone;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.nxolib.mlkit.R;

import java.util.List;

public class QMSChecklistEntity {

    /**
     * Transient, so Gson neither reads nor writes it; it stays null until setDash is called.
     */
    private transient String dash;
    /*Qms checklist Id*/
    @SerializedName("id_qms_checklist")
    private long idQmsChecklist;

    @SerializedName("id_qms")
    private long idQms;

    @SerializedName("qms_checklist_responsible")
    private String qmsChecklistResponsible;

    @SerializedName("id_project_location")
    private long idProjectLocation;

    @SerializedName("qms_checklist_responsible_group")
    private String qmsChecklistResponsibleGroup;

    /**
     * isSubmitted tests only this field for emptiness; the submitted_by and submitted_by_name
     * companions below are not consulted by any helper here.
     */
    @SerializedName("qms_checklist_submitted")
    private String qmsChecklistSubmitted;
    @SerializedName("qms_checklist_submitted_by")
    private String qmsChecklistSubmittedBy;
    @SerializedName("qms_checklist_submitted_by_name")
    private String qmsChecklistSubmittedByName;

    /**
     * This is the only field isApproved reads, so it alone decides the approved status, the
     * verified colour and whether submission is blocked.
     */
    @SerializedName("qms_checklist_approved_1")
    private String qmsChecklistApproved1;
    @SerializedName("qms_checklist_approved_1_by")
    private String qmsChecklistApproved1By;
    @SerializedName("qms_checklist_approved_1_by_name")
    private String qmsChecklistApproved1ByName;

    /**
     * None of the status helpers in this class read the second approval fields.
     */
    @SerializedName("qms_checklist_approved_2")
    private String qmsChecklistApproved2;
    @SerializedName("qms_checklist_approved_2_by")
    private String qmsChecklistApproved2By;
    /**
     * The JSON key here is "qms_checklist_approved_2_name", without the "_by" that approved_1
     * uses; renaming the field must keep this key unchanged or the value stops loading.
     */
    @SerializedName("qms_checklist_approved_2_name")
    private String qmsChecklistApproved2Name;

    @SerializedName("qms_checklist_approver")
    private String qmsChecklistApprover;
    @SerializedName("qms_checklist_created")
    private String qmsChecklistCreated;
    @SerializedName("qms_checklist_created_by")
    private String qmsChecklistCreatedBy;
    @SerializedName("qms_checklist_created_by_name")
    private String qmsChecklistCreatedByName;
    @SerializedName("qms_checklist_last_update")
    private String qmsChecklistLastUpdate;
    @SerializedName("qms_checklist_last_update_by")
    private String qmsChecklistLastUpdateBy;
    @SerializedName("qms_checklist_last_update_by_name")
    private String qmsChecklistLastUpdateByName;

    @SerializedName("qms_checklist_company_rep")
    private String qmsChecklistCompanyRep;
    @SerializedName("qms_checklist_vendor_rep")
    private String qmsChecklistVendorRep;
    @SerializedName("qms_checklist_towerco_rep")
    private String qmsChecklistTowercoRep;
    @SerializedName("qms_checklist_ms_rep")
    private String qmsChecklistMsRep;

    /**
     * getStatusText and getStatusBgColor do not read this server status; the shown status comes
     * only from approved1 and submitted.
     */
    @SerializedName("qms_checklist_last_status")
    private String qmsChecklistLastStatus;
    @SerializedName("qms_name")
    private String qmsName;
    private long checklistItemId;
    private int idResults;
    private int qmsChecklistOrdering;
    private String itemStatus;

    /**
     * Both fields are transient and are never filled from JSON: resultList stays null and
     * punchlistCount stays 0 until their setters are called.
     */
    private transient List<Integer> resultList;
    private transient int punchlistCount;

    /**
     * Because this defaults to false and is not serialized, isSubmissionDisabled returns true for
     * every freshly parsed checklist until a caller grants permission.
     */
    private transient boolean hasSubmissionPermission = false;


    /**
     * Returns null unless setDash was called on this instance.
     */
    public String getDash() {

        return dash;
    }

    /**
     * A primitive long, so it reads 0 when the JSON has no id_project_location key.
     */
    public long getIdProjectLocation() {
        return idProjectLocation;
    }

    public void setIdProjectLocation(long idProjectLocation) {
        this.idProjectLocation = idProjectLocation;
    }

    /**
     * Approval is checked before submission, so a checklist with both approved1 and submitted
     * filled gets the verified colour. If approved1 is "" and submitted is non-empty, the result
     * is the cleared colour; if both are null, it is the idle colour. The return value is a colour
     * resource id, which the caller must resolve to an actual colour.
     */
    public int getStatusBgColor() {
        if (isApproved()) {
            return R.color.colorQmsStatusBgVerified;
        } else if (isSubmitted()) {
            return R.color.colorQmsStatusBgCleared;
        } else
            return R.color.colorQmsStatusBgIdle;
    }

    /**
     * Follows the same precedence as getStatusBgColor and returns a string resource id, so the
     * text and the background always describe the same state.
     */
    public int getStatusText() {
        if (isApproved()) {
            return R.string.qms_checklist_approved;
        } else if (isSubmitted()) {
            return R.string.qms_checklist_submitted;
        } else
            return R.string.qms_checklist_idle;
    }

    /**
     * Worked cases: with permission true and approved1 empty the result is false, so submission is
     * enabled. With permission true and approved1 set it is true. With permission false it is true
     * whatever the data holds. Being submitted alone never disables submission.
     */
    public boolean isSubmissionDisabled() {
        return !hasSubmissionPermission || isApproved();
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so either counts as not
     * approved, while a whitespace-only value such as " " counts as approved.
     */
    public boolean isApproved() {
        return !TextUtils.isEmpty(qmsChecklistApproved1);
    }

    public boolean isHasSubmissionPermission() {
        return hasSubmissionPermission;
    }

    /**
     * The value never survives a JSON round trip, so it has to be set again on each newly
     * deserialized instance.
     */
    public void setHasSubmissionPermission(boolean hasSubmissionPermission) {
        this.hasSubmissionPermission = hasSubmissionPermission;
    }

    /**
     * Uses the same emptiness rule as isApproved: null or "" means not submitted.
     */
    public boolean isSubmitted() {
        return !TextUtils.isEmpty(qmsChecklistSubmitted);
    }

    public void setDash(String dash) {
        this.dash = dash;
    }

    public long getIdQmsChecklist() {
        return idQmsChecklist;
    }

    public void setIdQmsChecklist(long idQmsChecklist) {
        this.idQmsChecklist = idQmsChecklist;
    }

    public long getIdQms() {
        return idQms;
    }

    public void setIdQms(long idQms) {
        this.idQms = idQms;
    }

    public String getQmsChecklistResponsible() {
        return qmsChecklistResponsible;
    }

    public void setQmsChecklistResponsible(String qmsChecklistResponsible) {
        this.qmsChecklistResponsible = qmsChecklistResponsible;
    }

    public String getQmsChecklistResponsibleGroup() {
        return qmsChecklistResponsibleGroup;
    }

    public void setQmsChecklistResponsibleGroup(String qmsChecklistResponsibleGroup) {
        this.qmsChecklistResponsibleGroup = qmsChecklistResponsibleGroup;
    }

    public String getQmsChecklistSubmitted() {
        return qmsChecklistSubmitted;
    }

    /**
     * Changing this affects isSubmitted, but getStatusText and getStatusBgColor ignore it once
     * approved1 is non-empty.
     */
    public void setQmsChecklistSubmitted(String qmsChecklistSubmitted) {
        this.qmsChecklistSubmitted = qmsChecklistSubmitted;
    }

    public String getQmsChecklistSubmittedBy() {
        return qmsChecklistSubmittedBy;
    }

    public void setQmsChecklistSubmittedBy(String qmsChecklistSubmittedBy) {
        this.qmsChecklistSubmittedBy = qmsChecklistSubmittedBy;
    }

    public String getQmsChecklistSubmittedByName() {
        return qmsChecklistSubmittedByName;
    }

    public void setQmsChecklistSubmittedByName(String qmsChecklistSubmittedByName) {
        this.qmsChecklistSubmittedByName = qmsChecklistSubmittedByName;
    }

    public String getQmsChecklistApproved1() {
        return qmsChecklistApproved1;
    }

    /**
     * Setting null or "" here makes isApproved false. If permission is held, this also makes
     * isSubmissionDisabled return false again.
     */
    public void setQmsChecklistApproved1(String qmsChecklistApproved1) {
        this.qmsChecklistApproved1 = qmsChecklistApproved1;
    }

    public String getQmsChecklistApproved1By() {
        return qmsChecklistApproved1By;
    }

    public void setQmsChecklistApproved1By(String qmsChecklistApproved1By) {
        this.qmsChecklistApproved1By = qmsChecklistApproved1By;
    }

    public String getQmsChecklistApproved1ByName() {
        return qmsChecklistApproved1ByName;
    }

    public void setQmsChecklistApproved1ByName(String qmsChecklistApproved1ByName) {
        this.qmsChecklistApproved1ByName = qmsChecklistApproved1ByName;
    }

    public String getQmsChecklistApproved2() {
        return qmsChecklistApproved2;
    }

    public void setQmsChecklistApproved2(String qmsChecklistApproved2) {
        this.qmsChecklistApproved2 = qmsChecklistApproved2;
    }

    public String getQmsChecklistApproved2By() {
        return qmsChecklistApproved2By;
    }

    public void setQmsChecklistApproved2By(String qmsChecklistApproved2By) {
        this.qmsChecklistApproved2By = qmsChecklistApproved2By;
    }

    public String getQmsChecklistApproved2Name() {
        return qmsChecklistApproved2Name;
    }

    public void setQmsChecklistApproved2Name(String qmsChecklistApproved2Name) {
        this.qmsChecklistApproved2Name = qmsChecklistApproved2Name;
    }

    public String getQmsChecklistApprover() {
        return qmsChecklistApprover;
    }

    public void setQmsChecklistApprover(String qmsChecklistApprover) {
        this.qmsChecklistApprover = qmsChecklistApprover;
    }

    public String getQmsChecklistCreated() {
        return qmsChecklistCreated;
    }

    public void setQmsChecklistCreated(String qmsChecklistCreated) {
        this.qmsChecklistCreated = qmsChecklistCreated;
    }

    public String getQmsChecklistCreatedBy() {
        return qmsChecklistCreatedBy;
    }

    public void setQmsChecklistCreatedBy(String qmsChecklistCreatedBy) {
        this.qmsChecklistCreatedBy = qmsChecklistCreatedBy;
    }

    public String getQmsChecklistCreatedByName() {
        return qmsChecklistCreatedByName;
    }

    public void setQmsChecklistCreatedByName(String qmsChecklistCreatedByName) {
        this.qmsChecklistCreatedByName = qmsChecklistCreatedByName;
    }

    public String getQmsChecklistLastUpdate() {
        return qmsChecklistLastUpdate;
    }

    public void setQmsChecklistLastUpdate(String qmsChecklistLastUpdate) {
        this.qmsChecklistLastUpdate = qmsChecklistLastUpdate;
    }

    public String getQmsChecklistLastUpdateBy() {
        return qmsChecklistLastUpdateBy;
    }

    public void setQmsChecklistLastUpdateBy(String qmsChecklistLastUpdateBy) {
        this.qmsChecklistLastUpdateBy = qmsChecklistLastUpdateBy;
    }

    public String getQmsChecklistLastUpdateByName() {
        return qmsChecklistLastUpdateByName;
    }

    public void setQmsChecklistLastUpdateByName(String qmsChecklistLastUpdateByName) {
        this.qmsChecklistLastUpdateByName = qmsChecklistLastUpdateByName;
    }

    public String getQmsChecklistCompanyRep() {
        return qmsChecklistCompanyRep;
    }

    public void setQmsChecklistCompanyRep(String qmsChecklistCompanyRep) {
        this.qmsChecklistCompanyRep = qmsChecklistCompanyRep;
    }

    public String getQmsChecklistVendorRep() {
        return qmsChecklistVendorRep;
    }

    public void setQmsChecklistVendorRep(String qmsChecklistVendorRep) {
        this.qmsChecklistVendorRep = qmsChecklistVendorRep;
    }

    public String getQmsChecklistTowercoRep() {
        return qmsChecklistTowercoRep;
    }

    public void setQmsChecklistTowercoRep(String qmsChecklistTowercoRep) {
        this.qmsChecklistTowercoRep = qmsChecklistTowercoRep;
    }

    public String getQmsChecklistMsRep() {
        return qmsChecklistMsRep;
    }

    public void setQmsChecklistMsRep(String qmsChecklistMsRep) {
        this.qmsChecklistMsRep = qmsChecklistMsRep;
    }

    public String getQmsChecklistLastStatus() {
        return qmsChecklistLastStatus;
    }

    public void setQmsChecklistLastStatus(String qmsChecklistLastStatus) {
        this.qmsChecklistLastStatus = qmsChecklistLastStatus;
    }

    public String getQmsName() {
        return qmsName;
    }

    public void setQmsName(String qmsName) {
        this.qmsName = qmsName;
    }

    /**
     * Returns the stored list reference itself, so changes made through it are visible to every
     * holder of this entity.
     */
    public List<Integer> getResultList() {
        return resultList;
    }

    public void setResultList(List<Integer> resultList) {
        this.resultList = resultList;
    }

    /**
     * Defaults to 0 because the field is transient and never populated by Gson.
     */
    public int getPunchlistCount() {
        return punchlistCount;
    }

    public void setPunchlistCount(int punchlistCount) {
        this.punchlistCount = punchlistCount;
    }

    public long getChecklistItemId() {
        return checklistItemId;
    }

    public void setChecklistItemId(long checklistItemId) {
        this.checklistItemId = checklistItemId;
    }

    public int getIdResults() {
        return idResults;
    }

    public void setIdResults(int idResults) {
        this.idResults = idResults;
    }

    public int getQmsChecklistOrdering() {
        return qmsChecklistOrdering;
    }

    public void setQmsChecklistOrdering(int qmsChecklistOrdering) {
        this.qmsChecklistOrdering = qmsChecklistOrdering;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    /**
     * itemStatus does not feed the status helpers, which read only approved1 and submitted.
     */
    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }
}
