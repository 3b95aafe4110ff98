/*
 * Holds one team member entry for a ticket workflow item as Gson maps it from JSON. It joins the
 * member's name, job title and last known coordinates with the member's user status and that
 * status's display colours, availability and order. Every field takes its value from the key in
 * its @SerializedName, and the accessors read and write the fields with no checks or conversion.
 * Gson fills the fields by reflection through the implicit no-argument constructor, so the setters
 * matter only for records built in code. Absent keys leave numeric fields at 0 and String fields
 * at null.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class WorkflowItemTeamEntity {

    /**
     * Coordinates default to 0.0 when the key is absent, and 0.0 is also a real point on the map,
     * so a missing position reads the same as latitude and longitude zero.
     */
    @SerializedName("current_latitude")
    private double currentLatitude;

    @SerializedName("current_longitude")
    private double currentLongitude;

    @SerializedName("fullname")
    private String fullname;

    /**
     * These ids are int, so a JSON number beyond the int range makes Gson fail the whole parse
     * with a JsonSyntaxException rather than truncating the value.
     */
    @SerializedName("id_ticket")
    private int idTicket;

    @SerializedName("id_ticket_workflow_item")
    private int idTicketWorkflowItem;

    @SerializedName("id_ticket_workflow_item_team")
    private int idTicketWorkflowItemTeam;

    @SerializedName("id_user_status")
    private int idUserStatus;

    @SerializedName("job_title")
    private String jobTitle;

    /**
     * The field keeps the upper-case key name as it stands, and its accessors are named getPTID
     * and setPTID to match.
     */
    @SerializedName("PTID")
    private String PTID;

    /**
     * Both last-updated values are kept as the raw JSON strings with no parsing, so any date or
     * user lookup is left to the caller.
     */
    @SerializedName("ticket_workflow_item_team_last_updated")
    private String ticketWorkflowItemTeamLastUpdated;

    @SerializedName("ticket_workflow_item_team_last_updated_by")
    private String ticketWorkflowItemTeamLastUpdatedBy;

    @SerializedName("user_status_availability")
    private int userStatusAvailability;

    @SerializedName("user_status_bg_color")
    private String userStatusBgColor;

    @SerializedName("user_status_font_color")
    private String userStatusFontColor;

    @SerializedName("user_status_name")
    private String userStatusName;

    /**
     * Stored exactly as received; nothing in this class sorts or compares team entries by this
     * value.
     */
    @SerializedName("user_status_order")
    private int userStatusOrder;

    public double getCurrentLatitude() {
        return currentLatitude;
    }

    public double getCurrentLongitude() {
        return currentLongitude;
    }

    public String getFullname() {
        return fullname;
    }

    public int getIdTicket() {
        return idTicket;
    }

    public int getIdTicketWorkflowItem() {
        return idTicketWorkflowItem;
    }

    public int getIdTicketWorkflowItemTeam() {
        return idTicketWorkflowItemTeam;
    }

    public int getIdUserStatus() {
        return idUserStatus;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getPTID() {
        return PTID;
    }

    public String getTicketWorkflowItemTeamLastUpdated() {
        return ticketWorkflowItemTeamLastUpdated;
    }

    public String getTicketWorkflowItemTeamLastUpdatedBy() {
        return ticketWorkflowItemTeamLastUpdatedBy;
    }

    public int getUserStatusAvailability() {
        return userStatusAvailability;
    }

    public String getUserStatusBgColor() {
        return userStatusBgColor;
    }

    public String getUserStatusFontColor() {
        return userStatusFontColor;
    }

    public String getUserStatusName() {
        return userStatusName;
    }

    public int getUserStatusOrder() {
        return userStatusOrder;
    }

    public void setCurrentLatitude(double currentLatitude) {
        this.currentLatitude = currentLatitude;
    }

    public void setCurrentLongitude(double currentLongitude) {
        this.currentLongitude = currentLongitude;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setIdTicket(int idTicket) {
        this.idTicket = idTicket;
    }

    public void setIdTicketWorkflowItem(int idTicketWorkflowItem) {
        this.idTicketWorkflowItem = idTicketWorkflowItem;
    }

    public void setIdTicketWorkflowItemTeam(int idTicketWorkflowItemTeam) {
        this.idTicketWorkflowItemTeam = idTicketWorkflowItemTeam;
    }

    public void setIdUserStatus(int idUserStatus) {
        this.idUserStatus = idUserStatus;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setPTID(String PTID) {
        this.PTID = PTID;
    }

    public void setTicketWorkflowItemTeamLastUpdated(String ticketWorkflowItemTeamLastUpdated) {
        this.ticketWorkflowItemTeamLastUpdated = ticketWorkflowItemTeamLastUpdated;
    }

    public void setTicketWorkflowItemTeamLastUpdatedBy(String ticketWorkflowItemTeamLastUpdatedBy) {
        this.ticketWorkflowItemTeamLastUpdatedBy = ticketWorkflowItemTeamLastUpdatedBy;
    }

    public void setUserStatusAvailability(int userStatusAvailability) {
        this.userStatusAvailability = userStatusAvailability;
    }

    public void setUserStatusBgColor(String userStatusBgColor) {
        this.userStatusBgColor = userStatusBgColor;
    }

    public void setUserStatusFontColor(String userStatusFontColor) {
        this.userStatusFontColor = userStatusFontColor;
    }

    public void setUserStatusName(String userStatusName) {
        this.userStatusName = userStatusName;
    }

    public void setUserStatusOrder(int userStatusOrder) {
        this.userStatusOrder = userStatusOrder;
    }
}
