/*
 * Holds one template record that Gson fills from JSON: its ids, a header and a sub-header each
 * with a name and a group, an order, a total score and a single-answer flag. All of these are
 * reached through plain getters and setters that check nothing. Missing keys leave numbers at 0
 * and strings at null.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;

public class QMSTemplateEntity {
    /**
     * idQms is int here but long in QMSPunchListEntity and QmsResultValueChecklist, so matching
     * records across them means widening this value.
     */
    @SerializedName(value = "id_qms")
    private int idQms;
    @SerializedName(value = "id_qms_template")
    private int idQmsTemplate;
    /**
     * Kept as an int, not a boolean; a JSON true or false under this key makes Gson fail the
     * parse.
     */
    @SerializedName(value = "is_single_answer")
    private int isSingleAnswer;
    @SerializedName(value = "template_header_name")
    private String templateHeaderName;
    /**
     * Both update fields stay as raw strings, unparsed and unchecked.
     */
    @SerializedName(value = "last_updated")
    private String lastUpdated;
    @SerializedName(value = "last_updated_by")
    private String lastUpdatedBy;
    @SerializedName(value = "field_order")
    private int fieldOrder;
    /**
     * Group and name are stored separately for both header levels, and nothing here links or
     * validates them.
     */
    @SerializedName(value = "template_sub_header_group")
    private String templateSubHeaderGroup;
    /**
     * The total is taken as sent and is not summed from anything in this class; a fractional JSON
     * value fails the parse.
     */
    @SerializedName(value = "tot_score")
    private int totScore;
    @SerializedName(value = "template_header_group")
    private String templateHeaderGroup;
    @SerializedName(value = "template_sub_header_name")
    private String templateSubHeaderName;

    public int getFieldOrder() {
        return fieldOrder;
    }

    public int getIdQms() {
        return idQms;
    }

    public int getIdQmsTemplate() {
        return idQmsTemplate;
    }

    public int getIsSingleAnswer() {
        return isSingleAnswer;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public String getTemplateHeaderGroup() {
        return templateHeaderGroup;
    }

    public String getTemplateHeaderName() {
        return templateHeaderName;
    }

    public String getTemplateSubHeaderGroup() {
        return templateSubHeaderGroup;
    }

    public String getTemplateSubHeaderName() {
        return templateSubHeaderName;
    }

    public int getTotScore() {
        return totScore;
    }

    public void setFieldOrder(int fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    public void setIdQms(int idQms) {
        this.idQms = idQms;
    }

    public void setIdQmsTemplate(int idQmsTemplate) {
        this.idQmsTemplate = idQmsTemplate;
    }

    public void setIsSingleAnswer(int isSingleAnswer) {
        this.isSingleAnswer = isSingleAnswer;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public void setTemplateHeaderGroup(String templateHeaderGroup) {
        this.templateHeaderGroup = templateHeaderGroup;
    }

    public void setTemplateHeaderName(String templateHeaderName) {
        this.templateHeaderName = templateHeaderName;
    }

    public void setTemplateSubHeaderGroup(String templateSubHeaderGroup) {
        this.templateSubHeaderGroup = templateSubHeaderGroup;
    }

    public void setTemplateSubHeaderName(String templateSubHeaderName) {
        this.templateSubHeaderName = templateSubHeaderName;
    }

    public void setTotScore(int totScore) {
        this.totScore = totScore;
    }
}
