/*
 * Holds one submitted form field as plain data that Gson fills from JSON, with each private field
 * bound by @SerializedName to a snake_case key. The getters and setters read and write the fields
 * directly, with no checks or conversion, so any value a caller or the JSON supplies is kept as
 * is.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;

public class FormSubmissionFieldValue {

    /**
     * When a key is absent from the JSON, Gson leaves the field at its Java default, 0 for the
     * long and int fields and null for the strings.
     */
    @SerializedName("id_form_submission_field_value")
    private long idFormSubmissionFieldValue;

    /**
     * This id is kept as a bare long, and nothing in this class checks it against any other
     * record.
     */
    @SerializedName("id_form_submission")
    private long idFormSubmission;

    @SerializedName("field_name")
    private String fieldName;

    @SerializedName("field_value")
    private String fieldValue;

    /**
     * fileName is stored independently of fieldValue, and no code here ties the two together or
     * requires either one.
     */
    @SerializedName("file_name")
    private String fileName;

    @SerializedName("field_type")
    private String fieldType;

    @SerializedName("layout_type")
    private String layoutType;

    /**
     * The sync state is an int rather than a boolean, and the setter accepts any int, not only 0
     * or 1.
     */
    @SerializedName("is_sync_in_progress")
    private int isSyncInProgress;


    public String getFieldName() {
        return fieldName;
    }

    public String getFieldType() {
        return fieldType;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public String getFileName() {
        return fileName;
    }

    public long getIdFormSubmission() {
        return idFormSubmission;
    }

    public long getIdFormSubmissionFieldValue() {
        return idFormSubmissionFieldValue;
    }

    public int getIsSyncInProgress() {
        return isSyncInProgress;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setIdFormSubmission(long idFormSubmission) {
        this.idFormSubmission = idFormSubmission;
    }

    public void setIdFormSubmissionFieldValue(long idFormSubmissionFieldValue) {
        this.idFormSubmissionFieldValue = idFormSubmissionFieldValue;
    }

    public void setIsSyncInProgress(int isSyncInProgress) {
        this.isSyncInProgress = isSyncInProgress;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }
}
