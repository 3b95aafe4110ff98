/*
 * Ties a department to a ticket workflow item as Gson maps it from JSON, along with the department
 * name and who last updated the link and when. It has only getters and setters. A missing key
 * leaves an int id at 0 and a string at null.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class WorkflowItemDepartmentEntity
{
    @SerializedName("department_name")
    private String departmentName;

    @SerializedName("id_department")
    private int idDepartment;

    @SerializedName("id_ticket")
    private int idTicket;

    /**
     * idTicket, idTicketWorkflowItem, idDepartment and idTicketWorkflowItemDepartment are four
     * separate ids, all held as int.
     */
    @SerializedName("id_ticket_workflow_item")
    private int idTicketWorkflowItem;

    @SerializedName("id_ticket_workflow_item_department")
    private int idTicketWorkflowItemDepartment;

    /**
     * The update time stays a raw string; nothing here parses it, so its format and time zone are
     * whatever the payload carries.
     */
    @SerializedName("ticket_workflow_item_department_last_updated")
    private String ticketWorkflowItemDepartmentLastUpdated;

    /**
     * The updater is kept as text from the payload, not as a numeric id.
     */
    @SerializedName("ticket_workflow_item_department_last_updated_by")
    private String ticketWorkflowItemDepartmentLastUpdatedBy;

    public String getDepartmentName() {
        return departmentName;
    }

    public int getIdDepartment() {
        return idDepartment;
    }

    public int getIdTicket() {
        return idTicket;
    }

    public int getIdTicketWorkflowItem() {
        return idTicketWorkflowItem;
    }

    public int getIdTicketWorkflowItemDepartment() {
        return idTicketWorkflowItemDepartment;
    }

    public String getTicketWorkflowItemDepartmentLastUpdated() {
        return ticketWorkflowItemDepartmentLastUpdated;
    }

    public String getTicketWorkflowItemDepartmentLastUpdatedBy() {
        return ticketWorkflowItemDepartmentLastUpdatedBy;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setIdDepartment(int idDepartment) {
        this.idDepartment = idDepartment;
    }

    public void setIdTicket(int idTicket) {
        this.idTicket = idTicket;
    }

    public void setIdTicketWorkflowItem(int idTicketWorkflowItem) {
        this.idTicketWorkflowItem = idTicketWorkflowItem;
    }

    public void setIdTicketWorkflowItemDepartment(int idTicketWorkflowItemDepartment) {
        this.idTicketWorkflowItemDepartment = idTicketWorkflowItemDepartment;
    }

    public void setTicketWorkflowItemDepartmentLastUpdated(String ticketWorkflowItemDepartmentLastUpdated) {
        this.ticketWorkflowItemDepartmentLastUpdated = ticketWorkflowItemDepartmentLastUpdated;
    }

    public void setTicketWorkflowItemDepartmentLastUpdatedBy(String ticketWorkflowItemDepartmentLastUpdatedBy) {
        this.ticketWorkflowItemDepartmentLastUpdatedBy = ticketWorkflowItemDepartmentLastUpdatedBy;
    }
}
