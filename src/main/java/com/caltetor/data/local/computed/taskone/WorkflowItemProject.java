package com.caltetor.data.local.computed.taskone;

import com.google.gson.annotations.SerializedName;

/**
 * The project a project-type workflow item (type 11) created, as stored in its status value.
 */
public class WorkflowItemProject {
    @SerializedName("project_id")
    private String projectId;

    @SerializedName("project_name")
    private String projectName;

    @SerializedName("location_latitude")
    private String locationLatitude;

    @SerializedName("location_longitude")
    private String locationLongitude;

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getLocationLatitude() {
        return locationLatitude;
    }

    public String getLocationLongitude() {
        return locationLongitude;
    }
}
