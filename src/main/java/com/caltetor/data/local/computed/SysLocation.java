package com.caltetor.data.local.computed;

import com.google.gson.annotations.SerializedName;

/**
 * A location of the asset module: warehouse, site, truck and so on.
 */
public class SysLocation {
    @SerializedName("id_location")
    private long idLocation;

    @SerializedName("location_name")
    private String locationName;

    @SerializedName("location_type")
    private String locationType;

    @SerializedName("location_address")
    private String locationAddress;

    public long getIdLocation() {
        return idLocation;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getLocationType() {
        return locationType;
    }

    public String getLocationAddress() {
        return locationAddress;
    }
}
