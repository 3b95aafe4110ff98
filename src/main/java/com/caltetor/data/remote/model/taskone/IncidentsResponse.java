/*
 * Gson target reading the "incidents" array into Incident objects, or leaving it null if the key
 * is absent.
 */
package com.caltetor.data.remote.model.taskone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.taskone.Incident;
import java.util.List;

public class IncidentsResponse {
    @SerializedName("incidents")
    private List<Incident> incidents;

    public List<Incident> getIncidents() {
        return incidents;
    }
}
