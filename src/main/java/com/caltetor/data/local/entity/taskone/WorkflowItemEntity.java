/*
 * Holds one workflow item of a ticket as Gson maps it from JSON, together with runtime state that
 * stays out of the JSON. Its integer type and status codes are turned into yes/no answers by small
 * predicates, and these combine into the rules for which buttons, forms and site layouts show for
 * the item. Fields marked transient hold departments, teams and values taken from a parent item,
 * and Gson neither reads nor writes them. Callers fill the object through Gson, through setters,
 * or through the constructor that copies a WorkflowItemUpdateEntity. Nothing is cached, so each
 * predicate reads the current fields on every call.
 */
package com.caltetor.data.local.entity.taskone;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model2.Resource;

public class WorkflowItemEntity {

    /**
     * Being transient, Gson skips this flag. Being a boxed Boolean, it starts as null rather than
     * false until something assigns it.
     */
    public transient Boolean shouldDisplay;
    /**
     * Stays null until setWorkflowItemStatusFromParent is called. isParentMarkedCompleted unboxes
     * it, so that setter must run first or the call throws NullPointerException.
     */
    private transient Integer workflowItemStatusFromParent;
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
     * hasParent reads this int. It does not read the long workflowItemParent further down.
     */
    @SerializedName("ticket_workflow_item_parent")
    private int ticketWorkflowItemParent;
    @SerializedName("workflow_item_name")
    private String workflowItemName;
    /**
     * Integer type code that the type predicates compare against: 20 signature, 21 questionnaire,
     * 22 checklist, 23 site affected, 24 site priority, 25 site assessment, 26 assessment
     * confirmation, 27 site recovery, 28 access request, 29 site close request, 30 form.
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
     * Integer status code read by the status predicates: 1 ongoing, 2 waiting approval, 3
     * rejected, 4 reopened, 10 approved, 11 NA, 13 draft, 14 cancelled. Any other value makes
     * every one of them false.
     */
    @SerializedName("ticket_workflow_item_status")
    private int ticketWorkflowItemStatus;
    /**
     * Display label and colours for the status. setStatusFromDB overwrites all three together.
     */
    @SerializedName("workflow_item_status")
    private String workflowItemStatus;
    @SerializedName("workflow_item_status_bg_color")
    private String workflowItemBgColor;
    @SerializedName("workflow_item_status_font_color")
    private String workflowItemFontColor;
    @SerializedName("ticket_workflow_item_status_date")
    private String ticketWorkflowItemStatusDate;
    @SerializedName("ticket_workflow_item_status_by")
    private String ticketWorkflowItemStatusBy;
    /**
     * Kept as a String even though isSafetyCheckSent parses it as an int. Text that is not a
     * number therefore survives deserialisation and only counts as "not sent".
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
    @SerializedName("workflow_item_form")
    private int idForm;
    @SerializedName("ticket_workflow_item_form")
    private String ticketWorkflowItemForm;
    /**
     * Has no annotation and is not transient, so Gson uses the key
     * "workflowItemTypeElementPlaceholder" for it.
     */
    private String workflowItemTypeElementPlaceholder;
    /**
     * Transient, so departments and teams never come from JSON. They are filled by setDepartments,
     * setTeams or the copying constructor.
     */
    private transient Resource<List<WorkflowItemDepartmentEntity>> departments;
    private transient Resource<List<WorkflowItemTeamEntity>> teams;
    @SerializedName("is_online_only")
    private int onlineOnly;
    @SerializedName("workflow_item_na")
    private boolean workflowItemNa;
    @SerializedName("workflow_item_cancel")
    private boolean workflowItemCancelable;
    @SerializedName("workflow_item_approval")
    private boolean approvalRequired;
    @SerializedName("workflow_item_parent")
    private long workflowItemParent;
    @SerializedName("workflow_item_parent_value")
    private String workflowItemParentValue;
    @SerializedName("workflow_item_parent_operator")
    private String workflowItemParentOperator;
    @SerializedName("check_for_generator_runtime")
    private boolean checkForGeneratorRuntime;
    @SerializedName("check_for_pull_out_phase")
    private boolean checkForPullOutPhase;
    /**
     * Set only by the two-argument constructor or its setter. Gson skips it because it is
     * transient.
     */
    private transient String workflowItemValueFromParent;
    private boolean hasSubmitAccess;
    private boolean hasValidateAccess;
    private boolean hasAccess;
    private boolean hasChild;
    private boolean isParentResolved;
    private boolean isSubWorkflowResolved;

