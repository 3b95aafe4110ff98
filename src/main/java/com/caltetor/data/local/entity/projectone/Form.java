/*
 * Holds one form's settings as Gson reads them from server JSON, each field filled from the key in
 * its @SerializedName. Most options are int flags, and the four boolean helpers at the end count a
 * flag as on only when it equals exactly 1. Setters only store values, and nothing checks ranges
 * or keeps related fields in step.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;

public class Form {

    /**
     * Gson matches on the annotation string, not the field name, so a Java field can be renamed
     * freely but changing the quoted key changes which JSON value fills it.
     */
    @SerializedName("form_name")
    private String formName;
    @SerializedName("form_description")
    private String formDescription;
    @SerializedName("id_form")
    private int idForm;
    @SerializedName("id_project")
    private int idProject;
    @SerializedName("id_customer")
    private int idCustomer;
    @SerializedName("project_name")
    private String projectName;
    @SerializedName("last_updated")
    private String lastUpdated;
    @SerializedName("last_updated_by")
    private String lastUpdatedBy;
    /**
     * Stored and returned as-is; no helper in this class reads it.
     */
    @SerializedName("delete")
    private int delete;
    @SerializedName("form_new_candidate")
    private int formNewCandidate;
    /**
     * Kept apart from formActive; the two are set separately and nothing here makes the text agree
     * with the flag.
     */
    @SerializedName("form_active_text")
    private String formActiveText;
    @SerializedName("form_active")
    private int formActive;
    @SerializedName("form_mobile_menu")
    private int formMobileMenu;
    @SerializedName("form_attachment")
    private int formAttachment;
    @SerializedName("form_project_location")
    private int formProjectLocation;
    @SerializedName("form_project_location_auto_generate")
    private int formProjectLocationAutoGenerate;
    @SerializedName("form_mobile_submit")
    private int formMobileSubmit;
    /**
     * A plain int with no range check, so zero or negative values pass through unchanged.
     */
    @SerializedName("form_geofence_distance")
    private int formGeofenceDistance;
    @SerializedName("form_prequal")
    private int formPrequal;
    @SerializedName("form_create_site")
    private int formCreateSite;
    @SerializedName("form_retrieve_existing_value")
    private int formRetrieveExistingValue;

    public String getFormName() {
        return formName;
    }

    public String getFormDescription() {
        return formDescription;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public void setFormDescription(String formDescription) {
        this.formDescription = formDescription;
    }

    public int getIdForm() {
        return idForm;
    }

    public void setIdForm(int idForm) {
        this.idForm = idForm;
    }

    public int getIdProject() {
        return idProject;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public int getDelete() {
        return delete;
    }

    public int getFormNewCandidate() {
        return formNewCandidate;
    }

    public String getFormActiveText() {
        return formActiveText;
    }

    public int getFormActive() {
        return formActive;
    }

    public int getFormMobileMenu() {
        return formMobileMenu;
    }

    public int getFormAttachment() {
        return formAttachment;
    }

    public int getFormProjectLocation() {
        return formProjectLocation;
    }

    public int getFormProjectLocationAutoGenerate() {
        return formProjectLocationAutoGenerate;
    }

    public int getFormMobileSubmit() {
        return formMobileSubmit;
    }

    public int getFormGeofenceDistance() {
        return formGeofenceDistance;
    }

    public int getFormPrequal() {
        return formPrequal;
    }

    public int getFormCreateSite() {
        return formCreateSite;
    }

    public int getFormRetrieveExistingValue() {
        return formRetrieveExistingValue;
    }

    public void setIdProject(int idProject) {
        this.idProject = idProject;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public void setDelete(int delete) {
        this.delete = delete;
    }

    public void setFormNewCandidate(int formNewCandidate) {
        this.formNewCandidate = formNewCandidate;
    }

    /**
     * The parameter name differs from the field, but the value lands in formActiveText, the field
     * tied to the form_active_text key.
     */
    public void setFormActiveText(String strFormActive) {
        this.formActiveText = strFormActive;
    }

    public void setFormActive(int formActive) {
        this.formActive = formActive;
    }

    public void setFormMobileMenu(int formMobileMenu) {
        this.formMobileMenu = formMobileMenu;
    }

    public void setFormAttachment(int formAttachment) {
        this.formAttachment = formAttachment;
    }

    public void setFormProjectLocation(int formProjectLocation) {
        this.formProjectLocation = formProjectLocation;
    }

    public void setFormProjectLocationAutoGenerate(int formProjectLocationAutoGenerate) {
        this.formProjectLocationAutoGenerate = formProjectLocationAutoGenerate;
    }

    public void setFormMobileSubmit(int formMobileSubmit) {
        this.formMobileSubmit = formMobileSubmit;
    }

    public void setFormGeofenceDistance(int formGeofenceDistance) {
        this.formGeofenceDistance = formGeofenceDistance;
    }

    public void setFormPrequal(int formPrequal) {
        this.formPrequal = formPrequal;
    }

    public void setFormCreateSite(int formCreateSite) {
        this.formCreateSite = formCreateSite;
    }

    public void setFormRetrieveExistingValue(int formRetrieveExistingValue) {
        this.formRetrieveExistingValue = formRetrieveExistingValue;
    }

    /**
     * Reads the field directly and compares with 1, so 1 gives true while 0, 2 or -1 all give
     * false.
     */
    public boolean isPrepopulateEnabled() {
        return formRetrieveExistingValue == 1;
    }

    public boolean isPrequalForm() {
        // Same rule as isPrepopulateEnabled, reached through the getter; only a value of exactly 1
        // counts.
        return getFormPrequal() == 1;
    }

    public boolean isMobileOnly() {
        // True only when form_mobile_submit is exactly 1.
        return getFormMobileSubmit() == 1;
    }

    public boolean isFormAvailableInMenu() {
        // True only when form_mobile_menu is exactly 1.
        return getFormMobileMenu() == 1;
    }
}
