/*
 * Pairs a project location id with a display name, mapped from the JSON keys "id" and "name". It
 * converts itself to a PageRef for selection lists.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

import json.JsonUtils;

import app.model2.PageRef;

public class TimeSheetJob
{
    @SerializedName("id")
    private long idProjectLocation;

    @SerializedName("name")
    private String name;

    public TimeSheetJob(long idProjectLocation, String name) {
        this.idProjectLocation = idProjectLocation;
        this.name = name;
    }

    public long getIdProjectLocation() {
        return idProjectLocation;
    }

    public String getName() {
        return name;
    }

    public void setIdProjectLocation(long idProjectLocation) {
        this.idProjectLocation = idProjectLocation;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The id is passed as its decimal string, so 12 becomes "12".
     */
    public PageRef toSelectableItem() {
        return new PageRef(name, String.valueOf(idProjectLocation));
    }

    /**
     * Serializes through the Gson instance that JsonUtils holds, so the text carries the keys "id"
     * and "name".
     */
    @Override
    public String toString() {
        return JsonUtils.getInstance().gson.toJson(this);
    }
}
