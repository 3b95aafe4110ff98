/*
 * Gson-mapped record of access information for one project location, keyed by id_project_location,
 * with an int access value, a comment, who last updated it and when, and two coordinate pairs.
 * Getters and setters only read and write the fields.
 */
package com.caltetor.data.local.computed.projectone;

import com.google.gson.annotations.SerializedName;

public class ProjectLocationAccess {

    /**
     * Kept as a plain int; nothing here restricts which values are allowed.
     */
    @SerializedName("access")
    private int access;

    @SerializedName("comment")
    private String comment;

    @SerializedName("id_project_location")
    private long idProjectLocation;

    /**
     * Kept as the raw string from JSON; no date parsing happens here.
     */
    @SerializedName("last_updated")
    private String lastUpdated;

    @SerializedName("last_updated_by")
    private String lastUpdatedBy;

    /**
     * Coordinates are strings, so numeric parsing, and handling of empty or malformed values, is
     * up to the caller; latitude/longitude and site_latitude/site_longitude are two separate pairs
     * that are never compared here.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("site_latitude")
    private String siteLatitude;

    @SerializedName("site_longitude")
    private String siteLongitude;

    public int getAccess() {
        return access;
    }

    public String getComment() {
        return comment;
    }

    public long getIdProjectLocation() {
        return idProjectLocation;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getSiteLatitude() {
        return siteLatitude;
    }

    public String getSiteLongitude() {
        return siteLongitude;
    }

    public void setAccess(int access) {
        this.access = access;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setIdProjectLocation(long idProjectLocation) {
        this.idProjectLocation = idProjectLocation;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setSiteLatitude(String siteLatitude) {
        this.siteLatitude = siteLatitude;
    }

    public void setSiteLongitude(String siteLongitude) {
        this.siteLongitude = siteLongitude;
    }

}
