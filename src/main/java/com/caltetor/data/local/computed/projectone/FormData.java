/*
 * Gson-mapped container for a form payload: each annotated field binds a JSON key such as "form",
 * "detail" or "field_ddjob" to a list of form entities, and "selected_form" binds a single Form.
 * Keys absent from the JSON leave their field null, so any getter can return null. The getters and
 * setters let code fill or replace any part after parsing.
 */
package com.caltetor.data.local.computed.projectone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.projectone.Form;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormDetailDropDownOption;
import com.caltetor.data.local.entity.projectone.FormDropDownJob;
import com.caltetor.data.local.entity.projectone.FormField;
import com.caltetor.data.local.entity.projectone.FormFieldType;
import com.caltetor.data.local.entity.projectone.GdAccess;
import com.caltetor.data.local.entity.projectone.LayoutDistractor;

import java.util.List;

public class FormData {

    /**
     * The JSON key "form" holds the list of forms, while the separate key "selected_form" maps one
     * Form; renaming the Java fields is harmless, but changing an annotation changes which key is
     * read.
     */
    @SerializedName("form")
    private List<Form> forms;
    @SerializedName("gdaccess")
    private List<GdAccess> gdaccess;
    @SerializedName("selected_form")
    private Form form;
    @SerializedName("type")
    private List<FormFieldType> fieldTypes;
    @SerializedName("detail")
    private List<FormDetail> details;
    @SerializedName("field")
    private List<FormField> fields;
    @SerializedName("detail_dd")
    private List<FormDetailDropDownOption> dropDownOptions;
    @SerializedName("field_ddjob")
    private List<FormDropDownJob> jobs;
    private List<LayoutDistractor> distractors;

    public List<FormDetail> getDetails() {
        return details;
    }

    public List<LayoutDistractor> getDistractors() {
        return distractors;
    }

    public List<FormDetailDropDownOption> getDropDownOptions() {
        return dropDownOptions;
    }

    public List<FormFieldType> getFieldTypes() {
        return fieldTypes;
    }

    public List<FormField> getFields() {
        return fields;
    }

    public Form getForm() {
        return form;
    }

    public List<Form> getForms() {
        return forms;
    }

    public List<GdAccess> getGdaccess() {
        return gdaccess;
    }

    public List<FormDropDownJob> getJobs() {
        return jobs;
    }

    public void setDetails(List<FormDetail> details) {
        this.details = details;
    }

    public void setDistractors(List<LayoutDistractor> distractors) {
        this.distractors = distractors;
    }

    public void setDropDownOptions(List<FormDetailDropDownOption> dropDownOptions) {
        this.dropDownOptions = dropDownOptions;
    }

    public void setFieldTypes(List<FormFieldType> fieldTypes) {
        this.fieldTypes = fieldTypes;
    }

    public void setFields(List<FormField> fields) {
        this.fields = fields;
    }

    public void setForm(Form form) {
        this.form = form;
    }

    public void setForms(List<Form> forms) {
        this.forms = forms;
    }

    public void setGdaccess(List<GdAccess> gdaccess) {
        this.gdaccess = gdaccess;
    }

    public void setJobs(List<FormDropDownJob> jobs) {
        this.jobs = jobs;
    }

}
