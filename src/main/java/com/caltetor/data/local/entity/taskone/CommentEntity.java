/*
 * Holds one ticket comment that Gson maps from JSON keys via @SerializedName. It covers the
 * author, the workflow step the comment belongs to, how its type is displayed and any attached
 * file. The class has only getters and setters, and CommentUpdateEntity reads id, idTicket and
 * idTicketWorkflowItem through those getters when it is built from one of these objects.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances with the implicit no-argument constructor and sets the fields by
 * reflection. Keys missing from the JSON leave the long and int fields at 0 and the String fields
 * null.
 */
public class CommentEntity {
    /**
     * The three ids are primitive longs, so a missing key gives 0 rather than null, and
     * CommentUpdateEntity copies that 0 as is.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("id_ticket")
    private long idTicket;

    /**
     * Links the comment to a workflow item of its ticket; CommentUpdateEntity copies this value
     * unchanged.
     */
    @SerializedName("id_ticket_workflow_item")
    private long idTicketWorkflowItem;

    /**
     * lastUpdated and timestamp are both raw Strings with no parsing or time-zone handling here.
     * Comparing them as Strings orders them by text, which matches time order only if the text
     * format happens to sort the same way.
     */
    @SerializedName("last_updated")
    private String lastUpdated;

    @SerializedName("fullname")
    private String fullname;

    @SerializedName("chatowner")
    private String chatowner;

    @SerializedName("timestamp")
    private String timestamp;

    /**
     * Gson matches the JSON key given in the annotation, not the field name, so PTID can be
     * renamed in Java only if the annotation value stays unchanged.
     */
    @SerializedName("PTID")
    private String PTID;
    /**
     * The chat description and the comment text are separate fields, and neither is filled from
     * the other.
     */
    @SerializedName("ticket_comment_chat_description")
    private String ticketCommentChatDescription;

    @SerializedName("department_name")
    private String departmentName;

    @SerializedName("workflow_name")
    private String workflowName;

    @SerializedName("workflow_item_name")
    private String workflowItemName;

    /**
     * The workflow item status value is a String, so it must be compared with equals rather than
     * ==.
     */
    @SerializedName("ticket_workflow_item_status_value")
    private String ticketWorkflowItemStatusValue;

    /**
     * The type's color, background color, description and icon arrive as Strings alongside the
     * numeric ticketCommentType. They are stored as received and never checked against that
     * number.
     */
    @SerializedName("ticket_comment_type_color")
    private String ticketCommentTypeColor;

    @SerializedName("ticket_comment_type_description")
    private String ticketCommentTypeDescription;

    @SerializedName("ticket_comment_type_icon")
    private String ticketCommentTypeIcon;

    /**
     * ticketCommentType is a primitive int, so an absent key reads as 0.
     */
    @SerializedName("ticket_comment_type")
    private int ticketCommentType;

    @SerializedName("ticket_comment")
    private String ticketComment;

    @SerializedName("ticket_comment_category")
    private String ticketCommentCategory;

    @SerializedName("ticket_comment_type_bg_color")
    private String ticketCommentTypeBgColor;

    /**
     * Attachment detail, file size and file type are all Strings. The size must be parsed before
     * any arithmetic, and each of the three is null when its key is missing from the JSON.
     */
    @SerializedName("ticket_attachment_detail")
    private String ticketAttachmentDetail;

    @SerializedName("ticket_file_size")
    private String ticketFileSize;

    @SerializedName("ticket_file_type")
    private String ticketFileType;

    public String getChatowner() {
        return chatowner;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getFullname() {
        return fullname;
    }

    public long getId() {
        return id;
    }

    public long getIdTicket() {
        return idTicket;
    }

    public long getIdTicketWorkflowItem() {
        return idTicketWorkflowItem;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getPTID() {
        return PTID;
    }

    public String getTicketAttachmentDetail() {
        return ticketAttachmentDetail;
    }

    public String getTicketComment() {
        return ticketComment;
    }

    public String getTicketCommentCategory() {
        return ticketCommentCategory;
    }

    public String getTicketCommentChatDescription() {
        return ticketCommentChatDescription;
    }

    public int getTicketCommentType() {
        return ticketCommentType;
    }

    public String getTicketCommentTypeBgColor() {
        return ticketCommentTypeBgColor;
    }

    public String getTicketCommentTypeColor() {
        return ticketCommentTypeColor;
    }

    public String getTicketCommentTypeDescription() {
        return ticketCommentTypeDescription;
    }

    public String getTicketCommentTypeIcon() {
        return ticketCommentTypeIcon;
    }

    public String getTicketFileSize() {
        return ticketFileSize;
    }

    public String getTicketFileType() {
        return ticketFileType;
    }

    public String getTicketWorkflowItemStatusValue() {
        return ticketWorkflowItemStatusValue;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getWorkflowItemName() {
        return workflowItemName;
    }

    public String getWorkflowName() {
        return workflowName;
    }

    public void setChatowner(String chatowner) {
        this.chatowner = chatowner;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdTicket(long idTicket) {
        this.idTicket = idTicket;
    }

    public void setIdTicketWorkflowItem(long idTicketWorkflowItem) {
        this.idTicketWorkflowItem = idTicketWorkflowItem;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setPTID(String PTID) {
        this.PTID = PTID;
    }

    public void setTicketAttachmentDetail(String ticketAttachmentDetail) {
        this.ticketAttachmentDetail = ticketAttachmentDetail;
    }

    public void setTicketComment(String ticketComment) {
        this.ticketComment = ticketComment;
    }

    public void setTicketCommentCategory(String ticketCommentCategory) {
        this.ticketCommentCategory = ticketCommentCategory;
    }

    public void setTicketCommentChatDescription(String ticketCommentChatDescription) {
        this.ticketCommentChatDescription = ticketCommentChatDescription;
    }

    public void setTicketCommentType(int ticketCommentType) {
        this.ticketCommentType = ticketCommentType;
    }

    public void setTicketCommentTypeBgColor(String ticketCommentTypeBgColor) {
        this.ticketCommentTypeBgColor = ticketCommentTypeBgColor;
    }

    public void setTicketCommentTypeColor(String ticketCommentTypeColor) {
        this.ticketCommentTypeColor = ticketCommentTypeColor;
    }

    public void setTicketCommentTypeDescription(String ticketCommentTypeDescription) {
        this.ticketCommentTypeDescription = ticketCommentTypeDescription;
    }

    public void setTicketCommentTypeIcon(String ticketCommentTypeIcon) {
        this.ticketCommentTypeIcon = ticketCommentTypeIcon;
    }

    public void setTicketFileSize(String ticketFileSize) {
        this.ticketFileSize = ticketFileSize;
    }

    public void setTicketFileType(String ticketFileType) {
        this.ticketFileType = ticketFileType;
    }

    public void setTicketWorkflowItemStatusValue(String ticketWorkflowItemStatusValue) {
        this.ticketWorkflowItemStatusValue = ticketWorkflowItemStatusValue;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setWorkflowItemName(String workflowItemName) {
        this.workflowItemName = workflowItemName;
    }

    public void setWorkflowName(String workflowName) {
        this.workflowName = workflowName;
    }
}
