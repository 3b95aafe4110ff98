/*
 * Holds one team member row for a ticket as Gson reads it from JSON, with each field bound to a
 * key by @SerializedName. It exposes the row through getters and setters that only read and
 * overwrite fields.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class TicketTeamEntity {

    @SerializedName("id_ticket_team")
    private int idTicketTeam;

    @SerializedName("id_ticket")
    private int idTicket;

    @SerializedName("id_user_status")
    private int idUserStatus;

    @SerializedName("status")
    private int status;

    /**
     * Gson matches on the annotation string, not on the field name. This snake_case field and its
     * getTicket_team_last_updated accessor can be renamed without changing the JSON, provided the
     * annotation stays.
     */
    @SerializedName("ticket_team_last_updated")
    private String ticket_team_last_updated;

    /**
     * The Java name differs from its key: the JSON key ticket_team_last_updated_by fills this
     * field, which is read through getTicketDepartmentLastUpdatedBy.
     */
    @SerializedName("ticket_team_last_updated_by")
    private String ticketDepartmentLastUpdatedBy;

    @SerializedName("fullname")
    private String fullname;

    @SerializedName("user_status_availability")
    private int userStatusAvailability;

    @SerializedName("job_title")
    private String jobTitle;

    /**
     * Both the key and the field are upper case, and so are the accessors getPTID and setPTID. The
     * payload key must match that exact case.
     */
    @SerializedName("PTID")
    private String PTID;

    /**
     * When their keys are absent, the current latitude and longitude both default to 0.0, which
     * reads the same as a real point at 0,0.
     */
    @SerializedName("current_latitude")
    private double currentLatitude;

    @SerializedName("current_longitude")
    private double currentLongitude;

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

    public int getIdTicketTeam() {
        return idTicketTeam;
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

    public int getStatus() {
        return status;
    }

    public String getTicketDepartmentLastUpdatedBy() {
        return ticketDepartmentLastUpdatedBy;
    }

    public String getTicket_team_last_updated() {
        return ticket_team_last_updated;
    }

    public int getUserStatusAvailability() {
        return userStatusAvailability;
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

    public void setIdTicketTeam(int idTicketTeam) {
        this.idTicketTeam = idTicketTeam;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTicketDepartmentLastUpdatedBy(String ticketDepartmentLastUpdatedBy) {
        this.ticketDepartmentLastUpdatedBy = ticketDepartmentLastUpdatedBy;
    }

    public void setTicket_team_last_updated(String ticket_team_last_updated) {
        this.ticket_team_last_updated = ticket_team_last_updated;
    }

    public void setUserStatusAvailability(int userStatusAvailability) {
        this.userStatusAvailability = userStatusAvailability;
    }
}
