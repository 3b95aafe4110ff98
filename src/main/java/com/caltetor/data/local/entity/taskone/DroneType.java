/*
 * Read-only holder for the drone_type value Gson fills in, null when the key is absent.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class DroneType {
    @SerializedName("drone_type")
    private String droneType;

    public String getDroneType() {
        return droneType;
    }
}
