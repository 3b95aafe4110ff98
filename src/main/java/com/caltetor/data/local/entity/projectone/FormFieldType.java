/*
 * Describes a field type and its autocomplete options, mapped by Gson from snake_case keys. The
 * same autocomplete and project keys also appear flat on FormDetail, which reads them from its own
 * JSON rather than from this object. All members are bare accessors.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;

public class FormFieldType {

    /**
     * Uses the same JSON key as FormField's id_form_field_type, so a field can be matched to its
     * type by this number.
     */
    @SerializedName("id_form_field_type")
    private int idFormFieldType;

    @SerializedName("form_field_type_name")
    private String formFieldTypeName;

    @SerializedName("form_field_type_label")
    private String formFieldTypeLabel;

    /**
     * The autocomplete settings are ints, not booleans. FormDetail.isAutoComplete treats only 1 as
     * on for its own copy of the first setting, and nothing in this class interprets any of them.
     */
    @SerializedName("form_field_type_autocomplete")
    private int formFieldTypeAutocomplete;

    @SerializedName("form_field_type_autocomplete_select")
    private int formFieldTypeAutocompleteSelect;

    @SerializedName("form_field_type_autocomplete_uppercase")
    private int formFieldTypeAutocompleteUppercase;

    /**
     * Project setting kept as a raw int; it is only stored and returned here.
     */
    @SerializedName("form_field_type_project")
    private int formFieldTypeProject;

    public int getFormFieldTypeAutocomplete() {
        return formFieldTypeAutocomplete;
    }

    public int getFormFieldTypeAutocompleteSelect() {
        return formFieldTypeAutocompleteSelect;
    }

    public int getFormFieldTypeAutocompleteUppercase() {
        return formFieldTypeAutocompleteUppercase;
    }

    public String getFormFieldTypeLabel() {
        return formFieldTypeLabel;
    }

    public String getFormFieldTypeName() {
        return formFieldTypeName;
    }

    public int getFormFieldTypeProject() {
        return formFieldTypeProject;
    }

    public int getIdFormFieldType() {
        return idFormFieldType;
    }

    public void setFormFieldTypeAutocomplete(int formFieldTypeAutocomplete) {
        this.formFieldTypeAutocomplete = formFieldTypeAutocomplete;
    }

    public void setFormFieldTypeAutocompleteSelect(int formFieldTypeAutocompleteSelect) {
        this.formFieldTypeAutocompleteSelect = formFieldTypeAutocompleteSelect;
    }

    public void setFormFieldTypeAutocompleteUppercase(int formFieldTypeAutocompleteUppercase) {
        this.formFieldTypeAutocompleteUppercase = formFieldTypeAutocompleteUppercase;
    }

    public void setFormFieldTypeLabel(String formFieldTypeLabel) {
        this.formFieldTypeLabel = formFieldTypeLabel;
    }

    public void setFormFieldTypeName(String formFieldTypeName) {
        this.formFieldTypeName = formFieldTypeName;
    }

    public void setFormFieldTypeProject(int formFieldTypeProject) {
        this.formFieldTypeProject = formFieldTypeProject;
    }

    public void setIdFormFieldType(int idFormFieldType) {
        this.idFormFieldType = idFormFieldType;
    }

}
