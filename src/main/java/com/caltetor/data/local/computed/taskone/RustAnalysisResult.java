/*
 * Holds one analysis record entirely as strings: the values and percentages for Level_3, Level_4
 * and Level_5, a total detection count, and the flight, project, location name and address. Gson
 * fills each field from the JSON key in its annotation. Numbers arrive as text and are never
 * parsed here.
 */
package com.caltetor.data.local.computed.taskone;

import com.google.gson.annotations.SerializedName;

public class RustAnalysisResult {
    /**
     * The fields keep capitalised names such as Level3 to mirror the keys.
     */
    @SerializedName("Level_3")
    private String Level3;
    /**
     * Percent values stay raw strings, so any parsing, formatting and handling of null for a
     * missing key falls to the caller.
     */
    @SerializedName("Level_3_percent")
    private String Level3percent;
    @SerializedName("Level_4")
    private String Level4;
    @SerializedName("Level_4_percent")
    private String Level4percent;
    @SerializedName("Level_5")
    private String Level5;
    @SerializedName("Level_5_percent")
    private String Level5percent;
    @SerializedName("flight_name")
    private String flightName;
    @SerializedName("location_address")
    private String locationAddress;
    @SerializedName("location_name")
    private String locationName;
    @SerializedName("project_name")
    private String projectName;
    /**
     * Total_Detections is capitalised in JSON while the field is camelCase, so only the annotation
     * links them.
     */
    @SerializedName("Total_Detections")
    private String totalDetections;

    public String getFlightName() {
        return flightName;
    }

    public String getLevel3() {
        return Level3;
    }

    public String getLevel3percent() {
        return Level3percent;
    }

    public String getLevel4() {
        return Level4;
    }

    public String getLevel4percent() {
        return Level4percent;
    }

    public String getLevel5() {
        return Level5;
    }

    public String getLevel5percent() {
        return Level5percent;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getTotalDetections() {
        return totalDetections;
    }

    public void setFlightName(String flightName) {
        this.flightName = flightName;
    }

    /**
     * These setters assign without this. and rely on the parameter being lowercase level3. If the
     * parameter were renamed to Level3, the line would assign the parameter to itself and the
     * field would stay unchanged.
     */
    public void setLevel3(String level3) {
        Level3 = level3;
    }

    public void setLevel3percent(String level3percent) {
        Level3percent = level3percent;
    }

    public void setLevel4(String level4) {
        Level4 = level4;
    }

    public void setLevel4percent(String level4percent) {
        Level4percent = level4percent;
    }

    public void setLevel5(String level5) {
        Level5 = level5;
    }

    public void setLevel5percent(String level5percent) {
        Level5percent = level5percent;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setTotalDetections(String totalDetections) {
        this.totalDetections = totalDetections;
    }
}
