/*
 * Describes one choice in a drop-down owned by a form field rather than by a single form detail,
 * mapped by Gson from snake_case keys. idFormField matches FormField.getIdFormField and
 * FormDetail.getIdFormField, so every detail that places the same field can share these options.
 * Members are bare accessors with no validation.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;

public class FormDropDownOption {

    @SerializedName("id_form_dropdown_option")
    private long idFormDropdownOption;

    @SerializedName("id_form_field")
    private long idFormField;

    /**
     * The label is the text shown to the user and the value is the stored string; neither is
     * checked for null or duplicates.
     */
    @SerializedName("form_field_dropdown_label")
    private String formFieldDropdownLabel;

    @SerializedName("form_field_dropdown_value")
    private String formFieldDropdownValue;

    @SerializedName("last_updated")
    private String lastUpdated;

    @SerializedName("last_updated_by")
    private String lastUpdatedBy;

    public String getFormFieldDropdownLabel() {
        return formFieldDropdownLabel;
    }

    public String getFormFieldDropdownValue() {
        return formFieldDropdownValue;
    }

    public long getIdFormDropdownOption() {
        return idFormDropdownOption;
    }

    public long getIdFormField() {
        return idFormField;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setFormFieldDropdownLabel(String formFieldDropdownLabel) {
        this.formFieldDropdownLabel = formFieldDropdownLabel;
    }

    public void setFormFieldDropdownValue(String formFieldDropdownValue) {
        this.formFieldDropdownValue = formFieldDropdownValue;
    }

    public void setIdFormDropdownOption(long idFormDropdownOption) {
        this.idFormDropdownOption = idFormDropdownOption;
    }

    public void setIdFormField(long idFormField) {
        this.idFormField = idFormField;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }
}
