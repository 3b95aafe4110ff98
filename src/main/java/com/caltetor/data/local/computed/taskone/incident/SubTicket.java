/*
 * Plain data model for one sub-ticket, filled from JSON by Gson through the SerializedName keys on
 * each field, or by hand through the setters. The three display getters build their text from the
 * other getters, so any change to the id, location name, completion or status name shows up in the
 * title, description and search text.
 */
package com.caltetor.data.local.computed.taskone.incident;

import com.google.gson.annotations.SerializedName;

public class SubTicket {
    @SerializedName("completion")
    private double completion;

    public double getCompletion() {
        return completion;
    }

    /**
     * Formats the double as Java prints it; completion 50.0 with status name "Open" gives
     * "Completion: 50.0% | Open". A null status name prints as the word "null".
     */
    public String getDisplayDesc() {
        return "Completion: " + getCompletion() + "%" + " | " + getTicketStatusName();
    }

    /**
     * With id 12 and location "Depot" this gives "TK #12 | Depot"; an unset location prints as
     * "null".
     */
    public String getDisplayTitle() {
        return "TK #" + getIdTicket() + " | " + getLocationName();
    }

    @SerializedName("id_location")
    private String idLocation;

    public String getIdLocation() {
        return idLocation;
    }

    @SerializedName("id_ticket")
    private int idTicket;

    public int getIdTicket() {
        return idTicket;
    }

    @SerializedName("id_ticket_workflow_item")
    private int idTicketWorkflowItem;

    public int getIdTicketWorkflowItem() {
        return idTicketWorkflowItem;
    }

    /**
     * Coordinates are kept as strings exactly as received, so callers must parse them before doing
     * any arithmetic.
     */
    @SerializedName("latitude")
    private String latitude;

    public String getLatitude() {
        return latitude;
    }

    @SerializedName("location_name")
    private String locationName;

    public String getLocationName() {
        return locationName;
    }

    @SerializedName("longitude")
    private String longitude;

    public String getLongitude() {
        return longitude;
    }

    /**
     * Title and description are joined with one space, so a text filter over this string can match
     * the ticket id, location name, completion or status name.
     */
    public String getSearchText() {
        return getDisplayTitle() + " " + getDisplayDesc();
    }

    @SerializedName("ticket_location_type")
    private String ticketLocationType;

    public String getTicketLocationType() {
        return ticketLocationType;
    }

    @SerializedName("ticket_status")
    private String ticketStatus;

    public String getTicketStatus() {
        return ticketStatus;
    }

    @SerializedName("ticket_status_name")
    private String ticketStatusName;

    public String getTicketStatusName() {
        return ticketStatusName;
    }

    public void setCompletion(double completion) {
        this.completion = completion;
    }

    public void setIdLocation(String idLocation) {
        this.idLocation = idLocation;
    }

    public void setIdTicket(int idTicket) {
        this.idTicket = idTicket;
    }

    public void setIdTicketWorkflowItem(int idTicketWorkflowItem) {
        this.idTicketWorkflowItem = idTicketWorkflowItem;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setTicketLocationType(String ticketLocationType) {
        this.ticketLocationType = ticketLocationType;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public void setTicketStatusName(String ticketStatusName) {
        this.ticketStatusName = ticketStatusName;
    }
}