    /**
     * Gson can build the object through this constructor. Unset ints and doubles start at zero,
     * booleans at false, and references at null.
     */
    public WorkflowItemEntity() {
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

    public Integer getWorkflowItemStatusFromParent() {
        return workflowItemStatusFromParent;
    }

    public int getWorkflowItemType() {
        return workflowItemType;
    }

    public String getWorkflowItemTypeElementPlaceholder() {
        return workflowItemTypeElementPlaceholder;
    }

    public String getWorkflowItemValueFromParent() {
        return workflowItemValueFromParent;
    }

    public String getWorkflowName() {
        return workflowName;
    }

    /**
     * Only a positive id counts as a parent. An id of 0 (the default when the key is absent) or a
     * negative id reports no parent.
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

    public boolean isCancelled() {
        return ticketWorkflowItemStatus == 14;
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

    /**
     * Draft status matters only to isShowForm. The site-layout and confirmation rules accept just
     * ongoing, reopened or rejected.
     */
    public boolean isDraft() {
        return ticketWorkflowItemStatus == 13;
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

    /**
     * Either status 11 or status 10 counts as completed. For example, status 11 gives true and
     * status 2 gives false.
     */
    public boolean isMarkedCompleted() {
        return isNa() || isApproved();
    }

    public boolean isNa() {
        return ticketWorkflowItemStatus == 11;
    }

    public boolean isOngoing() {
        return ticketWorkflowItemStatus == 1;
    }

    /**
     * Uses the same two codes as isMarkedCompleted, but tests the status copied from the parent
     * rather than this item's own status. Auto-unboxing makes this throw when no parent status has
     * been set.
     */
    public boolean isParentMarkedCompleted() {
        return workflowItemStatusFromParent == 11 || workflowItemStatusFromParent == 10;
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
     * Needs access, a questionnaire type, a sent safety check and ongoing status all at once. For
     * example, type 21, value "3" and status 1 gives true, while the same item at status 10 gives
     * false.
     */
    public boolean isSafetyCheckReSendEnabled() {
        return hasAccess && isQuestionnaire() && isSafetyCheckSent() && isOngoing();
    }

    /**
     * Is the mirror of the resend rule, except that it does not look at status. A questionnaire
     * with access and no positive value can be sent at any status.
     */
    public boolean isSafetyCheckSendEnabled() {
        return hasAccess && isQuestionnaire() && !isSafetyCheckSent();
    }

    /**
     * TextUtils.isEmpty short-circuits null and "" to false before parsing. A positive integer
     * counts as sent, for example "5" gives true and "0" gives false. Text that is not a number,
     * or a number beyond the int range, throws NumberFormatException, and the catch turns that
     * into false. The isQuestionnaire check comes first, so no other type is ever parsed.
     */
    public boolean isSafetyCheckSent() {
        try {
            return isQuestionnaire() && !TextUtils.isEmpty(ticketWorkflowItemStatusValue) && Integer.parseInt(ticketWorkflowItemStatusValue) > 0;
        } catch (NumberFormatException ignored) {
            return false;
        }
    }

    /**
     * A form item is shown while it is ongoing, reopened, rejected or in draft. Approved, NA,
     * cancelled and waiting-approval form items are hidden.
     */
    public boolean isShowForm() {
        return isForm() && (isOngoing() || isReopened() || isRejected() || isDraft());
    }

    /**
     * Applies only to type 26 and only while the item is ongoing, reopened or rejected.
     */
    public boolean isShowSiteAssesConfirmBtn() {
        return isSiteAssesConfirmation() && (isOngoing() || isReopened() || isRejected());
    }

    /**
     * For the types that isShowSiteLayout accepts whatever the status, this check reduces to the
     * status test alone.
     */
    public boolean isShowSiteCloseButton() {
        return isShowSiteLayout() && (isOngoing() || isReopened() || isRejected());
    }

    /**
     * && binds tighter than ||, so types 23 and 24 show the layout at any status. Types 25 and 27
     * show it only while ongoing, reopened or rejected. For example, type 23 at status 14 gives
     * true, and type 25 at status 14 gives false.
     */
    public boolean isShowSiteLayout() {
        return isSiteAffected() || isSitePriority() || isSiteAssesment() && (isOngoing() || isReopened() || isRejected()) || isSiteRecovery() && (isOngoing() || isReopened() || isRejected());
    }

    /**
     * Narrows the layout rule to types 23 and 24, which pass isShowSiteLayout at every status. The
     * result therefore depends only on the type.
     */
    public boolean isShowSitesViewButton() {
        return isShowSiteLayout() && (isSiteAffected() || isSitePriority());
    }

    /**
     * Depends only on the type (25 or 27), not on status. A closed assessment still reports true.
     */
    public boolean isShowSubticketsBtn() {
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
     * Returns true only for type 23 or 24 while the item is ongoing, reopened or rejected. Every
     * other case, type 25 and 27 included, ends in false. For example, type 24 at status 4 gives
     * true, and type 24 at status 10 gives false.
     */
    public boolean isSiteLayoutColumnFull() {
        if (isSiteAffected() && isShowSiteCloseButton()) {
            return true;
        } else if (isSitePriority() && isShowSiteCloseButton()) {
            return true;
        } else if (isSiteAssesment() && isShowSiteCloseButton()) {
            return false;
        }

        if (isSiteRecovery()) {
            isShowSiteCloseButton();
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
     * Unlike the send and resend rules, this does not require hasAccess or any status. Only the
     * type and a positive parsed value matter.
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

    /**
     * Writes the field named isParentResolved, which is also its JSON key because the field has no
     * annotation.
     */
    public void setParentResolved(boolean parentResolved) {
        isParentResolved = parentResolved;
    }

    public void setPullOutPhaseGdField(String pullOutPhaseGdField) {
        this.pullOutPhaseGdField = pullOutPhaseGdField;
    }

    /**
     * Replaces the status label and both colours with those from the given status entity, and
     * leaves the numeric status untouched. The argument must be non-null, because it is
     * dereferenced straight away.
     */
    public void setStatusFromDB(WorkflowItemStatusEntity db) {
        workflowItemStatus = db.getWorkflowItemStatus();
        workflowItemBgColor = db.getWorkflowItemStatusBgColor();
        workflowItemFontColor = db.getWorkflowItemStatusFontColor();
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
     * Changing the code changes what every status predicate and visibility rule returns at once,
     * since none of them store a result.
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

    public void setTicketWorkflowItemStatusValue(String ticketWorkflowItemStatusValue) {
        this.ticketWorkflowItemStatusValue = ticketWorkflowItemStatusValue;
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
     * Must be given a non-null value before isParentMarkedCompleted is called. Passing null here
     * brings back the unboxing failure.
     */
    public void setWorkflowItemStatusFromParent(Integer workflowItemStatusFromParent) {
        this.workflowItemStatusFromParent = workflowItemStatusFromParent;
    }

    /**
     * Changing the type re-routes every type predicate and the site-layout rules built on them.
     */
    public void setWorkflowItemType(int workflowItemType) {
        this.workflowItemType = workflowItemType;
    }

    public void setWorkflowItemTypeElementPlaceholder(String workflowItemTypeElementPlaceholder) {
        this.workflowItemTypeElementPlaceholder = workflowItemTypeElementPlaceholder;
    }

    public void setWorkflowItemValueFromParent(String workflowItemValueFromParent) {
        this.workflowItemValueFromParent = workflowItemValueFromParent;
    }

    public void setWorkflowName(String workflowName) {
        this.workflowName = workflowName;
    }

    /**
     * Joins the three values with no separator, and the int converts to text because a String
     * follows it. For example, 42, "Check" and "Open" give "42CheckOpen". A null name or status
     * appears as the text "null".
     */
    public String toSearchString() {
        return idTicketWorkflowItem + workflowItemName + workflowItemStatus;
    }

    /**
     * Copies the data fields from the update entity, including the departments and teams it
     * returns. The access flags, the resolved flags, shouldDisplay, the two check flags and both
     * parent-derived values are not copied, so they keep their defaults: false, or null for the
     * boxed and String fields.
     */
    public WorkflowItemEntity(WorkflowItemUpdateEntity dto) {
        this.idTicketWorkflowItem = dto.getIdTicketWorkflowItem();
        this.idTicket = dto.getIdTicket();
        this.idWorkflow = dto.getIdWorkflow();
        this.workflowName = dto.getWorkflowName();
        this.idWorkflowItem = dto.getIdWorkflowItem();
        this.ticketWorkflowItemParent = dto.getTicketWorkflowItemParent();
        this.workflowItemName = dto.getWorkflowItemName();
        this.workflowItemType = dto.getWorkflowItemType();
        this.workflowItemDependent = dto.getWorkflowItemDependent();
        this.ticketCreatedDate = dto.getTicketCreatedDate();
        this.ticketCreatedBy = dto.getTicketCreatedBy();
        this.ticketCreatedByName = dto.getTicketCreatedByName();
        this.ticketWorkflowItemAcknowledged = dto.getTicketWorkflowItemAcknowledged();
        this.ticketWorkflowItemAcknowledgedDate = dto.getTicketWorkflowItemAcknowledgedDate();
        this.ticketWorkflowItemAcknowledgedBy = dto.getTicketWorkflowItemAcknowledgedBy();
        this.ticketWorkflowItemAcknowledgedByName = dto.getTicketWorkflowItemAcknowledgedByName();
        this.ticketWorkflowItemStatus = dto.getTicketWorkflowItemStatus();
        this.workflowItemStatus = dto.getWorkflowItemStatus();
        this.workflowItemBgColor = dto.getWorkflowItemBgColor();
        this.workflowItemFontColor = dto.getWorkflowItemFontColor();
        this.ticketWorkflowItemStatusDate = dto.getTicketWorkflowItemStatusDate();
        this.ticketWorkflowItemStatusBy = dto.getTicketWorkflowItemStatusBy();
        this.ticketWorkflowItemStatusValue = dto.getTicketWorkflowItemStatusValue();
        this.ticketWorkflowItemStatusByName = dto.getTicketWorkflowItemStatusByName();
        this.ticketWorkflowItemLastUpdated = dto.getTicketWorkflowItemLastUpdated();
        this.ticketWorkflowItemLastUpdatedBy = dto.getTicketWorkflowItemLastUpdatedBy();
        this.ticketWorkflowItemLastUpdatedByName = dto.getTicketWorkflowItemLastUpdatedByName();
        this.workflowItemPhotoRequired = dto.getWorkflowItemPhotoRequired();
        this.workflowItemGeofence = dto.getWorkflowItemGeofence();
        this.ticketWorkflowItemStatusSkydroneFiles = dto.getTicketWorkflowItemStatusSkydroneFiles();
        this.idTicketWorkflowItemAuto = dto.getIdTicketWorkflowItemAuto();
        this.itemOrder = dto.getItemOrder();
        this.idWorkflowItemPullOutPhaseParent = dto.getIdWorkflowItemPullOutPhaseParent();
        this.pullOutPhaseGdField = dto.getPullOutPhaseGdField();
        this.generatorRuntimeGdField = dto.getGeneratorRuntimeGdField();
        this.idForm = dto.getIdForm();
        this.ticketWorkflowItemForm = dto.getTicketWorkflowItemForm();
        this.workflowItemTypeElementPlaceholder = dto.getWorkflowItemTypeElementPlaceholder();
        this.departments = dto.getDepartments();
        this.teams = dto.getTeams();
        this.onlineOnly = dto.getOnlineOnly();
        this.workflowItemNa = dto.isWorkflowItemNa();
        this.workflowItemCancelable = dto.isWorkflowItemCancelable();
        this.approvalRequired = dto.isApprovalRequired();
        this.workflowItemParent = dto.getWorkflowItemParent();
        this.workflowItemParentValue = dto.getWorkflowItemParentValue();
        this.workflowItemParentOperator = dto.getWorkflowItemParentOperator();
    }

    /**
     * Runs the copying constructor first, then sets the parent-derived value. The parent status
     * stays null, so setWorkflowItemStatusFromParent is still needed before
     * isParentMarkedCompleted.
     */
    public WorkflowItemEntity(WorkflowItemUpdateEntity dto, String nvalue) {
        this(dto);
        this.workflowItemValueFromParent = nvalue;
    }

}
