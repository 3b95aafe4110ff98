/*
 * Tracks one filled-in form instance on the device: the form and stored data it belongs to, a
 * draft name, and whether it has local edits, has been submitted or is being synced. Gson maps the
 * annotated keys, idTicketWorkflowItem goes by its field name, and the transient autosave, error,
 * reason and form-name fields are never read from or written to JSON, so they must be set again
 * after each parse. No method checks the flags against one another, so one instance can be marked
 * both submitted and locally updated.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;

public class FormSubmissionEntity {

    @SerializedName("id_form_submission")
    private long idFormSubmission;

    /**
     * Has no annotation, so Gson uses the key idTicketWorkflowItem for it.
     */
    private long idTicketWorkflowItem;

    @SerializedName("id_form_data")
    private long idFormData;

    @SerializedName("id_form")
    private int idForm;

    @SerializedName("has_local_updates")
    private boolean hasLocalUpdates;

    @SerializedName("draft_name")
    private String draftName;

    @SerializedName("is_submitted")
    private boolean isSubmitted;

    /**
     * These transient fields hold screen-side state only and reset to false or null whenever the
     * object is built from JSON.
     */
    private transient boolean isAutoSaved;

    private transient boolean hasSubmissionError;

    private transient String reason;

    /**
     * Sync state is an int rather than a boolean, and this class stores the number without reading
     * it as a flag.
     */
    @SerializedName("is_sync_in_progress")
    private int isSyncInProgress;

    private transient String formName;

    public String getDraftName() {
        return draftName;
    }

    public String getFormName() {
        return formName;
    }

    public int getIdForm() {
        return idForm;
    }

    public long getIdFormData() {
        return idFormData;
    }

    public long getIdFormSubmission() {
        return idFormSubmission;
    }

    public long getIdTicketWorkflowItem() {
        return idTicketWorkflowItem;
    }

    public int getIsSyncInProgress() {
        return isSyncInProgress;
    }

    public String getReason() {
        return reason;
    }

    public boolean isAutoSaved() {
        return isAutoSaved;
    }

    /**
     * Bean-style getter for hasLocalUpdates; getHasLocalUpdates below returns the same field.
     */
    public boolean isHasLocalUpdates() {
        return hasLocalUpdates;
    }

    // The same flag as Kotlin callers read it (hasLocalUpdates).
    public boolean getHasLocalUpdates() {
        return hasLocalUpdates;
    }

    public boolean isHasSubmissionError() {
        return hasSubmissionError;
    }

    public boolean isSubmitted() {
        return isSubmitted;
    }

    public void setAutoSaved(boolean autoSaved) {
        isAutoSaved = autoSaved;
    }

    public void setDraftName(String draftName) {
        this.draftName = draftName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public void setHasLocalUpdates(boolean hasLocalUpdates) {
        this.hasLocalUpdates = hasLocalUpdates;
    }

    public void setHasSubmissionError(boolean hasSubmissionError) {
        this.hasSubmissionError = hasSubmissionError;
    }

    public void setIdForm(int idForm) {
        this.idForm = idForm;
    }

    public void setIdFormData(long idFormData) {
        this.idFormData = idFormData;
    }

    public void setIdFormSubmission(long idFormSubmission) {
        this.idFormSubmission = idFormSubmission;
    }

    public void setIdTicketWorkflowItem(long idTicketWorkflowItem) {
        this.idTicketWorkflowItem = idTicketWorkflowItem;
    }

    public void setIsSyncInProgress(int isSyncInProgress) {
        this.isSyncInProgress = isSyncInProgress;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSubmitted(boolean submitted) {
        isSubmitted = submitted;
    }
}
