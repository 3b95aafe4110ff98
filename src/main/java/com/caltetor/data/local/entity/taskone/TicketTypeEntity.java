/*
 * Maps one ticket type from JSON through Gson, pairing each field with a snake_case key via
 * @SerializedName. It offers plain getters and setters with no checks.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class TicketTypeEntity {

    @SerializedName("id_ticket_type")
    private int idTicketType;

    /**
     * This is a boxed Integer rather than an int, so an absent or null id_customer stays null
     * instead of turning into 0. A caller that unboxes it into an int without a null check gets a
     * NullPointerException.
     */
    @SerializedName("id_customer")
    private Integer idCustomer;

    @SerializedName("ticket_type_name")
    private String ticketTypeName;

    @SerializedName("ticket_type_last_updated")
    private String ticketTypeLastUpdated;

    @SerializedName("ticket_type_last_updated_by")
    private String ticketTypeLastUpdatedBy;

    /**
     * The font and background colours are stored as the strings received, with no format check.
     * Each is null when its key is missing.
     */
    @SerializedName("ticket_type_font_color")
    private String ticketTypeFontColor;

    @SerializedName("ticket_type_bg_color")
    private String ticketTypeBgColor;

    public Integer getIdCustomer() {
        return idCustomer;
    }

    public int getIdTicketType() {
        return idTicketType;
    }

    public String getTicketTypeBgColor() {
        return ticketTypeBgColor;
    }

    public String getTicketTypeFontColor() {
        return ticketTypeFontColor;
    }

    public String getTicketTypeLastUpdated() {
        return ticketTypeLastUpdated;
    }

    public String getTicketTypeLastUpdatedBy() {
        return ticketTypeLastUpdatedBy;
    }

    public String getTicketTypeName() {
        return ticketTypeName;
    }

    public void setIdCustomer(Integer idCustomer) {
        this.idCustomer = idCustomer;
    }

    public void setIdTicketType(int idTicketType) {
        this.idTicketType = idTicketType;
    }

    public void setTicketTypeBgColor(String ticketTypeBgColor) {
        this.ticketTypeBgColor = ticketTypeBgColor;
    }

    public void setTicketTypeFontColor(String ticketTypeFontColor) {
        this.ticketTypeFontColor = ticketTypeFontColor;
    }

    public void setTicketTypeLastUpdated(String ticketTypeLastUpdated) {
        this.ticketTypeLastUpdated = ticketTypeLastUpdated;
    }

    public void setTicketTypeLastUpdatedBy(String ticketTypeLastUpdatedBy) {
        this.ticketTypeLastUpdatedBy = ticketTypeLastUpdatedBy;
    }

    public void setTicketTypeName(String ticketTypeName) {
        this.ticketTypeName = ticketTypeName;
    }
}
