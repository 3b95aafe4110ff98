/*
 * Pairs a flight_id, held as a long, with an int total. Gson reads both from the annotated keys,
 * and each defaults to 0 when absent.
 */
package com.caltetor.data.local.computed.taskone;

import com.google.gson.annotations.SerializedName;

public class FlightFileInfo {
    @SerializedName("flight_id")
    private long flightId;
    @SerializedName("total")
    private int total;

    public long getFlightId() {
        return flightId;
    }

    public int getTotal() {
        return total;
    }

    public void setFlightId(long flightId) {
        this.flightId = flightId;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
