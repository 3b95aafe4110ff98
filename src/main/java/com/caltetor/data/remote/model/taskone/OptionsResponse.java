/*
 * Delivers the option lists used to fill ticket choices: categories, priorities, types,
 * departments, statuses, user departments, and workflow item statuses and types, plus one ticket
 * access object. Gson sets each field from its annotated key, and the class adds no logic, so
 * getters return the stored references unchanged and any key missing from the reply leaves its
 * field null.
 */
package com.caltetor.data.remote.model.taskone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.computed.taskone.TicketAccess;
import com.caltetor.data.local.entity.taskone.CategoryEntity;
import com.caltetor.data.local.entity.taskone.DepartmentEntity;
import com.caltetor.data.local.entity.taskone.PriorityEntity;
import com.caltetor.data.local.entity.taskone.StatusEntity;
import com.caltetor.data.local.entity.taskone.TicketTypeEntity;
import com.caltetor.data.local.entity.taskone.UserDepartmentEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemStatusEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemTypeEntity;

import java.util.List;

public class OptionsResponse {
    /**
     * The short keys "category", "priority", "type", "department" and "status" map to fields with
     * different names, so renaming a field leaves the JSON mapping intact, while editing an
     * annotation does not.
     */
    @SerializedName("category")
    private List<CategoryEntity> ticketCategories;

    @SerializedName("priority")
    private List<PriorityEntity> ticketPriorities;

    @SerializedName("type")
    private List<TicketTypeEntity> ticketTypes;

    @SerializedName("department")
    private List<DepartmentEntity> departments;

    @SerializedName("status")
    private List<StatusEntity> statusList;

    /**
     * The "userdept" key also feeds TicketDetailResponse with the same UserDepartmentEntity type,
     * so the element shape must suit both replies.
     */
    @SerializedName("userdept")
    private List<UserDepartmentEntity> userDepartments;

    /**
     * The field name is singular, but it holds a whole list of WorkflowItemStatusEntity values.
     */
    @SerializedName("tkwfitemstatus")
    private List<WorkflowItemStatusEntity> workflowItemStatus;

    @SerializedName("tkwfitemtype")
    private List<WorkflowItemTypeEntity> workflowItemTypes;

    /**
     * Unlike the other fields, this is one object rather than a list; the "ticket_access" key with
     * TicketAccess is also read by TicketDetailResponse.
     */
    @SerializedName("ticket_access")
    private TicketAccess ticketAccess;

    public List<DepartmentEntity> getDepartments() {
        return departments;
    }

    public List<StatusEntity> getStatusList() {
        return statusList;
    }

    public TicketAccess getTicketAccess() {
        return ticketAccess;
    }

    public List<CategoryEntity> getTicketCategories() {
        return ticketCategories;
    }

    public List<PriorityEntity> getTicketPriorities() {
        return ticketPriorities;
    }

    public List<TicketTypeEntity> getTicketTypes() {
        return ticketTypes;
    }

    public List<UserDepartmentEntity> getUserDepartments() {
        return userDepartments;
    }

    public List<WorkflowItemStatusEntity> getWorkflowItemStatus() {
        return workflowItemStatus;
    }

    public List<WorkflowItemTypeEntity> getWorkflowItemTypes() {
        return workflowItemTypes;
    }

    public void setDepartments(List<DepartmentEntity> departments) {
        this.departments = departments;
    }

    public void setStatusList(List<StatusEntity> statusList) {
        this.statusList = statusList;
    }

    public void setTicketAccess(TicketAccess ticketAccess) {
        this.ticketAccess = ticketAccess;
    }

    public void setTicketCategories(List<CategoryEntity> ticketCategories) {
        this.ticketCategories = ticketCategories;
    }

    public void setTicketPriorities(List<PriorityEntity> ticketPriorities) {
        this.ticketPriorities = ticketPriorities;
    }

    public void setTicketTypes(List<TicketTypeEntity> ticketTypes) {
        this.ticketTypes = ticketTypes;
    }

    public void setUserDepartments(List<UserDepartmentEntity> userDepartments) {
        this.userDepartments = userDepartments;
    }

    public void setWorkflowItemStatus(List<WorkflowItemStatusEntity> workflowItemStatus) {
        this.workflowItemStatus = workflowItemStatus;
    }

    public void setWorkflowItemTypes(List<WorkflowItemTypeEntity> workflowItemTypes) {
        this.workflowItemTypes = workflowItemTypes;
    }
}
