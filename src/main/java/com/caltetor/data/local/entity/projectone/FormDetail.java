/*
 * Holds one placement of a field on a form, mapped by Gson from snake_case JSON keys, together
 * with state the screen builds around it at run time. Annotated keys come in through
 * @SerializedName, while the lookup tables, current value, chosen lookup and multi values, images
 * and the attached FormField have no annotation. The transient flags for collapsing, hiding,
 * general-detail locking and manual order are skipped by Gson entirely. Two of the label getters
 * combine this record with the attached FormField, falling back to its label when the own label is
 * empty, so setFormField should run before they are read. Read-only state is the union of two
 * separate flags.
 */
package com.caltetor.data.local.entity.projectone;

import app.util.ObfuscatedHelpers;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.computed.projectone.FormFieldImage;

import java.util.List;

import app.model2.PageRef;

import org.json.JSONArray;

public class FormDetail {

    /**
     * Primary key of this placement; like the other numeric ids here, it keeps Java's default of
     * zero when the JSON lacks the key.
     */
    @SerializedName("id_form_detail")
    private long idFormDetail;

    @SerializedName("id_form_field")
    private long idFormField;

    @SerializedName("id_form")
    private int idForm;

    /**
     * Compulsory flag kept as an int: the label getters test only for the value 1, so 0, 2 or -1
     * all behave as not compulsory.
     */
    @SerializedName("form_detail_compulsory")
    private int formDetailCompulsory;

    @SerializedName("form_detail_comment")
    private String formDetailComment;

    @SerializedName("form_field_name")
    private String formFieldName;

    /**
     * Server-given position; orderManual further down is a separate transient order that Gson
     * never fills.
     */
    @SerializedName("form_detail_order")
    private int formDetailOrder;

    @SerializedName("id_general_detail")
    private long idGeneralDetail;

    @SerializedName("general_detail_field")
    private String generalDetailField;

    @SerializedName("id_lookup")
    private long idLookup;

    @SerializedName("id_lookup_field")
    private long idLookupField;

    @SerializedName("last_updated")
    private String lastUpdated;

    @SerializedName("last_updated_by")
    private String lastUpdatedBy;

    @SerializedName("form_detail_external_id")
    private String formDetailExternalId;

    @SerializedName("form_detail_group")
    private String formDetailGroup;

    @SerializedName("form_detail_qrcode")
    private String formDetailQrcode;

    /**
     * The parent id, parent value and parent operator are only stored here; no method in this
     * class evaluates the condition they describe.
     */
    @SerializedName("form_detail_parent")
    private int formDetailParent;

    @SerializedName("layout_type")
    private String layoutType;

    @SerializedName("form_detail_label")
    private String formDetailLabel;

    @SerializedName("form_detail_parent_value")
    private String formDetailParentValue;

    @SerializedName("form_detail_parent_operator")
    private String formDetailParentOperator;

    @SerializedName("form_detail_non_prequal_visible")
    private int formDetailNonPrequalVisible;

    @SerializedName("form_detail_prequal_visible")
    private int formDetailPrequalVisible;

    private JSONArray lookupTable;

    private JSONArray lookupTableData;

    private String value;

    /**
     * Selected entries are held as PageRef lists; the setters store the caller's list instance as
     * passed, so later changes to that list show up here.
     */
    private List<PageRef> lookupValues;

    private List<PageRef> multiValues;

    /**
     * Combined with isGdNonEditable in isReadOnly, so clearing this alone does not make the field
     * editable.
     */
    private boolean readOnly;

    private String prequalText;

    private List<FormFieldImage> fieldImages;

    /**
     * This and the next three transient fields are skipped by Gson in both directions: they reset
     * to false or zero on each parse and are never written out.
     */
    private transient boolean isCollapsed;

    private transient boolean isGdNonEditable;

    private transient boolean isHidden;

    private transient int orderManual;

    /**
     * Field-type settings copied flat onto the detail, using the same keys as FormFieldType; of
     * these, only formFieldTypeAutocomplete is read by a method here, in isAutoComplete.
     */
    @SerializedName("form_field_type_autocomplete")
    private int formFieldTypeAutocomplete;

    @SerializedName("form_field_type_autocomplete_select")
    private int formFieldTypeAutocompleteSelect;

    @SerializedName("form_field_type_autocomplete_uppercase")
    private int formFieldTypeAutocompleteUppercase;

    @SerializedName("form_field_type_name")private String formFieldTypeName;

