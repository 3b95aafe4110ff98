/*
 * Gathers everything one ticket detail reply returns: the ticket itself, its departments, teams
 * and locations, the options and ticket access objects, the user's departments, and an untyped
 * detail array. Gson fills each field from its annotated key. The getters and setters pass the
 * same references in and out without copying, and any key absent from the reply leaves its field
 * null.
 */
package com.caltetor.data.remote.model.taskone;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.computed.taskone.Options;
import com.caltetor.data.local.computed.taskone.TicketAccess;
import com.caltetor.data.local.entity.taskone.TicketDepartmentEntity;
import com.caltetor.data.local.entity.taskone.TicketEntity;
import com.caltetor.data.local.entity.taskone.TicketLocationEntity;
import com.caltetor.data.local.entity.taskone.TicketTeamEntity;
import com.caltetor.data.local.entity.taskone.UserDepartmentEntity;

import java.util.List;

public class TicketDetailResponse {
    /**
     * This holds one TicketEntity rather than a list, so a JSON array under "tkdetail" would not
     * fit this type.
     */
    @SerializedName("tkdetail")
    private TicketEntity ticket;

    @SerializedName("tkdetaildept")
    private List<TicketDepartmentEntity> ticketDepartments;

    @SerializedName("tkdetailteam")
    private List<TicketTeamEntity> ticketTeams;

    /**
     * This reads the same "tklocations" key that OtherTicketLocationResponse reads.
     */
    @SerializedName("tklocations")
    private List<TicketLocationEntity> ticketLocationEntities;

    /**
     * The "option" key maps to the same Options type in IncidentDetailResponse.
     */
    @SerializedName("option")
    private Options options;

    @SerializedName("ticket_access")
    private TicketAccess ticketAccess;

    /**
     * Elements stay as raw Gson JsonObject trees, so the code fixes no fields for them. Readers
     * look values up by name at run time and must handle a missing member returning null.
     */
    @SerializedName("detail_array")
    private List<JsonObject> detailArray;

    @SerializedName("userdept")
    private List<UserDepartmentEntity> userDepartments;

    public List<JsonObject> getDetailArray() {
        return detailArray;
    }

    public Options getOptions() {
        return options;
    }

    public TicketEntity getTicket() {
        return ticket;
    }

    public TicketAccess getTicketAccess() {
        return ticketAccess;
    }

    public List<TicketDepartmentEntity> getTicketDepartments() {
        return ticketDepartments;
    }

    public List<TicketLocationEntity> getTicketLocationEntities() {
        return ticketLocationEntities;
    }

    public List<TicketTeamEntity> getTicketTeams() {
        return ticketTeams;
    }

    public List<UserDepartmentEntity> getUserDepartments() {
        return userDepartments;
    }

    public void setDetailArray(List<JsonObject> detailArray) {
        this.detailArray = detailArray;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    public void setTicket(TicketEntity ticket) {
        this.ticket = ticket;
    }

    public void setTicketAccess(TicketAccess ticketAccess) {
        this.ticketAccess = ticketAccess;
    }

    public void setTicketDepartments(List<TicketDepartmentEntity> ticketDepartments) {
        this.ticketDepartments = ticketDepartments;
    }

    public void setTicketLocationEntities(List<TicketLocationEntity> ticketLocationEntities) {
        this.ticketLocationEntities = ticketLocationEntities;
    }

    public void setTicketTeams(List<TicketTeamEntity> ticketTeams) {
        this.ticketTeams = ticketTeams;
    }

    public void setUserDepartments(List<UserDepartmentEntity> userDepartments) {
        this.userDepartments = userDepartments;
    }
}
