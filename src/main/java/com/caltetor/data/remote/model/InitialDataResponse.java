/*
 * Gson-mapped reply holding three lists, from menu_list, project and ticket, exposed through plain
 * getters and setters with no copying or checks. Unlike AuthResponse, it extends no base response.
 */
package com.caltetor.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.ModuleMenu;
import com.caltetor.data.local.entity.projectone.ProjectEntity;
import com.caltetor.data.local.entity.taskone.TicketEntity;

import java.util.List;

public class InitialDataResponse {

    @SerializedName("menu_list")
    private List<ModuleMenu> menuList;

    /**
     * The keys are singular while the fields are plural; a list missing from the JSON stays null
     * rather than empty.
     */
    @SerializedName("project")
    private List<ProjectEntity> projects;

    @SerializedName("ticket")
    private List<TicketEntity> tickets;


    public List<ModuleMenu> getMenuList() {
        return menuList;
    }

    public List<ProjectEntity> getProjects() {
        return projects;
    }

    public List<TicketEntity> getTickets() {
        return tickets;
    }

    public void setMenuList(List<ModuleMenu> menuList) {
        this.menuList = menuList;
    }

    public void setProjects(List<ProjectEntity> projects) {
        this.projects = projects;
    }

    public void setTickets(List<TicketEntity> tickets) {
        this.tickets = tickets;
    }
}