    @SerializedName("form_field_type_project")private int formFieldTypeProject;

    /**
     * Attached field definition whose label the label getters use when this detail's own label is
     * empty. It may be null, and then those getters keep to the own label.
     */
    private FormField formField;

    public List<FormFieldImage> getFieldImages() {
        return fieldImages;
    }

    public String getFormDetailComment() {
        return formDetailComment;
    }

    public int getFormDetailCompulsory() {
        return formDetailCompulsory;
    }

    public String getFormDetailExternalId() {
        return formDetailExternalId;
    }

    public String getFormDetailGroup() {
        return formDetailGroup;
    }

    public String getFormDetailLabel() {
        // Always translates the own label, with no fallback to formField and no compulsory marker.
        return ObfuscatedHelpers.translateString(formDetailLabel);
    }

    /**
     * Label for alerts: returns the translated FormField label when the own label is null or empty
     * and a field is attached, and otherwise the translated own label. Compulsory rows get no
     * asterisk here, unlike in getFormDetailLabelDisplay.
     */
    public String getFormDetailLabelAlert() {
        if (TextUtils.isEmpty(formDetailLabel)) {
            if (formField != null) {
                return ObfuscatedHelpers.translateString(formField.getFormFieldLabel());
            }
        }
        if (formDetailCompulsory == 1) {
            return ObfuscatedHelpers.translateString(formDetailLabel);
        }
        return ObfuscatedHelpers.translateString(formDetailLabel);
    }

    /**
     * Untranslated label for the screen, with " *" appended when formDetailCompulsory is 1.
     * Example: own label "Serial" with compulsory 1 gives "Serial *"; a missing own label, an
     * attached field labelled "Model" and compulsory 0 give "Model".
     */
    public String getFormDetailLabelDisplay() {
        // TextUtils.isEmpty counts both null and zero length as empty, so either one triggers the
        // fallback; with no attached field, the code drops through to the own label.
        if (TextUtils.isEmpty(formDetailLabel)) {
            if (formField != null) {
                if (formDetailCompulsory == 1)
                    return formField.getFormFieldLabel() + " *";
                else
                    return formField.getFormFieldLabel();
            }
        }
        if (formDetailCompulsory == 1) {
            return formDetailLabel + " *";
        }
        return formDetailLabel;
    }

    public int getFormDetailNonPrequalVisible() {
        return formDetailNonPrequalVisible;
    }

    public int getFormDetailOrder() {
        return formDetailOrder;
    }

    public int getFormDetailParent() {
        return formDetailParent;
    }

    public String getFormDetailParentOperator() {
        return formDetailParentOperator;
    }

    public String getFormDetailParentValue() {
        return formDetailParentValue;
    }

    public int getFormDetailPrequalVisible() {
        return formDetailPrequalVisible;
    }

    public String getFormDetailQrcode() {
        return formDetailQrcode;
    }

    public FormField getFormField() {
        return formField;
    }

    public String getFormFieldName() {
        return formFieldName;
    }

    public int getFormFieldTypeAutocomplete() {
        return formFieldTypeAutocomplete;
    }

    public int getFormFieldTypeAutocompleteSelect() {
        return formFieldTypeAutocompleteSelect;
    }

    public int getFormFieldTypeAutocompleteUppercase() {
        return formFieldTypeAutocompleteUppercase;
    }

    public String getFormFieldTypeName() {
        return formFieldTypeName;
    }

    public int getFormFieldTypeProject() {
        return formFieldTypeProject;
    }

    public String getGeneralDetailField() {
        return generalDetailField;
    }

    public int getIdForm() {
        return idForm;
    }

    public long getIdFormDetail() {
        return idFormDetail;
    }

    public long getIdFormField() {
        return idFormField;
    }

    public long getIdGeneralDetail() {
        return idGeneralDetail;
    }

    public long getIdLookup() {
        return idLookup;
    }

