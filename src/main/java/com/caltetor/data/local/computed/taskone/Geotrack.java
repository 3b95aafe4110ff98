/*
 * Keeps an org.json JSONObject together with a Date stamp. Both are stored by reference, so
 * changes made through getData show up in this instance.
 */
package com.caltetor.data.local.computed.taskone;

import java.util.Date;

import org.json.JSONObject;

public class Geotrack {
    private JSONObject data;
    private Date lastUpdated;

    public JSONObject getData() {
        return data;
    }

    public Date getLastUpdated() {
        return lastUpdated;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public void setLastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
