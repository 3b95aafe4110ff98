/*
 * Holds one QMS item's data row within a checklist, filled by Gson from JSON keys, together with
 * local flags. It links to its parent checklist by idQmsChecklist and to a template by
 * idQmsTemplate. The transient template object and the NameValuePair result are never parsed, so
 * callers attach them after loading. isSynced combines two booleans and is true only when the
 * record is not marked as updated offline and the local synced flag is set.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.computed.projectone.NameValuePair;

public class QMSDetailsEntity {

    private boolean isFailed = false;

    /*Qms Data Id*/
    @SerializedName("id_qms_checklist_data")
    private long idQmsChecklistData;

    @SerializedName("id_qms_checklist")
    private long idQmsChecklist;

    @SerializedName("id_qms_item")
    private long idQmsItem;

    @SerializedName("id_qms_template")
    private long idQmsTemplate;

    /**
     * The JSON key "extraData" maps to this differently named field. It keeps the raw, untyped
     * JsonObject and is null when the key is absent.
     */
    @SerializedName("extraData")
    private JsonObject extraFields;

    /**
     * Transient, so it stays null until setResultValue is called.
     */
    private transient NameValuePair resultValue;

    /**
     * Only idQmsTemplate is serialized; this object is not, so callers must resolve it through
     * setTemplate after each parse.
     */
    private transient QMSTemplateEntity template;

    private boolean isCompleted = false;

    private boolean isResubmit = false;

    @SerializedName("order")
    private int order;

    /**
     * Stored as an int rather than a boolean, and the getter returns the raw number unchanged.
     */
    @SerializedName("is_single_answer")
    private int isSingleAnswer;


    /**
     * The key spelling "acknowleged" must be kept exactly as written, or these fields stop
     * matching the JSON.
     */
    @SerializedName("qms_item_acknowleged")
    private int qmsItemAcknowleged;
    @SerializedName("qms_item_acknowleged_by")
    private String qmsItemAcknowlegedBy;
    @SerializedName("qms_item_acknowleged_date")
    private String qmsItemAcknowlegedDate;
    @SerializedName("qms_item_data_cleared_by")
    private String qmsItemDataClearedBy;
    @SerializedName("qms_item_data_cleared_by_name")
    private String qmsItemDataClearedByName;
    @SerializedName("qms_item_data_cleared_date")
    private String qmsItemDataClearedDate;

    @SerializedName("qms_item_description")
    private String qmsItemDescription;

    @SerializedName("qms_item_data_description")
    private String qmsItemDataDescription;

    /*Result of the data*/
    @SerializedName("qms_item_data_result")
    private int qmsItemDataResult;

    @SerializedName("qms_item_geofence")
    private int qmsItemGeofence;

    @SerializedName("qms_item_photo")
    private int qmsItemPhoto;

    @SerializedName("qms_item_ref")
    private String qmsItemRef;

    @SerializedName("qms_item_responsible")
    private String qmsItemResponsible;

    @SerializedName("qms_item_severity")
    private int qmsItemSeverity;

    @SerializedName("qms_item_severity_score")
    private int qmsItemSeverityScore;

    /**
     * When this is true, isSynced() returns false regardless of the local isSynced field.
     */
    @SerializedName("qms_updated_offline")
    private boolean qmsUpdatedOffline;

    /**
     * This is only the local half of the sync state; the isSynced() getter masks it with
     * qmsUpdatedOffline.
     */
    private boolean isSynced;


    /**
     * Maps the key qms_item_extra_field_delimiter onto a field with a different name, so a rename
     * must keep the annotation.
     */
    @SerializedName("qms_item_extra_field_delimiter")
    private String qrDelimiter;
    /**
     * This is separate from idQmsChecklist above: setting either one does not update the other.
     */
    private long qmsChecklistId;
    private int typeVisibility;

    /**
     * Returns the stored JsonObject reference directly, so edits to it change this entity.
     */
    public JsonObject getExtraFields() {
        return extraFields;
    }

    public long getIdQmsChecklist() {
        return idQmsChecklist;
    }

    public void setIdQmsChecklist(long idQmsChecklist) {
        this.idQmsChecklist = idQmsChecklist;
    }

    public int getIsSingleAnswer() {
        return isSingleAnswer;
    }

    public void setIsSingleAnswer(int isSingleAnswer) {
        this.isSingleAnswer = isSingleAnswer;
    }

    public boolean isFailed() {
        return isFailed;
    }

    public void setFailed(boolean failed) {
        isFailed = failed;
    }

    public long getIdQmsChecklistData() {
        return idQmsChecklistData;
    }

    public void setIdQmsChecklistData(long idQmsChecklistData) {
        this.idQmsChecklistData = idQmsChecklistData;
    }

    public QMSTemplateEntity getTemplate() {
        return template;
    }

    public void setExtraFields(JsonObject extraFields) {
        this.extraFields = extraFields;
    }

    /**
     * Does not update idQmsTemplate, so callers must keep the object and the id consistent.
     */
    public void setTemplate(QMSTemplateEntity template) {
        this.template = template;
    }

    public String getQrDelimiter() {
        return qrDelimiter;
    }

    public void setQrDelimiter(String qrDelimiter) {
        this.qrDelimiter = qrDelimiter;
    }

    public NameValuePair getResultValue() {
        return resultValue;
    }

    public void setResultValue(NameValuePair resultValue) {
        this.resultValue = resultValue;
    }

    public long getIdQmsItem() {
        return idQmsItem;
    }

    public void setIdQmsItem(long idQmsItem) {
        this.idQmsItem = idQmsItem;
    }

    public long getIdQmsTemplate() {
        return idQmsTemplate;
    }

    public void setIdQmsTemplate(long idQmsTemplate) {
        this.idQmsTemplate = idQmsTemplate;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getQmsItemAcknowleged() {
        return qmsItemAcknowleged;
    }

    public void setQmsItemAcknowleged(int qmsItemAcknowleged) {
        this.qmsItemAcknowleged = qmsItemAcknowleged;
    }

    public String getQmsItemAcknowlegedBy() {
        return qmsItemAcknowlegedBy;
    }

    public void setQmsItemAcknowlegedBy(String qmsItemAcknowlegedBy) {
        this.qmsItemAcknowlegedBy = qmsItemAcknowlegedBy;
    }

    public String getQmsItemAcknowlegedDate() {
        return qmsItemAcknowlegedDate;
    }

    public void setQmsItemAcknowlegedDate(String qmsItemAcknowlegedDate) {
        this.qmsItemAcknowlegedDate = qmsItemAcknowlegedDate;
    }

    public String getQmsItemDataClearedBy() {
        return qmsItemDataClearedBy;
    }

    public void setQmsItemDataClearedBy(String qmsItemDataClearedBy) {
        this.qmsItemDataClearedBy = qmsItemDataClearedBy;
    }

    public String getQmsItemDataClearedByName() {
        return qmsItemDataClearedByName;
    }

    public void setQmsItemDataClearedByName(String qmsItemDataClearedByName) {
        this.qmsItemDataClearedByName = qmsItemDataClearedByName;
    }

    public String getQmsItemDataClearedDate() {
        return qmsItemDataClearedDate;
    }

    public void setQmsItemDataClearedDate(String qmsItemDataClearedDate) {
        this.qmsItemDataClearedDate = qmsItemDataClearedDate;
    }

    public String getQmsItemDescription() {
        return qmsItemDescription;
    }

    public void setQmsItemDescription(String qmsItemDescription) {
        this.qmsItemDescription = qmsItemDescription;
    }

    public String getQmsItemDataDescription() {
        return qmsItemDataDescription;
    }

    public void setQmsItemDataDescription(String qmsItemDataDescription) {
        this.qmsItemDataDescription = qmsItemDataDescription;
    }

    public int getQmsItemDataResult() {
        return qmsItemDataResult;
    }

    public void setQmsItemDataResult(int qmsItemDataResult) {
        this.qmsItemDataResult = qmsItemDataResult;
    }

    public int getQmsItemGeofence() {
        return qmsItemGeofence;
    }

    public void setQmsItemGeofence(int qmsItemGeofence) {
        this.qmsItemGeofence = qmsItemGeofence;
    }

    public int getQmsItemPhoto() {
        return qmsItemPhoto;
    }

    public void setQmsItemPhoto(int qmsItemPhoto) {
        this.qmsItemPhoto = qmsItemPhoto;
    }

    public String getQmsItemRef() {
        return qmsItemRef;
    }

    public void setQmsItemRef(String qmsItemRef) {
        this.qmsItemRef = qmsItemRef;
    }

    public String getQmsItemResponsible() {
        return qmsItemResponsible;
    }

    public void setQmsItemResponsible(String qmsItemResponsible) {
        this.qmsItemResponsible = qmsItemResponsible;
    }

    public int getQmsItemSeverity() {
        return qmsItemSeverity;
    }

    public void setQmsItemSeverity(int qmsItemSeverity) {
        this.qmsItemSeverity = qmsItemSeverity;
    }

    public int getQmsItemSeverityScore() {
        return qmsItemSeverityScore;
    }

    public void setQmsItemSeverityScore(int qmsItemSeverityScore) {
        this.qmsItemSeverityScore = qmsItemSeverityScore;
    }

    public boolean isQmsUpdatedOffline() {
        return qmsUpdatedOffline;
    }

    /**
     * Passing true forces isSynced() to false until this flag is cleared again.
     */
    public void setQmsUpdatedOffline(boolean qmsUpdatedOffline) {
        this.qmsUpdatedOffline = qmsUpdatedOffline;
    }

    /**
     * Worked cases: offline=false and synced=true gives true; offline=true and synced=true gives
     * false; offline=false and synced=false gives false.
     */
    public boolean isSynced() {
        return !qmsUpdatedOffline && isSynced;
    }

    /**
     * Sets only the local flag and leaves qmsUpdatedOffline as it is, so the getter can still
     * report false.
     */
    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public boolean isResubmit() {
        return isResubmit;
    }

    public void setResubmit(boolean resubmit) {
        isResubmit = resubmit;
    }

    /**
     * Returns the unannotated qmsChecklistId, not the idQmsChecklist value mapped from
     * id_qms_checklist.
     */
    public long getQmsChecklistId() {
        return qmsChecklistId;
    }

    public void setQmsChecklistId(long qmsChecklistId) {
        this.qmsChecklistId = qmsChecklistId;
    }

    public int getTypeVisibility() {
        return typeVisibility;
    }

    public void setTypeVisibility(int typeVisibility) {
        this.typeVisibility = typeVisibility;
    }
}
