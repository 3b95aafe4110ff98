/*
 * Holds one department assignment of a ticket as Gson reads it, linking a ticket id to a
 * department id and name, together with who last updated that link and when.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class TicketDepartmentEntity{
    /**
     * The last-updated values are kept as the raw strings received, and no date parsing happens
     * here.
     */
    @SerializedName("ticket_department_last_updated_by")
    private String ticketDepartmentLastUpdatedBy;
    @SerializedName("ticket_department_last_updated")
    private String ticketDepartmentLastUpdated;
    /**
     * The three ids are int, so a missing key leaves 0, and a non-numeric JSON value makes Gson
     * parsing fail.
     */
    @SerializedName("id_ticket_department")
    private int idTicketDepartment;
    @SerializedName("id_ticket")
    private int idTicket;
    @SerializedName("id_department")
    private int idDepartment;
    @SerializedName("department_name")
    private String departmentName;

    public String getDepartmentName() {
        return departmentName;
    }

    public int getIdDepartment() {
        return idDepartment;
    }

    public int getIdTicket() {
        return idTicket;
    }

    public int getIdTicketDepartment() {
        return idTicketDepartment;
    }

    public String getTicketDepartmentLastUpdated() {
        return ticketDepartmentLastUpdated;
    }

    public String getTicketDepartmentLastUpdatedBy() {
        return ticketDepartmentLastUpdatedBy;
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

    public void setIdTicketDepartment(int idTicketDepartment) {
        this.idTicketDepartment = idTicketDepartment;
    }

    public void setTicketDepartmentLastUpdated(String ticketDepartmentLastUpdated) {
        this.ticketDepartmentLastUpdated = ticketDepartmentLastUpdated;
    }

    public void setTicketDepartmentLastUpdatedBy(String ticketDepartmentLastUpdatedBy) {
        this.ticketDepartmentLastUpdatedBy = ticketDepartmentLastUpdatedBy;
    }
}
