/*
 * Bundles methane data from one reply: methane records, item types, items, workflow items,
 * per-ticket methane rows and value-list entries. Gson sets each list from its annotated key, and
 * the getters and setters pass the same reference in and out, so a list absent from the JSON reads
 * back as null.
 */
package com.caltetor.data.remote.model.taskone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.taskone.Methane;
import com.caltetor.data.local.entity.taskone.MethaneItem;
import com.caltetor.data.local.entity.taskone.MethaneItemType;
import com.caltetor.data.local.entity.taskone.MethaneValueListItem;
import com.caltetor.data.local.entity.taskone.TicketMethane;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import java.util.List;

public class MethaneResponse {
    @SerializedName("methane")
    private List<Methane> methaneList;

    @SerializedName("methaneItemType")
    private List<MethaneItemType> methaneItemTypes;

    /**
     * The key "methaneItem" feeds methaneItemList, while the key "methaneItemList" feeds
     * methaneValueListItems below, so matching keys to fields by name would pick the wrong JSON
     * array.
     */
    @SerializedName("methaneItem")
    private List<MethaneItem> methaneItemList;

    /**
     * This shares the "tkwfitem" key and the WorkflowItemEntity element type with
     * WorkflowResponse.
     */
    @SerializedName("tkwfitem")
    private List<WorkflowItemEntity> workflowItems;

    /**
     * The "tkdetailmethane" key holds TicketMethane rows, which are separate from the Methane list
     * under "methane".
     */
    @SerializedName("tkdetailmethane")
    private List<TicketMethane> ticketMethaneList;

    @SerializedName("methaneItemList")
    private List<MethaneValueListItem> methaneValueListItems;

    public List<MethaneItem> getMethaneItemList() {
        return methaneItemList;
    }

    public List<MethaneItemType> getMethaneItemTypes() {
        return methaneItemTypes;
    }

    public List<Methane> getMethaneList() {
        return methaneList;
    }

    public List<MethaneValueListItem> getMethaneValueListItems() {
        return methaneValueListItems;
    }

    public List<TicketMethane> getTicketMethaneList() {
        return ticketMethaneList;
    }

    public List<WorkflowItemEntity> getWorkflowItems() {
        return workflowItems;
    }

    public void setMethaneItemList(List<MethaneItem> methaneItemList) {
        this.methaneItemList = methaneItemList;
    }

    public void setMethaneItemTypes(List<MethaneItemType> methaneItemTypes) {
        this.methaneItemTypes = methaneItemTypes;
    }

    public void setMethaneList(List<Methane> methaneList) {
        this.methaneList = methaneList;
    }

    public void setMethaneValueListItems(List<MethaneValueListItem> methaneValueListItems) {
        this.methaneValueListItems = methaneValueListItems;
    }

    public void setTicketMethaneList(List<TicketMethane> ticketMethaneList) {
        this.ticketMethaneList = ticketMethaneList;
    }

    public void setWorkflowItems(List<WorkflowItemEntity> workflowItems) {
        this.workflowItems = workflowItems;
    }
}
