/*
 * Holds the state of one workflow item on a ticket. It is filled either by Gson from the JSON keys
 * in the @SerializedName annotations or by the copy constructor from a WorkflowItemEntity, and
 * setters adjust it afterwards. Two integer codes drive most of the logic: workflowItemType says
 * what kind of item it is and ticketWorkflowItemStatus gives its current status. The boolean
 * predicates compare these codes against fixed values and combine them into decisions such as
 * which site buttons or forms to show. Callers set several flags, such as the access and resolved
 * flags, rather than taking them from the source. Because the predicates read the fields live,
 * each setter call changes their results at once.
 */
package com.caltetor.data.local.entity.taskone;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model2.Resource;

public class WorkflowItemUpdateEntity {

    /**
     * The copy constructor does not fill this field, so an instance built from a
     * WorkflowItemEntity keeps 0 here until setUpdateId or Gson sets it.
     */
    @SerializedName("update_id")
    private long updateId;
    @SerializedName("id_ticket_workflow_item")
    private int idTicketWorkflowItem;
    @SerializedName("id_ticket")
    private int idTicket;
    @SerializedName("id_workflow")
    private int idWorkflow;
    @SerializedName("workflow_name")
    private String workflowName;
    @SerializedName("id_workflow_item")
    private int idWorkflowItem;
    /**
     * hasParent reads this int field, not workflowItemParent; a value of 0 or below counts as
     * having no parent.
     */
    @SerializedName("ticket_workflow_item_parent")
    private int ticketWorkflowItemParent;
    @SerializedName("workflow_item_name")
    private String workflowItemName;
    /**
     * Each type predicate compares this one code to a distinct value (for example isChecklist to
     * 22 and isForm to 30), so at most one of them is true at a time, and setWorkflowItemType
     * flips them all together.
     */
    @SerializedName("workflow_item_type")
    private int workflowItemType;
    @SerializedName("workflow_item_dependent")
    private int workflowItemDependent;
    @SerializedName("ticket_created_date")
    private String ticketCreatedDate;
    @SerializedName("ticket_created_by")
    private String ticketCreatedBy;
    @SerializedName("ticket_created_by_name")
    private String ticketCreatedByName;
    @SerializedName("ticket_workflow_item_acknowledged")
    private int ticketWorkflowItemAcknowledged;
    @SerializedName("ticket_workflow_item_acknowledged_date")
    private String ticketWorkflowItemAcknowledgedDate;
    @SerializedName("ticket_workflow_item_acknowledged_by")
    private String ticketWorkflowItemAcknowledgedBy;
    @SerializedName("ticket_workflow_item_acknowledged_by_name")
    private String ticketWorkflowItemAcknowledgedByName;
    /**
     * Each status predicate tests one code here: isOngoing 1, isWaitingApproval 2, isRejected 3,
     * isReopened 4, isApproved 10 and isNa 11. Any other value makes all of them false.
     */
    @SerializedName("ticket_workflow_item_status")
    private int ticketWorkflowItemStatus;
    /**
     * The label and the two color strings below travel together: setStatusFromDB overwrites all
     * three without touching the integer status above, so keep both sides in step when a status
     * changes.
     */
    @SerializedName("workflow_item_status")
    private String workflowItemStatus;
    /**
     * The field name drops the status part of the JSON key, and Gson follows the annotation.
     * Renaming the field does not change decoding, but editing the key string does.
     */
    @SerializedName("workflow_item_status_bg_color")
    private String workflowItemBgColor;
    @SerializedName("workflow_item_status_font_color")
    private String workflowItemFontColor;
    @SerializedName("ticket_workflow_item_status_date")
    private String ticketWorkflowItemStatusDate;
    @SerializedName("ticket_workflow_item_status_by")
    private String ticketWorkflowItemStatusBy;
    /**
     * isSafetyCheckSent parses this as an integer. Only a string that Integer.parseInt accepts,
     * with a value above 0, counts as sent.
     */
    @SerializedName("ticket_workflow_item_status_value")
    private String ticketWorkflowItemStatusValue;
    @SerializedName("ticket_workflow_item_status_by_name")
    private String ticketWorkflowItemStatusByName;
    @SerializedName("ticket_workflow_item_last_updated")
    private String ticketWorkflowItemLastUpdated;
    @SerializedName("ticket_workflow_item_last_updated_by")
    private String ticketWorkflowItemLastUpdatedBy;
    @SerializedName("ticket_workflow_item_last_updated_by_name")
    private String ticketWorkflowItemLastUpdatedByName;
    @SerializedName("workflow_item_photo_required")
    private int workflowItemPhotoRequired;
    @SerializedName("workflow_item_geofence")
    private double workflowItemGeofence;
    @SerializedName("ticket_workflow_item_status_skydrone")
    private int ticketWorkflowItemStatusSkydroneFiles;
    @SerializedName("id_ticket_workflow_item_auto")
    private int idTicketWorkflowItemAuto;
    @SerializedName("item_order")
    private int itemOrder;
    @SerializedName("id_workflow_item_pull_out_phase_parent")
    private int idWorkflowItemPullOutPhaseParent;
    @SerializedName("pull_out_phase_gd_field")
    private String pullOutPhaseGdField;
    @SerializedName("generator_runtime_gd_field")
    private String generatorRuntimeGdField;
    /**
     * idForm holds the numeric id from workflow_item_form, while ticketWorkflowItemForm below is a
     * string from a different key. isForm reads neither of them, only the type code.
     */
    @SerializedName("workflow_item_form")
    private int idForm;
    @SerializedName("ticket_workflow_item_form")
    private String ticketWorkflowItemForm;

