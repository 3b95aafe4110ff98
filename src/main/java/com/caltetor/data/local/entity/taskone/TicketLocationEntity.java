/*
 * Holds one ticket location record as Gson maps it from JSON. Each private field is bound to a
 * snake_case key through @SerializedName, and Gson fills the fields directly by reflection, so the
 * getters and setters serve application code only. Keys missing from the input leave numeric
 * fields at 0 and String and JsonObject fields at null. No method checks or derives anything: each
 * getter returns the field as stored and each setter overwrites it. Related values, such as the
 * coordinate text and the latitude and longitude pair, are therefore never kept in step by this
 * class.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class TicketLocationEntity {

    /**
     * Gson matches on this annotation string, not on the Java field name. Renaming the field
     * leaves the JSON unchanged, but editing the string breaks matching with the payload, after
     * which the field silently stays 0.
     */
    @SerializedName("id_ticket_location")
    private int idTicketLocation;

    /**
     * The key id_ticket is also mapped, each time to an int field, in TicketMethane and
     * TicketTeamEntity.
     */
    @SerializedName("id_ticket")
    private int idTicket;

    @SerializedName("ticket_location_type")
    private int ticketLocationType;

     /**
      * The coordinate is kept as raw text beside the numeric latitude and longitude. Nothing here
      * parses it or compares it with them, so setting one does not update the others.
      */
     @SerializedName("ticket_location_coordinate")
    private String ticketLocationCoordinate;

     /**
      * A missing key leaves 0.0, which is also a real latitude, so absence cannot be told apart
      * from a point on the equator by this value alone. The same holds for the longitude below.
      */
     @SerializedName("ticket_location_latitude")
    private double ticketLocationLatitude;

     @SerializedName("ticket_location_longitude")
    private double ticketLocationLongitude;

     @SerializedName("ticket_location_icon")
    private int ticketLocationIcon;

     @SerializedName("ticket_location_color")
    private String ticketLocationColor;

    @SerializedName("ticket_location_line_width")
    private int ticketLocationLineWidth;

    @SerializedName("ticket_location_address")
    private String ticketLocationAddress;

    @SerializedName("ticket_location_name")
    private String ticketLocationName;

    /**
     * The gdetail value is kept as a Gson JsonObject tree rather than mapped to typed fields, so
     * its keys are read by whatever consumes it. It stays null when the key is absent.
     */
    @SerializedName("gdetail")
    private JsonObject generalDetail;

    @SerializedName("id_location")
    private int idLocation;

    @SerializedName("id_project_location")
    private int idProjectLocation;

    /**
     * The created and updated stamps are plain strings, not parsed dates, so their format is
     * whatever the payload held. Ordering them as text gives time order only if that format sorts
     * lexically.
     */
    @SerializedName("ticket_location_created")
    private String ticketLocationCreated;

    @SerializedName("ticket_location_created_by")
    private String ticketLocationCreatedBy;

    @SerializedName("ticket_location_created_by_name")
    private String ticketLocationCreatedByName;

    @SerializedName("ticket_location_last_updated")
    private String ticketLocationLastUpdated;

    @SerializedName("ticket_location_last_updated_by")
    private String ticketLocationLastUpdatedBy;

    /**
     * The radius is a float, so a JSON number with more precision than a float carries is rounded
     * when Gson reads it.
     */
    @SerializedName("ticket_location_radius")
    private float ticketLocationRadius;

    @SerializedName("ticket_location_icon_path")
    private String ticketLocationIconPath;

    @SerializedName("ticket_location_icon_height")
    private int ticketLocationIconHeight;

    @SerializedName("ticket_location_icon_width")
    private int ticketLocationIconWidth;

    /**
     * Returns the stored JsonObject itself, not a copy, so a caller that adds or removes members
     * also changes this entity's state.
     */
    public JsonObject getGeneralDetail() {
        return generalDetail;
    }

    public int getIdLocation() {
        return idLocation;
    }

    public int getIdProjectLocation() {
        return idProjectLocation;
    }

    public int getIdTicket() {
        return idTicket;
    }

    public int getIdTicketLocation() {
        return idTicketLocation;
    }

    public String getTicketLocationAddress() {
        return ticketLocationAddress;
    }

    public String getTicketLocationColor() {
        return ticketLocationColor;
    }

    public String getTicketLocationCoordinate() {
        return ticketLocationCoordinate;
    }

    public String getTicketLocationCreated() {
        return ticketLocationCreated;
    }

    public String getTicketLocationCreatedBy() {
        return ticketLocationCreatedBy;
    }

    public String getTicketLocationCreatedByName() {
        return ticketLocationCreatedByName;
    }

    public int getTicketLocationIcon() {
        return ticketLocationIcon;
    }

    public int getTicketLocationIconHeight() {
        return ticketLocationIconHeight;
    }

    public String getTicketLocationIconPath() {
        return ticketLocationIconPath;
    }

    public int getTicketLocationIconWidth() {
        return ticketLocationIconWidth;
    }

    public String getTicketLocationLastUpdated() {
        return ticketLocationLastUpdated;
    }

    public String getTicketLocationLastUpdatedBy() {
        return ticketLocationLastUpdatedBy;
    }

    public double getTicketLocationLatitude() {
        return ticketLocationLatitude;
    }

    public int getTicketLocationLineWidth() {
        return ticketLocationLineWidth;
    }

    public double getTicketLocationLongitude() {
        return ticketLocationLongitude;
    }

    public String getTicketLocationName() {
        return ticketLocationName;
    }

    public float getTicketLocationRadius() {
        return ticketLocationRadius;
    }

    public int getTicketLocationType() {
        return ticketLocationType;
    }

    /**
     * Stores the given reference without copying, so later changes made through the caller's
     * reference show up here.
     */
    public void setGeneralDetail(JsonObject generalDetail) {
        this.generalDetail = generalDetail;
    }

    public void setIdLocation(int idLocation) {
        this.idLocation = idLocation;
    }

    public void setIdProjectLocation(int idProjectLocation) {
        this.idProjectLocation = idProjectLocation;
    }

    public void setIdTicket(int idTicket) {
        this.idTicket = idTicket;
    }

    public void setIdTicketLocation(int idTicketLocation) {
        this.idTicketLocation = idTicketLocation;
    }

    public void setTicketLocationAddress(String ticketLocationAddress) {
        this.ticketLocationAddress = ticketLocationAddress;
    }

    public void setTicketLocationColor(String ticketLocationColor) {
        this.ticketLocationColor = ticketLocationColor;
    }

    public void setTicketLocationCoordinate(String ticketLocationCoordinate) {
        this.ticketLocationCoordinate = ticketLocationCoordinate;
    }

    public void setTicketLocationCreated(String ticketLocationCreated) {
        this.ticketLocationCreated = ticketLocationCreated;
    }

    public void setTicketLocationCreatedBy(String ticketLocationCreatedBy) {
        this.ticketLocationCreatedBy = ticketLocationCreatedBy;
    }

    public void setTicketLocationCreatedByName(String ticketLocationCreatedByName) {
        this.ticketLocationCreatedByName = ticketLocationCreatedByName;
    }

    public void setTicketLocationIcon(int ticketLocationIcon) {
        this.ticketLocationIcon = ticketLocationIcon;
    }

    public void setTicketLocationIconHeight(int ticketLocationIconHeight) {
        this.ticketLocationIconHeight = ticketLocationIconHeight;
    }

    public void setTicketLocationIconPath(String ticketLocationIconPath) {
        this.ticketLocationIconPath = ticketLocationIconPath;
    }

    public void setTicketLocationIconWidth(int ticketLocationIconWidth) {
        this.ticketLocationIconWidth = ticketLocationIconWidth;
    }

    public void setTicketLocationLastUpdated(String ticketLocationLastUpdated) {
        this.ticketLocationLastUpdated = ticketLocationLastUpdated;
    }

    public void setTicketLocationLastUpdatedBy(String ticketLocationLastUpdatedBy) {
        this.ticketLocationLastUpdatedBy = ticketLocationLastUpdatedBy;
    }

    public void setTicketLocationLatitude(double ticketLocationLatitude) {
        this.ticketLocationLatitude = ticketLocationLatitude;
    }

    public void setTicketLocationLineWidth(int ticketLocationLineWidth) {
        this.ticketLocationLineWidth = ticketLocationLineWidth;
    }

    public void setTicketLocationLongitude(double ticketLocationLongitude) {
        this.ticketLocationLongitude = ticketLocationLongitude;
    }

    public void setTicketLocationName(String ticketLocationName) {
        this.ticketLocationName = ticketLocationName;
    }

    public void setTicketLocationRadius(float ticketLocationRadius) {
        this.ticketLocationRadius = ticketLocationRadius;
    }

    public void setTicketLocationType(int ticketLocationType) {
        this.ticketLocationType = ticketLocationType;
    }
}