    public long getIdLookupField() {
        return idLookupField;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public JSONArray getLookupTable() {
        return lookupTable;
    }

    public JSONArray getLookupTableData() {
        return lookupTableData;
    }

    public List<PageRef> getLookupValues() {
        return lookupValues;
    }

    public List<PageRef> getMultiValues() {
        return multiValues;
    }

    public int getOrderManual() {
        return orderManual;
    }

    public String getPrequalText() {
        return prequalText;
    }

    public String getValue() {
        return value;
    }

    /**
     * True only for the value 1; any other number, including 2, reads as not autocomplete.
     */
    public boolean isAutoComplete() {
        if (formFieldTypeAutocomplete == 1)
            return true;
        else
            return false;
    }

    public boolean isCollapsed() {
        return isCollapsed;
    }

    /**
     * True when the comment has at least one character; a null comment counts as none.
     */
    public boolean isCommentAdded() {
        return !TextUtils.isEmpty(formDetailComment);
    }

    public boolean isGdNonEditable() {
        return isGdNonEditable;
    }

    public boolean isHidden() {
        return isHidden;
    }

    /**
     * Either flag is enough to lock the field: after setGdNonEditable(true), the field stays
     * read-only even if setReadOnly(false) is called.
     */
    public boolean isReadOnly() {
        return readOnly || isGdNonEditable;
    }

    public void setCollapsed(boolean collapsed) {
        isCollapsed = collapsed;
    }

    public void setFieldImages(List<FormFieldImage> fieldImages) {
        this.fieldImages = fieldImages;
    }

    public void setFormDetailComment(String formDetailComment) {
        this.formDetailComment = formDetailComment;
    }

    public void setFormDetailCompulsory(int formDetailCompulsory) {
        this.formDetailCompulsory = formDetailCompulsory;
    }

    public void setFormDetailExternalId(String formDetailExternalId) {
        this.formDetailExternalId = formDetailExternalId;
    }

    public void setFormDetailGroup(String formDetailGroup) {
        this.formDetailGroup = formDetailGroup;
    }

    public void setFormDetailLabel(String formDetailLabel) {
        this.formDetailLabel = formDetailLabel;
    }

    public void setFormDetailNonPrequalVisible(int formDetailNonPrequalVisible) {
        this.formDetailNonPrequalVisible = formDetailNonPrequalVisible;
    }

    public void setFormDetailOrder(int formDetailOrder) {
        this.formDetailOrder = formDetailOrder;
    }

    public void setFormDetailParent(int formDetailParent) {
        this.formDetailParent = formDetailParent;
    }

    public void setFormDetailParentOperator(String formDetailParentOperator) {
        this.formDetailParentOperator = formDetailParentOperator;
    }

    public void setFormDetailParentValue(String formDetailParentValue) {
        this.formDetailParentValue = formDetailParentValue;
    }

    public void setFormDetailPrequalVisible(int formDetailPrequalVisible) {
        this.formDetailPrequalVisible = formDetailPrequalVisible;
    }

    public void setFormDetailQrcode(String formDetailQrcode) {
        this.formDetailQrcode = formDetailQrcode;
    }

    public void setFormField(FormField formField) {
        this.formField = formField;
    }

    public void setFormFieldName(String formFieldName) {
        this.formFieldName = formFieldName;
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

    public void setFormFieldTypeName(String formFieldTypeName) {
        this.formFieldTypeName = formFieldTypeName;
    }

    public void setFormFieldTypeProject(int formFieldTypeProject) {
        this.formFieldTypeProject = formFieldTypeProject;
    }

    public void setGdNonEditable(boolean gdNonEditable) {
        isGdNonEditable = gdNonEditable;
    }

    public void setGeneralDetailField(String generalDetailField) {
        this.generalDetailField = generalDetailField;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public void setIdForm(int idForm) {
        this.idForm = idForm;
    }

    public void setIdFormDetail(long idFormDetail) {
        this.idFormDetail = idFormDetail;
    }

    public void setIdFormField(long idFormField) {
        this.idFormField = idFormField;
    }

    public void setIdGeneralDetail(long idGeneralDetail) {
        this.idGeneralDetail = idGeneralDetail;
    }

    public void setIdLookup(long idLookup) {
        this.idLookup = idLookup;
    }

    public void setIdLookupField(long idLookupField) {
        this.idLookupField = idLookupField;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    public void setLookupTable(JSONArray lookupTable) {
        this.lookupTable = lookupTable;
    }

    public void setLookupTableData(JSONArray lookupTableData) {
        this.lookupTableData = lookupTableData;
    }

    public void setLookupValues(List<PageRef> lookupValues) {
        this.lookupValues = lookupValues;
    }

    public void setMultiValues(List<PageRef> multiValues) {
        this.multiValues = multiValues;
    }

    /**
     * orderManual is transient, so a value set here is lost when the object goes through Gson.
     */
    public void setOrderManual(int orderManual) {
        this.orderManual = orderManual;
    }

    public void setPrequalText(String prequalText) {
        this.prequalText = prequalText;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
