/*
 * Bundles three independent lists and one object from a single reply, each left null when its key
 * is missing.
 */
package com.caltetor.data.remote.model.taskone.timesheet;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.local.entity.taskone.TimeSheetCostType;
import com.caltetor.data.local.entity.taskone.Tito;
import java.util.List;

public class ZalnoTixResponse {
    @SerializedName("cost_types")
    private List<TimeSheetCostType> costTypes;

    /**
     * Reuses TimeSheetTicket, so each entry can become a PageRef through toSelectableItem.
     */
    @SerializedName("tickets")
    private List<TimeSheetTicket> tickets;

    /**
     * The "selected_job" object is read as a SiteEntity, the site type of SiteListResponse.
     */
    @SerializedName("selected_job")
    private SiteEntity selectedJob;

    @SerializedName("titos")
    private List<Tito> titos;

    public List<TimeSheetCostType> getCostTypes() {
        return costTypes;
    }

    public List<TimeSheetTicket> getTickets() {
        return tickets;
    }

    public SiteEntity getSelectedJob() {
        return selectedJob;
    }

    public List<Tito> getTitos() {
        return titos;
    }
}