    @SerializedName("is_online_only")
    private int onlineOnly;

    /**
     * This is separate from isNa: this flag comes from the workflow_item_na key, while isNa tests
     * status code 11, so the two can differ.
     */
    @SerializedName("workflow_item_na")
    private boolean workflowItemNa;
    @SerializedName("workflow_item_cancel")
    private boolean workflowItemCancelable;

    /**
     * This flag is independent of isApproved and isWaitingApproval, which read the status code; it
     * comes straight from workflow_item_approval.
     */
    @SerializedName("workflow_item_approval")
    private boolean approvalRequired;

    /**
     * This flag and the one below are set only by Gson or their setters, never by the copy
     * constructor, so a copied instance starts with false for both.
     */
    @SerializedName("check_for_generator_runtime")
    private boolean checkForGeneratorRuntime;

    @SerializedName("check_for_pull_out_phase")
    private boolean checkForPullOutPhase;

    private String workflowItemTypeElementPlaceholder;
    /**
     * departments and teams are transient, so Gson skips them in both directions. After JSON
     * decoding they are null until their setters or the copy constructor supply them.
     */
    private transient Resource<List<WorkflowItemDepartmentEntity>> departments;
    private transient Resource<List<WorkflowItemTeamEntity>> teams;

    /**
     * A long parent reference with its own value and operator strings below, separate from the int
     * ticketWorkflowItemParent that hasParent checks. Nothing in this class evaluates the operator
     * against the value.
     */
    @SerializedName("workflow_item_parent")
    private long workflowItemParent;

    @SerializedName("workflow_item_parent_value")
    private String workflowItemParentValue;

    @SerializedName("workflow_item_parent_operator")
    private String workflowItemParentOperator;

    /**
     * These flags, along with hasAccess, signature and isSubWorkflowResolved, have no annotation
     * and are not copied by the constructor from WorkflowItemEntity. A copied instance therefore
     * holds false or null here until the setters run.
     */
    private boolean hasSubmitAccess;
    private boolean hasValidateAccess;
    private boolean hasChild;

    // check if Parent is resolved or not
    private boolean isParentResolved;

    private String signature;

    /**
     * Public and boxed, so it starts as null rather than false and can be read or assigned without
     * a setter; being transient keeps it out of Gson in both directions.
     */
    public transient Boolean shouldDisplay;
    /**
     * Gates isSafetyCheckSendEnabled and isSafetyCheckReSendEnabled; isViewReportEnabled does not
     * read it.
     */
    private boolean hasAccess;

    /**
     * Boxed and transient like shouldDisplay, so both of these default to null and Gson never
     * reads or writes them.
     */
    private transient Integer workflowItemStatusFromParent;
    private transient String workflowItemValueFromParent;

    private boolean isSubWorkflowResolved;

