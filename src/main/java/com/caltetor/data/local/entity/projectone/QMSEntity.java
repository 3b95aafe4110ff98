/*
 * Holds one configuration record that Gson fills from JSON. Each annotated field takes the value
 * of the snake_case key named in its @SerializedName, and callers read and change fields only
 * through plain getters and setters that check nothing. Yes/no style settings are kept as int
 * fields. A key missing from the JSON leaves an int at 0 and a string at null, and neither case
 * can be told apart from a 0 or null that was actually sent. siteId carries no annotation, so
 * under Gson's default naming it is matched against a key spelled siteId and otherwise stays 0
 * until setSiteId is called.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;

public class QMSEntity {
    /**
     * Ids are int, so a JSON value that is not a whole number within int range makes Gson fail the
     * whole parse rather than truncate it.
     */
    @SerializedName(value = "id_project")
    private int idProject;
    @SerializedName(value = "id_qms")
    private int idQms;
    @SerializedName(value = "qms_name")
    private String qmsName;
    /**
     * Kept as a raw int; nothing in this class sorts by it, so any ordering is up to the caller.
     */
    @SerializedName(value = "field_order")
    private int fieldOrder;
    /**
     * Both threshold fields are plain ints read separately; the class does not check that a value
     * suits the type it is paired with.
     */
    @SerializedName(value = "threshold_type")
    private int thresholdType;
    @SerializedName(value = "threshold_value")
    private int thresholdValue;
    @SerializedName(value = "score_type")
    private int scoreType;
    @SerializedName(value = "condition_filter")
    private String conditionFilter;
    /**
     * Timestamp kept as the raw string from JSON; no format is checked or parsed here.
     */
    @SerializedName(value = "last_updated")
    private String lastUpdated;
    @SerializedName(value = "last_updated_by")
    private String lastUpdatedBy;
    @SerializedName(value = "subtab_id")
    private int subtabId;
    @SerializedName(value = "id_control_menu")
    private int idControlMenu;
    @SerializedName(value = "vendor")
    private String vendor;
    @SerializedName(value = "config")
    private int config;
    /**
     * This and the following three settings are int rather than boolean, so callers must compare
     * against a number, and a JSON true or false under these keys makes the parse fail.
     */
    @SerializedName(value = "is_resettable")
    private int isResettable;
    @SerializedName(value = "required_failed_remarks")
    private int requiredFailedRemarks;
    @SerializedName(value = "required_failed_photo")
    private int requiredFailedPhoto;
    @SerializedName(value = "no_severity")
    private int noSeverity;
    @SerializedName(value = "punchlist_creation")
    private int punchlistCreation;
    /**
     * These three values stay as text and are passed through unchanged; the class never parses
     * them into numbers.
     */
    @SerializedName(value = "ms_visit")
    private String msVisit;
    @SerializedName(value = "ms_mjc")
    private String msMjc;
    @SerializedName(value = "ms_mnc")
    private String msMnc;
    private long siteId;

    public String getConditionFilter() {
        return conditionFilter;
    }

    public int getConfig() {
        return config;
    }

    public int getFieldOrder() {
        return fieldOrder;
    }

    public int getIdControlMenu() {
        return idControlMenu;
    }

    public int getIdProject() {
        return idProject;
    }

    public int getIdQms() {
        return idQms;
    }

    public int getIsResettable() {
        return isResettable;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public String getMsMjc() {
        return msMjc;
    }

    public String getMsMnc() {
        return msMnc;
    }

    public String getMsVisit() {
        return msVisit;
    }

    public int getNoSeverity() {
        return noSeverity;
    }

    public int getPunchlistCreation() {
        return punchlistCreation;
    }

    public String getQmsName() {
        return qmsName;
    }

    public int getRequiredFailedPhoto() {
        return requiredFailedPhoto;
    }

    public int getRequiredFailedRemarks() {
        return requiredFailedRemarks;
    }

    public int getScoreType() {
        return scoreType;
    }

    public int getSubtabId() {
        return subtabId;
    }

    public int getThresholdType() {
        return thresholdType;
    }

    public int getThresholdValue() {
        return thresholdValue;
    }

    public String getVendor() {
        return vendor;
    }

    public void setConditionFilter(String conditionFilter) {
        this.conditionFilter = conditionFilter;
    }

    public void setConfig(int config) {
        this.config = config;
    }

    public void setFieldOrder(int fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    public void setIdControlMenu(int idControlMenu) {
        this.idControlMenu = idControlMenu;
    }

    public void setIdProject(int idProject) {
        this.idProject = idProject;
    }

    public void setIdQms(int idQms) {
        this.idQms = idQms;
    }

    public void setIsResettable(int isResettable) {
        this.isResettable = isResettable;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public void setMsMjc(String msMjc) {
        this.msMjc = msMjc;
    }

    public void setMsMnc(String msMnc) {
        this.msMnc = msMnc;
    }

    public void setMsVisit(String msVisit) {
        this.msVisit = msVisit;
    }

    public void setNoSeverity(int noSeverity) {
        this.noSeverity = noSeverity;
    }

    public void setPunchlistCreation(int punchlistCreation) {
        this.punchlistCreation = punchlistCreation;
    }

    public void setQmsName(String qmsName) {
        this.qmsName = qmsName;
    }

    public void setRequiredFailedPhoto(int requiredFailedPhoto) {
        this.requiredFailedPhoto = requiredFailedPhoto;
    }

    public void setRequiredFailedRemarks(int requiredFailedRemarks) {
        this.requiredFailedRemarks = requiredFailedRemarks;
    }

    public void setScoreType(int scoreType) {
        this.scoreType = scoreType;
    }

    public void setSubtabId(int subtabId) {
        this.subtabId = subtabId;
    }

    public void setThresholdType(int thresholdType) {
        this.thresholdType = thresholdType;
    }

    public void setThresholdValue(int thresholdValue) {
        this.thresholdValue = thresholdValue;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    /**
     * Returns 0 until setSiteId runs or the JSON carries a siteId key; a real id of 0 looks the
     * same.
     */
    public long getSiteId() {
        return siteId;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }
}
