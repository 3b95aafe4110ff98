/*
 * Gson target for a reply whose "jalnozo_coordinate" object is read into a JalnozoCoordinate;
 * getJalnozoCoordinate returns null when that key is absent.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;

public class JalnozoCoordResponse {
    @SerializedName("jalnozo_coordinate")
    private JalnozoCoordinate jalnozoCoordinate;

    public JalnozoCoordinate getJalnozoCoordinate() {
        return jalnozoCoordinate;
    }
}