    /**
     * Leaves every field at its Java default (0, false or null), giving Gson and other callers an
     * empty instance to fill through setters.
     */
    public WorkflowItemUpdateEntity() {
    }

    public Resource<List<WorkflowItemDepartmentEntity>> getDepartments() {
        return departments;
    }

    public String getGeneratorRuntimeGdField() {
        return generatorRuntimeGdField;
    }

    public int getIdForm() {
        return idForm;
    }

    public int getIdTicket() {
        return idTicket;
    }

    public int getIdTicketWorkflowItem() {
        return idTicketWorkflowItem;
    }

    public int getIdTicketWorkflowItemAuto() {
        return idTicketWorkflowItemAuto;
    }

    public int getIdWorkflow() {
        return idWorkflow;
    }

    public int getIdWorkflowItem() {
        return idWorkflowItem;
    }

    public int getIdWorkflowItemPullOutPhaseParent() {
        return idWorkflowItemPullOutPhaseParent;
    }

    public int getItemOrder() {
        return itemOrder;
    }

    public int getOnlineOnly() {
        return onlineOnly;
    }

    public String getPullOutPhaseGdField() {
        return pullOutPhaseGdField;
    }

    public String getSignature() {
        return signature;
    }

    public Resource<List<WorkflowItemTeamEntity>> getTeams() {
        return teams;
    }

    public String getTicketCreatedBy() {
        return ticketCreatedBy;
    }

    public String getTicketCreatedByName() {
        return ticketCreatedByName;
    }

    public String getTicketCreatedDate() {
        return ticketCreatedDate;
    }

    public int getTicketWorkflowItemAcknowledged() {
        return ticketWorkflowItemAcknowledged;
    }

    public String getTicketWorkflowItemAcknowledgedBy() {
        return ticketWorkflowItemAcknowledgedBy;
    }

    public String getTicketWorkflowItemAcknowledgedByName() {
        return ticketWorkflowItemAcknowledgedByName;
    }

    public String getTicketWorkflowItemAcknowledgedDate() {
        return ticketWorkflowItemAcknowledgedDate;
    }

    public String getTicketWorkflowItemForm() {
        return ticketWorkflowItemForm;
    }

    public String getTicketWorkflowItemLastUpdated() {
        return ticketWorkflowItemLastUpdated;
    }

    public String getTicketWorkflowItemLastUpdatedBy() {
        return ticketWorkflowItemLastUpdatedBy;
    }

    public String getTicketWorkflowItemLastUpdatedByName() {
        return ticketWorkflowItemLastUpdatedByName;
    }

    public int getTicketWorkflowItemParent() {
        return ticketWorkflowItemParent;
    }

    public int getTicketWorkflowItemStatus() {
        return ticketWorkflowItemStatus;
    }

    public String getTicketWorkflowItemStatusBy() {
        return ticketWorkflowItemStatusBy;
    }

    public String getTicketWorkflowItemStatusByName() {
        return ticketWorkflowItemStatusByName;
    }

    public String getTicketWorkflowItemStatusDate() {
        return ticketWorkflowItemStatusDate;
    }

    public int getTicketWorkflowItemStatusSkydroneFiles() {
        return ticketWorkflowItemStatusSkydroneFiles;
    }

    public String getTicketWorkflowItemStatusValue() {
        return ticketWorkflowItemStatusValue;
    }

    public long getUpdateId() {
        return updateId;
    }

    public String getWorkflowItemBgColor() {
        return workflowItemBgColor;
    }

    public int getWorkflowItemDependent() {
        return workflowItemDependent;
    }

    public String getWorkflowItemFontColor() {
        return workflowItemFontColor;
    }

    public double getWorkflowItemGeofence() {
        return workflowItemGeofence;
    }

    public String getWorkflowItemName() {
        return workflowItemName;
    }

    public long getWorkflowItemParent() {
        return workflowItemParent;
    }

    public String getWorkflowItemParentOperator() {
        return workflowItemParentOperator;
    }

    public String getWorkflowItemParentValue() {
        return workflowItemParentValue;
    }

    public int getWorkflowItemPhotoRequired() {
        return workflowItemPhotoRequired;
    }

    public String getWorkflowItemStatus() {
        return workflowItemStatus;
    }

    public int getWorkflowItemType() {
        return workflowItemType;
    }

