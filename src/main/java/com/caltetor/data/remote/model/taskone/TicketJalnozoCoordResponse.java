/*
 * Same "jalnozo_coordinate" key as JalnozoCoordResponse, but read into TicketJalnozoCoordinate;
 * getJalnozoCoordinate returns null when the reply lacks it.
 */
package com.caltetor.data.remote.model.taskone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.taskone.TicketJalnozoCoordinate;

public class TicketJalnozoCoordResponse {
    @SerializedName("jalnozo_coordinate")
    private TicketJalnozoCoordinate jalnozoCoordinate;

    public TicketJalnozoCoordinate getJalnozoCoordinate() {
        return jalnozoCoordinate;
    }
}
