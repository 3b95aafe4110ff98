/*
 * Reads the "sites" array into IncidentSite objects rather than SiteEntity, unlike
 * SiteListResponse which uses the same key.
 */
package com.caltetor.data.remote.model.taskone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.computed.taskone.incident.IncidentSite;
import java.util.List;

public class IncidentSiteListResponse {
    @SerializedName("sites")
    private List<IncidentSite> sites;

    public List<IncidentSite> getSites() {
        return sites;
    }
}
