/*
 * Reads the "response" array into SysLocation objects; location search, assigned, drop-off and
 * truck lookups all share it.
 */
package com.caltetor.data.remote.model.syvotec;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.computed.SysLocation;
import java.util.List;

public class LocationListResponse {
    @SerializedName("response")
    private List<SysLocation> response;

    public List<SysLocation> getResponse() {
        return response;
    }
}
