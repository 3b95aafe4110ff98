/*
 * Holds one location type entry as Gson reads it from JSON, with each field tied to a snake_case
 * key by @SerializedName. The values are exposed through plain getters and setters that neither
 * check nor transform them.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class TicketLocationType {

    @SerializedName("id_ticket_location_type")
    private int idTicketLocationType;

    @SerializedName("ticket_location_type_category")
    private String ticketLocationTypeCategory;

    /**
     * The icon here is a string, whereas TicketLocationEntity stores its icon as an int, so the
     * two cannot be assigned to each other without conversion.
     */
    @SerializedName("ticket_location_type_icon")
    private String ticketLocationTypeIcon;

    @SerializedName("ticket_location_type_name")
    private String ticketLocationTypeName;

    /**
     * Nothing in this class sorts by this value, so any ordering of types has to be applied by the
     * caller. A missing key gives 0, like every other int field here.
     */
    @SerializedName("ticket_location_type_order")
    private int ticketLocationTypeOrder;

    /**
     * This is held as an int rather than a boolean, so Gson expects a JSON number here; a JSON
     * true or false would not be accepted for this field.
     */
    @SerializedName("ticket_location_type_site_search")
    private int ticketLocationTypeSiteSearch;

    public int getIdTicketLocationType() {
        return idTicketLocationType;
    }

    public String getTicketLocationTypeCategory() {
        return ticketLocationTypeCategory;
    }

    public String getTicketLocationTypeIcon() {
        return ticketLocationTypeIcon;
    }

    public String getTicketLocationTypeName() {
        return ticketLocationTypeName;
    }

    public int getTicketLocationTypeOrder() {
        return ticketLocationTypeOrder;
    }

    public int getTicketLocationTypeSiteSearch() {
        return ticketLocationTypeSiteSearch;
    }

    public void setIdTicketLocationType(int idTicketLocationType) {
        this.idTicketLocationType = idTicketLocationType;
    }

    public void setTicketLocationTypeCategory(String ticketLocationTypeCategory) {
        this.ticketLocationTypeCategory = ticketLocationTypeCategory;
    }

    public void setTicketLocationTypeIcon(String ticketLocationTypeIcon) {
        this.ticketLocationTypeIcon = ticketLocationTypeIcon;
    }

    public void setTicketLocationTypeName(String ticketLocationTypeName) {
        this.ticketLocationTypeName = ticketLocationTypeName;
    }

    public void setTicketLocationTypeOrder(int ticketLocationTypeOrder) {
        this.ticketLocationTypeOrder = ticketLocationTypeOrder;
    }

    public void setTicketLocationTypeSiteSearch(int ticketLocationTypeSiteSearch) {
        this.ticketLocationTypeSiteSearch = ticketLocationTypeSiteSearch;
    }
}