    public String getWorkflowItemTypeElementPlaceholder() {
        return workflowItemTypeElementPlaceholder;
    }

    public String getWorkflowName() {
        return workflowName;
    }

    /**
     * True only for a positive ticketWorkflowItemParent; for example 0 or -1 gives false, and
     * workflowItemParent is not consulted.
     */
    public boolean hasParent() {
        return ticketWorkflowItemParent > 0;
    }

    public boolean isAccessRequest() {
        return workflowItemType == 28;
    }

    public boolean isApprovalRequired() {
        return approvalRequired;
    }

    public boolean isApproved() {
        return ticketWorkflowItemStatus == 10;
    }

    public boolean isCheckForGeneratorRuntime() {
        return checkForGeneratorRuntime;
    }

    public boolean isCheckForPullOutPhase() {
        return checkForPullOutPhase;
    }

    public boolean isChecklist() {
        return workflowItemType == 22;
    }

    public boolean isForm() {
        return workflowItemType == 30;
    }

    public boolean isHasAccess() {
        return hasAccess;
    }

    public boolean isHasChild() {
        return hasChild;
    }

    public boolean isHasSubmitAccess() {
        return hasSubmitAccess;
    }

    public boolean isHasValidateAccess() {
        return hasValidateAccess;
    }

    public boolean isNa() {
        return ticketWorkflowItemStatus == 11;
    }

    public boolean isOngoing() {
        return ticketWorkflowItemStatus == 1;
    }

    public boolean isParentResolved() {
        return isParentResolved;
    }

    public boolean isQuestionnaire() {
        return workflowItemType == 21;
    }

    public boolean isRejected() {
        return ticketWorkflowItemStatus == 3;
    }

    public boolean isReopened() {
        return ticketWorkflowItemStatus == 4;
    }

    /**
     * Requires access, type 21, status 1 and a sent check. This needs isSafetyCheckSent true while
     * isSafetyCheckSendEnabled needs it false, so at most one of the two is true for a given
     * state.
     */
    public boolean isSafetyCheckReSendEnabled() {
        return hasAccess && isQuestionnaire() && isSafetyCheckSent() && isOngoing();
    }

    /**
     * Unlike the resend check, this does not look at status, so an unsent type 21 item with access
     * is sendable in any status; for example, status 3 still returns true.
     */
    public boolean isSafetyCheckSendEnabled() {
        return hasAccess && isQuestionnaire() && !isSafetyCheckSent();
    }

    /**
     * Returns false for any type other than 21 without reading the value. For type 21, null or
     * empty values stop before parsing; "5" gives true and "0" or "-2" give false. A non-numeric
     * value such as "abc" or " 5" throws NumberFormatException, which the empty catch turns into
     * false.
     */
    public boolean isSafetyCheckSent() {
        boolean isSent = false;
        try {
            if (isQuestionnaire()) {
                if (!TextUtils.isEmpty(ticketWorkflowItemStatusValue) && (Integer.parseInt(ticketWorkflowItemStatusValue) > 0)) {
                    isSent = true;
                }
            }
        } catch (NumberFormatException e) {}
        return isSent;
    }

    /**
     * Shows the form for type 30 only while status is 1, 4 or 3; statuses 2, 10 and 11 hide it.
     */
    public boolean isShowForm() {
        return isForm() && (isOngoing() || isReopened() || isRejected());
    }

    /**
     * Applies the same status set as isShowForm (1, 4 or 3) to type 26.
     */
    public boolean isShowSiteAssesConfirmBtn() {
        return isSiteAssesConfirmation() && (isOngoing() || isReopened() || isRejected());
    }

    /**
     * Builds on isShowSiteLayout and adds the status check 1, 4 or 3. Types 23 and 24, which
     * isShowSiteLayout accepts in any status, still need one of those statuses here.
     */
    public boolean isShowSiteCloseButton() {
        return isShowSiteLayout() && (isOngoing() || isReopened() || isRejected());
    }

    /**
     * Types 23 and 24 pass whatever the status; types 25 and 27 pass only with status 1, 4 or 3.
     * Example: type 25 with status 2 returns false, while type 23 with status 2 returns true.
     */
    public boolean isShowSiteLayout() {
        return isSiteAffected() || isSitePriority()
                || (isSiteAssesment() && (isOngoing() || isReopened() || isRejected()))
                || (isSiteRecovery() && (isOngoing() || isReopened() || isRejected()));
    }

