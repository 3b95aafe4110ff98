/*
 * Holds one team member attached to a ticket workflow item, read from JSON by Gson through the
 * @SerializedName keys straight into the fields. It repeats the member, location and status fields
 * of TicketDeptTeam without the department id and adds the workflow item id, the ticket id and a
 * last-update pair, tying a person to one item on one ticket. Gson sets fields directly, so the
 * setters only matter for code that builds or changes rows itself.
 */
package com.caltetor.data.local.computed.taskone;

import com.google.gson.annotations.SerializedName;

public class TicketWfDeptTeam {

    /**
     * PTID is kept as a String, so matching it against other rows needs equals rather than ==.
     */
    @SerializedName("PTID")
    private String PTID;
    @SerializedName("fullname")
    private String fullname;
    @SerializedName("job_title")
    private String jobTitle;
    @SerializedName("current_latitude")
    private double currentLatitude;
    /**
     * A missing latitude or longitude key leaves 0.0, which is a valid coordinate, so absence
     * cannot be detected from the value alone.
     */
    @SerializedName("current_longitude")
    private double currentLongitude;
    @SerializedName("id_user_status")
    private int idUserStatus;
    @SerializedName("user_status_name")
    private String userStatusName;
    @SerializedName("user_status_font_color")
    private String userStatusFontColor;
    /**
     * Font and background colours are unparsed strings taken as sent and may be null.
     */
    @SerializedName("user_status_bg_color")
    private String userStatusBgColor;

    /**
     * As with the other int fields, Gson leaves 0 here when the key is absent.
     */
    @SerializedName("user_status_availability")
    private int userStatusAvailability;
    @SerializedName("user_status_order")
    private int userStatusOrder;
    /**
     * The workflow item id and ticket id together place this member on one item of one ticket;
     * both default to 0 if the JSON omits them.
     */
    @SerializedName("id_ticket_workflow_item")
    private int idTicketWorkflowItem;
    @SerializedName("id_ticket")
    private int idTicket;

    /**
     * The who and when of the last update are kept as the raw JSON strings; no date parsing or
     * format check happens here, so callers must cope with null or any text.
     */
    @SerializedName("ticket_workflow_item_team_last_updated_by")
    private String ticketWorkflowItemTeamLastUpdatedBy;

    @SerializedName("ticket_workflow_item_team_last_updated")
    private String ticketWorkflowItemTeamLastUpdated;

    public String getPTID() {
        return PTID;
    }

    public void setPTID(String PTID) {
        this.PTID = PTID;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public double getCurrentLatitude() {
        return currentLatitude;
    }

    public void setCurrentLatitude(double currentLatitude) {
        this.currentLatitude = currentLatitude;
    }

    public double getCurrentLongitude() {
        return currentLongitude;
    }

    public void setCurrentLongitude(double currentLongitude) {
        this.currentLongitude = currentLongitude;
    }

    public int getIdUserStatus() {
        return idUserStatus;
    }

    public void setIdUserStatus(int idUserStatus) {
        this.idUserStatus = idUserStatus;
    }

    public String getUserStatusName() {
        return userStatusName;
    }

    public void setUserStatusName(String userStatusName) {
        this.userStatusName = userStatusName;
    }

    public String getUserStatusFontColor() {
        return userStatusFontColor;
    }

    public void setUserStatusFontColor(String userStatusFontColor) {
        this.userStatusFontColor = userStatusFontColor;
    }

    public String getUserStatusBgColor() {
        return userStatusBgColor;
    }

    public void setUserStatusBgColor(String userStatusBgColor) {
        this.userStatusBgColor = userStatusBgColor;
    }

    public int getUserStatusAvailability() {
        return userStatusAvailability;
    }

    public void setUserStatusAvailability(int userStatusAvailability) {
        this.userStatusAvailability = userStatusAvailability;
    }

    public int getUserStatusOrder() {
        return userStatusOrder;
    }

    public void setUserStatusOrder(int userStatusOrder) {
        this.userStatusOrder = userStatusOrder;
    }

    public int getIdTicketWorkflowItem() {
        return idTicketWorkflowItem;
    }

    public void setIdTicketWorkflowItem(int idTicketWorkflowItem) {
        this.idTicketWorkflowItem = idTicketWorkflowItem;
    }

    public int getIdTicket() {
        return idTicket;
    }

    public void setIdTicket(int idTicket) {
        this.idTicket = idTicket;
    }

    public String getTicketWorkflowItemTeamLastUpdatedBy() {
        return ticketWorkflowItemTeamLastUpdatedBy;
    }

    public void setTicketWorkflowItemTeamLastUpdatedBy(String ticketWorkflowItemTeamLastUpdatedBy) {
        this.ticketWorkflowItemTeamLastUpdatedBy = ticketWorkflowItemTeamLastUpdatedBy;
    }

    public String getTicketWorkflowItemTeamLastUpdated() {
        return ticketWorkflowItemTeamLastUpdated;
    }

    public void setTicketWorkflowItemTeamLastUpdated(String ticketWorkflowItemTeamLastUpdated) {
        this.ticketWorkflowItemTeamLastUpdated = ticketWorkflowItemTeamLastUpdated;
    }
}
