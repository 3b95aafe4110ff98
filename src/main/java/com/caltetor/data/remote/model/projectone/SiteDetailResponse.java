/*
 * Reads the "details" array of a site reply into SiteDetail objects; a missing key leaves
 * getDetails returning null.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.projectone.SiteDetail;
import java.util.List;

public class SiteDetailResponse {
    @SerializedName("details")
    private List<SiteDetail> details;

    public List<SiteDetail> getDetails() {
        return details;
    }
}
