/*
 * Describes a reusable field definition, mapped by Gson from snake_case keys, with a FormFieldType
 * object that is attached separately. FormDetail holds one of these and reads its label when the
 * detail's own label is empty, so the label here serves as the default for each placement of the
 * field. Members are plain accessors.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;

public class FormField {

    @SerializedName("id_form_field")
    private long idFormField;

    @SerializedName("form_field_name")
    private String formFieldName;

    /**
     * Default label: FormDetail uses it untranslated in getFormDetailLabelDisplay and translated
     * in getFormDetailLabelAlert.
     */
    @SerializedName("form_field_label")
    private String formFieldLabel;

    /**
     * Numeric type id as delivered. It is stored apart from the type object below: setType does
     * not change it, and setIdFormFieldType does not replace that object.
     */
    @SerializedName("id_form_field_type")
    private int idFormFieldType;

    @SerializedName("id_form_field_type_external")
    private String idFormFieldTypeExternal;

    @SerializedName("id_customer")
    private int idCustomer;

    @SerializedName("last_updated")
    private String lastUpdated;

    @SerializedName("last_updated_by")
    private String lastUpdatedBy;

    private FormFieldType type;

    public String getFormFieldLabel() {
        return formFieldLabel;
    }

    public String getFormFieldName() {
        return formFieldName;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public long getIdFormField() {
        return idFormField;
    }

    public int getIdFormFieldType() {
        return idFormFieldType;
    }

    public String getIdFormFieldTypeExternal() {
        return idFormFieldTypeExternal;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public FormFieldType getType() {
        return type;
    }

    public void setFormFieldLabel(String formFieldLabel) {
        this.formFieldLabel = formFieldLabel;
    }

    public void setFormFieldName(String formFieldName) {
        this.formFieldName = formFieldName;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public void setIdFormField(long idFormField) {
        this.idFormField = idFormField;
    }

    public void setIdFormFieldType(int idFormFieldType) {
        this.idFormFieldType = idFormFieldType;
    }

    public void setIdFormFieldTypeExternal(String idFormFieldTypeExternal) {
        this.idFormFieldTypeExternal = idFormFieldTypeExternal;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public void setType(FormFieldType type) {
        this.type = type;
    }
}
