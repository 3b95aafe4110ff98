/*
 * Gson target reading the "alerts" array into AlertEntity objects; getAlertEntities returns null
 * when the reply omits that key.
 */
package com.caltetor.data.remote.model.taskone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.taskone.AlertEntity;
import java.util.List;

public class AlertListResponse {
    @SerializedName("alerts")
    private List<AlertEntity> alertEntities;

    public List<AlertEntity> getAlertEntities() {
        return alertEntities;
    }
}
