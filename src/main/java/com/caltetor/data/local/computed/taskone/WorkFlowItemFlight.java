/*
 * Describes one flight tied to a workflow item, filled by Gson from the JSON keys named in each
 * @SerializedName; the ids, name and drone type stay strings and only the flight count is numeric.
 */
package com.caltetor.data.local.computed.taskone;

import com.google.gson.annotations.SerializedName;

public class WorkFlowItemFlight {

    /**
     * The flight and project ids are both strings, and nothing here links them beyond storing them
     * together.
     */
    @SerializedName("flight_id")
    private String flightId;
    @SerializedName("flight_name")
    private String flightName;
    @SerializedName("drone_type")
    private String droneType;
    /**
     * The flight count stays 0 when the key is missing and is not checked for negative values.
     */
    @SerializedName("num_of_flight")
    private int numOfFlight;
    @SerializedName("project_id")
    private String projectId;

    public String getFlightId() {
        return flightId;
    }

    public void setFlightId(String flightId) {
        this.flightId = flightId;
    }

    public String getFlightName() {
        return flightName;
    }

    public void setFlightName(String flightName) {
        this.flightName = flightName;
    }

    public String getDroneType() {
        return droneType;
    }

    public void setDroneType(String droneType) {
        this.droneType = droneType;
    }

    public int getNumOfFlight() {
        return numOfFlight;
    }

    public void setNumOfFlight(int numOfFlight) {
        this.numOfFlight = numOfFlight;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
