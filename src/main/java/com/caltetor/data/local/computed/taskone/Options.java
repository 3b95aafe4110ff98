/*
 * Bundles lists of DepartmentEntity, StatusEntity, CategoryEntity, PriorityEntity,
 * TicketTypeEntity and UserEntity with a nested IncidentOptions. Gson fills all of them from one
 * JSON object whose keys differ from the field names.
 */
package com.caltetor.data.local.computed.taskone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.computed.taskone.incident.IncidentOptions;
import com.caltetor.data.local.entity.UserEntity;
import com.caltetor.data.local.entity.taskone.CategoryEntity;
import com.caltetor.data.local.entity.taskone.DepartmentEntity;
import com.caltetor.data.local.entity.taskone.PriorityEntity;
import com.caltetor.data.local.entity.taskone.StatusEntity;
import com.caltetor.data.local.entity.taskone.TicketTypeEntity;

import java.util.List;

public class Options {
    /**
     * The JSON keys are singular (department, status, category, priority, type) while the fields
     * are plural or renamed. The annotation is the only link between them, so removing one leaves
     * that field null without any error.
     */
    @SerializedName("department")
    private List<DepartmentEntity> departments;
    /**
     * This is a single nested object rather than a list; Gson builds IncidentOptions from the
     * object under the incident key.
     */
    @SerializedName("incident")
    private IncidentOptions incidentOptions;
    @SerializedName("status")
    private List<StatusEntity> statusList;
    @SerializedName("category")
    private List<CategoryEntity> ticketCategories;
    @SerializedName("priority")
    private List<PriorityEntity> ticketPriorities;
    @SerializedName("type")
    private List<TicketTypeEntity> ticketTypes;
    /**
     * The key team maps to a list of UserEntity under the name userList.
     */
    @SerializedName("team")
    private List<UserEntity> userList;

    /**
     * Each getter returns the stored list itself, not a copy. It returns null rather than an empty
     * list when the key was missing, so callers must check for null before iterating.
     */
    public List<DepartmentEntity> getDepartments() {
        return departments;
    }

    public IncidentOptions getIncidentOptions() {
        return incidentOptions;
    }

    public List<StatusEntity> getStatusList() {
        return statusList;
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

    public List<UserEntity> getUserList() {
        return userList;
    }

    public void setDepartments(List<DepartmentEntity> departments) {
        this.departments = departments;
    }

    public void setIncidentOptions(IncidentOptions incidentOptions) {
        this.incidentOptions = incidentOptions;
    }

    public void setStatusList(List<StatusEntity> statusList) {
        this.statusList = statusList;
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

    public void setUserList(List<UserEntity> userList) {
        this.userList = userList;
    }
}
