/*
 * Describes one choice in a drop-down that belongs to a single form detail, mapped by Gson from
 * snake_case keys. The label is the text shown to the user and the value is the string stored.
 * idFormDetail points back to FormDetail.getIdFormDetail, so a detail's options are found by
 * matching that id. Every member is a plain getter or setter with no checks.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;

public class FormDetailDropDownOption {

    @SerializedName("id_form_detail_dropdown_option")
    private long idFormDetailDropdownOption;

    /**
     * Label and value are separate strings, and nothing here keeps them unique or non-null.
     */
    @SerializedName("form_detail_dropdown_label")
    private String formDetailDropdownLabel;

    @SerializedName("form_detail_dropdown_value")
    private String formDetailDropdownValue;

    /**
     * The link to the owning detail is a bare id; this class holds no FormDetail object of its
     * own.
     */
    @SerializedName("id_form_detail")
    private long idFormDetail;

    @SerializedName("last_updated")
    private String lastUpdated;

    @SerializedName("last_updated_by")
    private String lastUpdatedBy;

    public String getFormDetailDropdownLabel() {
        return formDetailDropdownLabel;
    }

    public String getFormDetailDropdownValue() {
        return formDetailDropdownValue;
    }

    public long getIdFormDetail() {
        return idFormDetail;
    }

    public long getIdFormDetailDropdownOption() {
        return idFormDetailDropdownOption;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setFormDetailDropdownLabel(String formDetailDropdownLabel) {
        this.formDetailDropdownLabel = formDetailDropdownLabel;
    }

    public void setFormDetailDropdownValue(String formDetailDropdownValue) {
        this.formDetailDropdownValue = formDetailDropdownValue;
    }

    public void setIdFormDetail(long idFormDetail) {
        this.idFormDetail = idFormDetail;
    }

    public void setIdFormDetailDropdownOption(long idFormDetailDropdownOption) {
        this.idFormDetailDropdownOption = idFormDetailDropdownOption;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }
}