    /**
     * isShowSiteLayout is always true for types 23 and 24, so this reduces to those two types in
     * any status.
     */
    public boolean isShowSitesViewButton() {
        return isShowSiteLayout() && (isSiteAffected() || isSitePriority());
    }

    /**
     * Depends only on type (25 or 27), not on status, unlike the layout and close-button checks
     * for the same types.
     */
    public boolean isShowSubticketsBtn(){
        return isSiteAssesment() || isSiteRecovery();
    }

    public boolean isSignature() {
        return workflowItemType == 20;
    }

    public boolean isSiteAffected() {
        return workflowItemType == 23;
    }

    public boolean isSiteAssesConfirmation() {
        return workflowItemType == 26;
    }

    public boolean isSiteAssesment() {
        return workflowItemType == 25;
    }

    public boolean isSiteCloseRequest() {
        return workflowItemType == 29;
    }

    /**
     * Returns true only for types 23 or 24 while isShowSiteCloseButton holds, that is, with status
     * 1, 3 or 4. Every other path returns false, including types 25 and 27 with the close button
     * shown. Example: type 24 with status 4 gives true, type 27 with status 4 gives false.
     */
    public boolean isSiteLayoutColumnFull() {
        if (isSiteAffected() && isShowSiteCloseButton()) {
            return true;
        }

        if (isSitePriority() && isShowSiteCloseButton()) {
            return true;
        }

        if (isSiteAssesment() && isShowSiteCloseButton()) {

            return false;
        }

        if (isSiteRecovery() && isShowSiteCloseButton()) {
            return false;
        }

        return false;
    }

    public boolean isSitePriority() {
        return workflowItemType == 24;
    }

    public boolean isSiteRecovery() {
        return workflowItemType == 27;
    }

    public boolean isSubWorkflowResolved() {
        return isSubWorkflowResolved;
    }

    /**
     * Needs no access flag and no particular status: any type 21 item whose status value parses
     * above 0 enables the report.
     */
    public boolean isViewReportEnabled() {
        return isQuestionnaire() && isSafetyCheckSent();
    }

    public boolean isWaitingApproval() {
        return ticketWorkflowItemStatus == 2;
    }

    public boolean isWorkflowItemCancelable() {
        return workflowItemCancelable;
    }

    public boolean isWorkflowItemNa() {
        return workflowItemNa;
    }

    public void setApprovalRequired(boolean approvalRequired) {
        this.approvalRequired = approvalRequired;
    }

    public void setCheckForGeneratorRuntime(boolean checkForGeneratorRuntime) {
        this.checkForGeneratorRuntime = checkForGeneratorRuntime;
    }

    public void setCheckForPullOutPhase(boolean checkForPullOutPhase) {
        this.checkForPullOutPhase = checkForPullOutPhase;
    }

    public void setDepartments(Resource<List<WorkflowItemDepartmentEntity>> departments) {
        this.departments = departments;
    }

    public void setGeneratorRuntimeGdField(String generatorRuntimeGdField) {
        this.generatorRuntimeGdField = generatorRuntimeGdField;
    }

    public void setHasAccess(boolean hasAccess) {
        this.hasAccess = hasAccess;
    }

    public void setHasChild(boolean hasChild) {
        this.hasChild = hasChild;
    }

    public void setHasSubmitAccess(boolean hasSubmitAccess) {
        this.hasSubmitAccess = hasSubmitAccess;
    }

    public void setHasValidateAccess(boolean hasValidateAccess) {
        this.hasValidateAccess = hasValidateAccess;
    }

    public void setIdForm(int idForm) {
        this.idForm = idForm;
    }

    public void setIdTicket(int idTicket) {
        this.idTicket = idTicket;
    }

    public void setIdTicketWorkflowItem(int idTicketWorkflowItem) {
        this.idTicketWorkflowItem = idTicketWorkflowItem;
    }

    public void setIdTicketWorkflowItemAuto(int idTicketWorkflowItemAuto) {
        this.idTicketWorkflowItemAuto = idTicketWorkflowItemAuto;
    }

