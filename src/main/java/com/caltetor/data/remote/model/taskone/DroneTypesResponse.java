/*
 * Gson target reading the "drone_types" array into DroneType objects; the list is null when the
 * key is missing.
 */
package com.caltetor.data.remote.model.taskone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.taskone.DroneType;
import java.util.List;

public class DroneTypesResponse {
    @SerializedName("drone_types")
    private List<DroneType> droneTypes;

    public List<DroneType> getDroneTypes() {
        return droneTypes;
    }
}
