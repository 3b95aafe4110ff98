/*
 * Represents one project site location read from JSON, with ids, coordinates, fibre link lengths
 * by state, vendors and a distance string. Three transient flags are set by callers after parsing
 * and are skipped by Gson. Helpers turn the distance into translated display text and decide
 * whether it is greater than 1, and toString joins the site id and location name for the two
 * page-reference builders.
 */
package com.caltetor.data.local.entity.projectone;

import android.text.TextUtils;

import app.util.ObfuscatedHelpers;

import app.model2.PageRef;

import com.google.gson.annotations.SerializedName;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class SiteEntity {

    @SerializedName("site_id")
    private String siteId;

    @SerializedName("project_location_name")
    private String projectLocationName;

    @SerializedName("id_project_location")
    private long idProjectLocation;

    @SerializedName("id_project")
    private int idProject;

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;


    /**
     * There are five fibre link lengths, the total and one for each state, held as sent; nothing
     * here checks that the parts add up to the total.
     */
    @SerializedName("fiber_link_length_total")
    private double fibreLinkLengthTotal;

    @SerializedName("fiber_link_length_cancelled")
    private double fibreLinkLengthCacelled;

    @SerializedName("fiber_link_length_completed")
    private double fibreLinkLengthCompleted;

    @SerializedName("fiber_link_length_ongoing")
    private double fibreLinkLengthOngoing;

    @SerializedName("fiber_link_length_onhold")
    private double fibreLinkLengthOnhold;

    @SerializedName("location_alias")
    private String locationAlias;

    /**
     * Kept, like is_active_candidate below, as the raw integer sent; its getter returns it
     * unchanged, with no mapping to a boolean.
     */
    @SerializedName("hidden_from_qms")
    private int hiddenFromQms;

    @SerializedName("fiber_vendor")
    private String fibreVendor;

    @SerializedName("saq_vendor")
    private String saqVendor;

    @SerializedName("rf_vendor")
    private String rfVendor;

    @SerializedName("rollout_region")
    private String rolloutRegion;

    @SerializedName("is_active_candidate")
    private int isActiveCandidate;

    @SerializedName("nominal_l2_division")
    private String nominalL2Division;
    /**
     * The distance arrives as text, not a number, and may be empty; the display and long-distance
     * methods below both handle an empty value before anything else.
     */
    @SerializedName("distance")
    private String distance;

    /**
     * These three are transient, so Gson neither reads nor writes them; they keep their default
     * null or false until a caller sets them after parsing.
     */
    private transient String dash;
    private transient boolean isDistanceEnabled;
    private transient boolean showCandidateStatus;

    public String getDash() {
        return dash;
    }

    public String getDistance() {
        return distance;
    }

    /**
     * A null or empty distance gives the translated "Unknown Distance". Otherwise each word is
     * translated and joined: distance "2,5" gives "Distance: 2,5 km" when translation leaves the
     * words unchanged.
     */
    public String getDistanceDisplay() {
        if (TextUtils.isEmpty(distance)) {
            return ObfuscatedHelpers.translateString("Unknown Distance");
        }
        return ObfuscatedHelpers.translateString("Distance") + ": " + distance + " " + ObfuscatedHelpers.translateString("km");
    }

    public double getFibreLinkLengthCacelled() {
        return fibreLinkLengthCacelled;
    }

    public double getFibreLinkLengthCompleted() {
        return fibreLinkLengthCompleted;
    }

    public double getFibreLinkLengthOngoing() {
        return fibreLinkLengthOngoing;
    }

    public double getFibreLinkLengthOnhold() {
        return fibreLinkLengthOnhold;
    }

    public double getFibreLinkLengthTotal() {
        return fibreLinkLengthTotal;
    }

    public String getFibreVendor() {
        return fibreVendor;
    }

    public int getHiddenFromQms() {
        return hiddenFromQms;
    }

    public long getIdProjectLocation() {
        return idProjectLocation;
    }

    public int getIdProject() {
        return idProject;
    }

    public void setIdProject(int idProject) {
        this.idProject = idProject;
    }

    public int getIsActiveCandidate() {
        return isActiveCandidate;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocationAlias() {
        return locationAlias;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getNominalL2Division() {
        return nominalL2Division;
    }

    public String getProjectLocationName() {
        return projectLocationName;
    }

    public String getRfVendor() {
        return rfVendor;
    }

    public String getRolloutRegion() {
        return rolloutRegion;
    }

    public String getSaqVendor() {
        return saqVendor;
    }

    public String getSiteId() {
        return siteId;
    }

    /**
     * True only when the flag set by the caller is on and the location id is positive. An entity
     * with id 0, the default when the key is missing, never reports distance as enabled.
     */
    public boolean isDistanceEnabled() {
        return isDistanceEnabled && getIdProjectLocation() > 0;
    }

    public boolean isLongDistance() {
        // A null or empty distance counts as long.
        if (TextUtils.isEmpty(distance)) {
            return true;
        }

        try {
            // The number is parsed with French rules, so a comma is the decimal mark. "0,8" gives
            // 0.8 and the method returns false, while "1,5" gives 1.5 and it returns true; exactly
            // 1 counts as not long.
            double distanceIsDouble = NumberFormat.getInstance(Locale.FRANCE).parse(distance).doubleValue();
            return !(distanceIsDouble <= 1);
        } catch (ParseException e) {
            e.getMessage();
            return true;
        }
    }

    public boolean isShowCandidateStatus() {
        return showCandidateStatus;
    }

    public void setDash(String dash) {
        this.dash = dash;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDistanceEnabled(boolean distanceEnabled) {
        isDistanceEnabled = distanceEnabled;
    }

    public void setFibreLinkLengthCacelled(double fibreLinkLengthCacelled) {
        this.fibreLinkLengthCacelled = fibreLinkLengthCacelled;
    }

    public void setFibreLinkLengthCompleted(double fibreLinkLengthCompleted) {
        this.fibreLinkLengthCompleted = fibreLinkLengthCompleted;
    }

    public void setFibreLinkLengthOngoing(double fibreLinkLengthOngoing) {
        this.fibreLinkLengthOngoing = fibreLinkLengthOngoing;
    }

    public void setFibreLinkLengthOnhold(double fibreLinkLengthOnhold) {
        this.fibreLinkLengthOnhold = fibreLinkLengthOnhold;
    }

    public void setFibreLinkLengthTotal(double fibreLinkLengthTotal) {
        this.fibreLinkLengthTotal = fibreLinkLengthTotal;
    }

    public void setFibreVendor(String fibreVendor) {
        this.fibreVendor = fibreVendor;
    }

    public void setHiddenFromQms(int hiddenFromQms) {
        this.hiddenFromQms = hiddenFromQms;
    }

    public void setIdProjectLocation(long idProjectLocation) {
        this.idProjectLocation = idProjectLocation;
    }

    public void setIsActiveCandidate(int isActiveCandidate) {
        this.isActiveCandidate = isActiveCandidate;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocationAlias(String locationAlias) {
        this.locationAlias = locationAlias;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setNominalL2Division(String nominalL2Division) {
        this.nominalL2Division = nominalL2Division;
    }

    public void setProjectLocationName(String projectLocationName) {
        this.projectLocationName = projectLocationName;
    }

    public void setRfVendor(String rfVendor) {
        this.rfVendor = rfVendor;
    }

    public void setRolloutRegion(String rolloutRegion) {
        this.rolloutRegion = rolloutRegion;
    }

    public void setSaqVendor(String saqVendor) {
        this.saqVendor = saqVendor;
    }

    public void setShowCandidateStatus(boolean showCandidateStatus) {
        this.showCandidateStatus = showCandidateStatus;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    /**
     * Passes toString as the first argument and the location id as text as the second; id 42 gives
     * "42".
     */
    public PageRef toProjectLocation() {
        return new PageRef(this.toString(), String.valueOf(this.getIdProjectLocation()));
    }

    /**
     * Passes the site id as both arguments, so the two always match; a null site id goes to both
     * as null.
     */
    public PageRef toSiteSelectable() {
        return new PageRef(getSiteId(), getSiteId());
    }

    /**
     * Gives the site id alone when the location name is null or empty. Otherwise it gives the id,
     * two spaces and the name in parentheses, so "S1" and "North" give "S1  ( North )".
     */
    @Override
    public String toString() {
        if (TextUtils.isEmpty(projectLocationName)) {
            return siteId;
        } else {
            return siteId + "  ( " + projectLocationName + " )";
        }
    }
}