    public void setIdWorkflow(int idWorkflow) {
        this.idWorkflow = idWorkflow;
    }

    public void setIdWorkflowItem(int idWorkflowItem) {
        this.idWorkflowItem = idWorkflowItem;
    }

    public void setIdWorkflowItemPullOutPhaseParent(int idWorkflowItemPullOutPhaseParent) {
        this.idWorkflowItemPullOutPhaseParent = idWorkflowItemPullOutPhaseParent;
    }

    public void setItemOrder(int itemOrder) {
        this.itemOrder = itemOrder;
    }

    public void setOnlineOnly(int onlineOnly) {
        this.onlineOnly = onlineOnly;
    }

    public void setParentResolved(boolean parentResolved) {
        isParentResolved = parentResolved;
    }

    public void setPullOutPhaseGdField(String pullOutPhaseGdField) {
        this.pullOutPhaseGdField = pullOutPhaseGdField;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Replaces only the status label and its background and font colors, leaving
     * ticketWorkflowItemStatus, and with it every status predicate, unchanged. A null argument
     * throws NullPointerException on the first getter call.
     */
    public void setStatusFromDB(WorkflowItemStatusEntity statusFromDB) {
        this.workflowItemStatus = statusFromDB.getWorkflowItemStatus();
        this.workflowItemBgColor = statusFromDB.getWorkflowItemStatusBgColor();
        this.workflowItemFontColor = statusFromDB.getWorkflowItemStatusFontColor();
    }

    public void setSubWorkflowResolved(boolean subWorkflowResolved) {
        isSubWorkflowResolved = subWorkflowResolved;
    }

    public void setTeams(Resource<List<WorkflowItemTeamEntity>> teams) {
        this.teams = teams;
    }

    public void setTicketCreatedBy(String ticketCreatedBy) {
        this.ticketCreatedBy = ticketCreatedBy;
    }

    public void setTicketCreatedByName(String ticketCreatedByName) {
        this.ticketCreatedByName = ticketCreatedByName;
    }

    public void setTicketCreatedDate(String ticketCreatedDate) {
        this.ticketCreatedDate = ticketCreatedDate;
    }

    public void setTicketWorkflowItemAcknowledged(int ticketWorkflowItemAcknowledged) {
        this.ticketWorkflowItemAcknowledged = ticketWorkflowItemAcknowledged;
    }

    public void setTicketWorkflowItemAcknowledgedBy(String ticketWorkflowItemAcknowledgedBy) {
        this.ticketWorkflowItemAcknowledgedBy = ticketWorkflowItemAcknowledgedBy;
    }

    public void setTicketWorkflowItemAcknowledgedByName(String ticketWorkflowItemAcknowledgedByName) {
        this.ticketWorkflowItemAcknowledgedByName = ticketWorkflowItemAcknowledgedByName;
    }

    public void setTicketWorkflowItemAcknowledgedDate(String ticketWorkflowItemAcknowledgedDate) {
        this.ticketWorkflowItemAcknowledgedDate = ticketWorkflowItemAcknowledgedDate;
    }

    public void setTicketWorkflowItemForm(String ticketWorkflowItemForm) {
        this.ticketWorkflowItemForm = ticketWorkflowItemForm;
    }

    public void setTicketWorkflowItemLastUpdated(String ticketWorkflowItemLastUpdated) {
        this.ticketWorkflowItemLastUpdated = ticketWorkflowItemLastUpdated;
    }

    public void setTicketWorkflowItemLastUpdatedBy(String ticketWorkflowItemLastUpdatedBy) {
        this.ticketWorkflowItemLastUpdatedBy = ticketWorkflowItemLastUpdatedBy;
    }

    public void setTicketWorkflowItemLastUpdatedByName(String ticketWorkflowItemLastUpdatedByName) {
        this.ticketWorkflowItemLastUpdatedByName = ticketWorkflowItemLastUpdatedByName;
    }

    public void setTicketWorkflowItemParent(int ticketWorkflowItemParent) {
        this.ticketWorkflowItemParent = ticketWorkflowItemParent;
    }

    /**
     * Changing this code changes every status predicate and every show and enable check built on
     * them.
     */
    public void setTicketWorkflowItemStatus(int ticketWorkflowItemStatus) {
        this.ticketWorkflowItemStatus = ticketWorkflowItemStatus;
    }

    public void setTicketWorkflowItemStatusBy(String ticketWorkflowItemStatusBy) {
        this.ticketWorkflowItemStatusBy = ticketWorkflowItemStatusBy;
    }

    public void setTicketWorkflowItemStatusByName(String ticketWorkflowItemStatusByName) {
        this.ticketWorkflowItemStatusByName = ticketWorkflowItemStatusByName;
    }

    public void setTicketWorkflowItemStatusDate(String ticketWorkflowItemStatusDate) {
        this.ticketWorkflowItemStatusDate = ticketWorkflowItemStatusDate;
    }

    public void setTicketWorkflowItemStatusSkydroneFiles(int ticketWorkflowItemStatusSkydroneFiles) {
        this.ticketWorkflowItemStatusSkydroneFiles = ticketWorkflowItemStatusSkydroneFiles;
    }

    /**
     * Changes what isSafetyCheckSent returns for type 21 items, and through it the send, resend
     * and view-report checks.
     */
    public void setTicketWorkflowItemStatusValue(String ticketWorkflowItemStatusValue) {
        this.ticketWorkflowItemStatusValue = ticketWorkflowItemStatusValue;
    }

    public void setUpdateId(long updateId) {
        this.updateId = updateId;
    }

    public void setWorkflowItemBgColor(String workflowItemBgColor) {
        this.workflowItemBgColor = workflowItemBgColor;
    }

    public void setWorkflowItemCancelable(boolean workflowItemCancelable) {
        this.workflowItemCancelable = workflowItemCancelable;
    }

    public void setWorkflowItemDependent(int workflowItemDependent) {
        this.workflowItemDependent = workflowItemDependent;
    }

    public void setWorkflowItemFontColor(String workflowItemFontColor) {
        this.workflowItemFontColor = workflowItemFontColor;
    }

    public void setWorkflowItemGeofence(double workflowItemGeofence) {
        this.workflowItemGeofence = workflowItemGeofence;
    }

    public void setWorkflowItemNa(boolean workflowItemNa) {
        this.workflowItemNa = workflowItemNa;
    }

    public void setWorkflowItemName(String workflowItemName) {
        this.workflowItemName = workflowItemName;
    }

    public void setWorkflowItemParent(long workflowItemParent) {
        this.workflowItemParent = workflowItemParent;
    }

    public void setWorkflowItemParentOperator(String workflowItemParentOperator) {
        this.workflowItemParentOperator = workflowItemParentOperator;
    }

    public void setWorkflowItemParentValue(String workflowItemParentValue) {
        this.workflowItemParentValue = workflowItemParentValue;
    }

    public void setWorkflowItemPhotoRequired(int workflowItemPhotoRequired) {
        this.workflowItemPhotoRequired = workflowItemPhotoRequired;
    }

    public void setWorkflowItemStatus(String workflowItemStatus) {
        this.workflowItemStatus = workflowItemStatus;
    }

    /**
     * Changes which type predicate is true, and with it every show and enable check.
     */
    public void setWorkflowItemType(int workflowItemType) {
        this.workflowItemType = workflowItemType;
    }

    public void setWorkflowItemTypeElementPlaceholder(String workflowItemTypeElementPlaceholder) {
        this.workflowItemTypeElementPlaceholder = workflowItemTypeElementPlaceholder;
    }

    public void setWorkflowName(String workflowName) {
        this.workflowName = workflowName;
    }

    /**
     * Joins the int id, the name and the status label with no separators, and Java string
     * conversion writes a null as the text null. For example, id 57, name Pump and label Open give
     * 57PumpOpen, and a null label gives 57Pumpnull.
     */
    public String toSearchString() {

        return  idTicketWorkflowItem + workflowItemName + workflowItemStatus;
    }

    /**
     * Copies fields one by one from a WorkflowItemEntity, including whatever departments and teams
     * objects the source's getters return. It leaves updateId, signature, the access, child and
     * resolved flags, the two check-for flags and the transient display fields at their Java
     * defaults. A null workflowItem throws NullPointerException on the first getter call.
     */
    public WorkflowItemUpdateEntity(WorkflowItemEntity workflowItem) {
        this.idTicketWorkflowItem = workflowItem.getIdTicketWorkflowItem();
        this.idTicket = workflowItem.getIdTicket();
        this.idWorkflow = workflowItem.getIdWorkflow();
        this.workflowName = workflowItem.getWorkflowName();
        this.idWorkflowItem = workflowItem.getIdWorkflowItem();
        this.ticketWorkflowItemParent = workflowItem.getTicketWorkflowItemParent();
        this.workflowItemName = workflowItem.getWorkflowItemName();
        this.workflowItemType = workflowItem.getWorkflowItemType();
        this.workflowItemDependent = workflowItem.getWorkflowItemDependent();
        this.ticketCreatedDate = workflowItem.getTicketCreatedDate();
        this.ticketCreatedBy = workflowItem.getTicketCreatedBy();
        this.ticketCreatedByName = workflowItem.getTicketCreatedByName();
        this.ticketWorkflowItemAcknowledged = workflowItem.getTicketWorkflowItemAcknowledged();
        this.ticketWorkflowItemAcknowledgedDate = workflowItem.getTicketWorkflowItemAcknowledgedDate();
        this.ticketWorkflowItemAcknowledgedBy = workflowItem.getTicketWorkflowItemAcknowledgedBy();
        this.ticketWorkflowItemAcknowledgedByName = workflowItem.getTicketWorkflowItemAcknowledgedByName();
        this.ticketWorkflowItemStatus = workflowItem.getTicketWorkflowItemStatus();
        this.workflowItemStatus = workflowItem.getWorkflowItemStatus();
        this.workflowItemBgColor = workflowItem.getWorkflowItemBgColor();
        this.workflowItemFontColor = workflowItem.getWorkflowItemFontColor();
        this.ticketWorkflowItemStatusDate = workflowItem.getTicketWorkflowItemStatusDate();
        this.ticketWorkflowItemStatusBy = workflowItem.getTicketWorkflowItemStatusBy();
        this.ticketWorkflowItemStatusValue = workflowItem.getTicketWorkflowItemStatusValue();
        this.ticketWorkflowItemStatusByName = workflowItem.getTicketWorkflowItemStatusByName();
        this.ticketWorkflowItemLastUpdated = workflowItem.getTicketWorkflowItemLastUpdated();
        this.ticketWorkflowItemLastUpdatedBy = workflowItem.getTicketWorkflowItemLastUpdatedBy();
        this.ticketWorkflowItemLastUpdatedByName = workflowItem.getTicketWorkflowItemLastUpdatedByName();
        this.workflowItemPhotoRequired = workflowItem.getWorkflowItemPhotoRequired();
        this.workflowItemGeofence = workflowItem.getWorkflowItemGeofence();
        this.ticketWorkflowItemStatusSkydroneFiles = workflowItem.getTicketWorkflowItemStatusSkydroneFiles();
        this.idTicketWorkflowItemAuto = workflowItem.getIdTicketWorkflowItemAuto();
        this.itemOrder = workflowItem.getItemOrder();
        this.idWorkflowItemPullOutPhaseParent = workflowItem.getIdWorkflowItemPullOutPhaseParent();
        this.pullOutPhaseGdField = workflowItem.getPullOutPhaseGdField();
        this.generatorRuntimeGdField = workflowItem.getGeneratorRuntimeGdField();
        this.idForm = workflowItem.getIdForm();
        this.ticketWorkflowItemForm = workflowItem.getTicketWorkflowItemForm();
        this.workflowItemTypeElementPlaceholder = workflowItem.getWorkflowItemTypeElementPlaceholder();
        this.departments = workflowItem.getDepartments();
        this.teams = workflowItem.getTeams();
        this.onlineOnly = workflowItem.getOnlineOnly();

        this.workflowItemNa = workflowItem.isWorkflowItemNa();
        this.workflowItemCancelable = workflowItem.isWorkflowItemCancelable();
        this.approvalRequired = workflowItem.isApprovalRequired();

        // Copied alongside ticketWorkflowItemParent above, so both parent references and the
        // parent value and operator match the source.
        this.workflowItemParent = workflowItem.getWorkflowItemParent();
        this.workflowItemParentValue = workflowItem.getWorkflowItemParentValue();
        this.workflowItemParentOperator = workflowItem.getWorkflowItemParentOperator();

    }
}
