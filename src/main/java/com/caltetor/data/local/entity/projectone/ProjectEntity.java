/*
 * Holds one project record that Gson reads from the JSON keys given in its annotations. It offers
 * two derived views: a geofence distance with a fallback, and a PageRef built from the project
 * name and id.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;

import app.model2.PageRef;

public class ProjectEntity
{
    @SerializedName("id_project")
    private             int    idProject;
    @SerializedName("location_access_geofence_distance")
    private             double locationAccessGeofenceDistance;
    @SerializedName("project_description")
    private             String projectDescription;
    @SerializedName("project_name")
    private             String projectName;
    @SerializedName("project_short_description")
    private             String projectShortDescription;
    @SerializedName("project_type")
    private             String projectType;

    public int getIdProject()
    {
        return idProject;
    }

    /**
     * Returns the stored distance only when it is positive. A 0 (the value when the key is
     * absent), a negative number or NaN all give 1000; for example, a stored 250.5 comes back as
     * is, while a stored -5 gives 1000. The setter keeps the raw value, so the field may differ
     * from what this getter reports.
     */
    public double getLocationAccessGeofenceDistance()
    {
        if (locationAccessGeofenceDistance > 0)
        {
            return locationAccessGeofenceDistance;
        }
        else
        {
            return 1000;
        }
    }

    public String getProjectDescription()
    {
        return projectDescription;
    }

    public String getProjectName()
    {
        return projectName;
    }

    public String getProjectShortDescription()
    {
        return projectShortDescription;
    }

    public String getProjectType()
    {
        return projectType;
    }

    public void setIdProject(int idProject)
    {
        this.idProject = idProject;
    }

    public void setLocationAccessGeofenceDistance(double locationAccessGeofenceDistance)
    {
        this.locationAccessGeofenceDistance = locationAccessGeofenceDistance;
    }

    public void setProjectDescription(String projectDescription)
    {
        this.projectDescription = projectDescription;
    }

    public void setProjectName(String projectName)
    {
        this.projectName = projectName;
    }

    public void setProjectShortDescription(String projectShortDescription)
    {
        this.projectShortDescription = projectShortDescription;
    }

    public void setProjectType(String projectType)
    {
        this.projectType = projectType;
    }

    public PageRef toSelectableItem()
    {
        // The project name comes first and the id second, turned to text with String.valueOf, so
        // id 42 becomes "42"; a null name is passed on as null.
        return new PageRef(projectName, String.valueOf(idProject));
    }
}
