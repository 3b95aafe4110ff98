/*
 * Gathers the lists behind a ticket map view: ticket teams, department-team and workflow
 * department-team links, location types, icons, locations and workflow item teams. Gson fills each
 * list from its annotated key, and because this class extends BaseResponse, the same JSON object
 * also fills whatever fields BaseResponse declares. No method here transforms data, and a key
 * missing from the reply leaves its list null, so callers check each list before use.
 */
package com.caltetor.data.remote.model.taskone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.computed.taskone.TicketDeptTeam;
import com.caltetor.data.local.computed.taskone.TicketWfDeptTeam;
import com.caltetor.data.local.entity.taskone.TicketLocationEntity;
import com.caltetor.data.local.entity.taskone.TicketLocationIcon;
import com.caltetor.data.local.entity.taskone.TicketLocationType;
import com.caltetor.data.local.entity.taskone.TicketTeamEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemTeamEntity;
import com.caltetor.data.remote.model.BaseResponse;

import java.util.List;

public class MapDataResponse extends BaseResponse {
    /**
     * The "tkdetailteam" key with TicketTeamEntity elements is also read by TicketDetailResponse,
     * so both classes depend on the same element shape.
     */
    @SerializedName("tkdetailteam")
    private List<TicketTeamEntity> ticketTeams;

    @SerializedName("ticketdeptteam")
    private List<TicketDeptTeam> ticketDeptTeams;

    /**
     * The field and its accessors use a singular name, but the field holds a whole list of
     * TicketWfDeptTeam values.
     */
    @SerializedName("ticketwfdeptteam")
    private List<TicketWfDeptTeam> ticketWfDeptTeam;

    @SerializedName("tklocationtype")
    private List<TicketLocationType> ticketLocationTypes;

    @SerializedName("tklocationicon")
    private List<TicketLocationIcon> ticketLocationIcons;

    /**
     * The key here is the singular "tklocation", while TicketDetailResponse and
     * OtherTicketLocationResponse read "tklocations"; these are two distinct keys.
     */
    @SerializedName("tklocation")
    private List<TicketLocationEntity> ticketLocations;

    /**
     * The "tkwfitemteam" key with WorkflowItemTeamEntity elements also appears in
     * WorkflowResponse.
     */
    @SerializedName("tkwfitemteam")
    private List<WorkflowItemTeamEntity> workflowItemTeams;

    public List<TicketDeptTeam> getTicketDeptTeams() {
        return ticketDeptTeams;
    }

    public List<TicketLocationIcon> getTicketLocationIcons() {
        return ticketLocationIcons;
    }

    public List<TicketLocationType> getTicketLocationTypes() {
        return ticketLocationTypes;
    }

    public List<TicketLocationEntity> getTicketLocations() {
        return ticketLocations;
    }

    public List<TicketTeamEntity> getTicketTeams() {
        return ticketTeams;
    }

    public List<TicketWfDeptTeam> getTicketWfDeptTeam() {
        return ticketWfDeptTeam;
    }

    public List<WorkflowItemTeamEntity> getWorkflowItemTeams() {
        return workflowItemTeams;
    }

    public void setTicketDeptTeams(List<TicketDeptTeam> ticketDeptTeams) {
        this.ticketDeptTeams = ticketDeptTeams;
    }

    public void setTicketLocationIcons(List<TicketLocationIcon> ticketLocationIcons) {
        this.ticketLocationIcons = ticketLocationIcons;
    }

    public void setTicketLocationTypes(List<TicketLocationType> ticketLocationTypes) {
        this.ticketLocationTypes = ticketLocationTypes;
    }

    public void setTicketLocations(List<TicketLocationEntity> ticketLocations) {
        this.ticketLocations = ticketLocations;
    }

    public void setTicketTeams(List<TicketTeamEntity> ticketTeams) {
        this.ticketTeams = ticketTeams;
    }

    public void setTicketWfDeptTeam(List<TicketWfDeptTeam> ticketWfDeptTeam) {
        this.ticketWfDeptTeam = ticketWfDeptTeam;
    }

    public void setWorkflowItemTeams(List<WorkflowItemTeamEntity> workflowItemTeams) {
        this.workflowItemTeams = workflowItemTeams;
    }
}
