/*
 * Gson target reading the "sites" array into SiteEntity objects, the same entity type
 * ZalnoTixResponse uses for its selected job.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import java.util.List;

public class SiteListResponse {
    @SerializedName("sites")
    private List<SiteEntity> sites;

    public List<SiteEntity> getSites() {
        return sites;
    }
}
