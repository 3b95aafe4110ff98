/*
 * Holds one app tracking record as Gson maps it from JSON: an id, an int type and a payload kept
 * as an unparsed string. The accessors copy values with no checks, and absent keys leave the
 * numbers at 0 and the payload null.
 */
package com.caltetor.data.local.entity.tracking;

import com.google.gson.annotations.SerializedName;

public class AppTrackingEntity {

    @SerializedName("id_app_tracking")
    private long idAppTracking;

    @SerializedName("payload")
    private String payload;

    @SerializedName("type")
    private int type;

    public long getIdAppTracking() {
        return idAppTracking;
    }

    public String getPayload() {
        return payload;
    }

    public int getType() {
        return type;
    }

    public void setIdAppTracking(long idAppTracking) {
        this.idAppTracking = idAppTracking;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setType(int type) {
        this.type = type;
    }
}
