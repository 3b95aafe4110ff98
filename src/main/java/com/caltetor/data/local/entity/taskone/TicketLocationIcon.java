/*
 * Carries one icon record read from JSON by Gson, binding each field to its snake_case key with
 * @SerializedName. The getters and setters only read and overwrite those fields, with no checks.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class TicketLocationIcon {

    @SerializedName("id_ticket_location_icon")
    private int idTicketLocationIcon;

    /**
     * The key id_ticket_location_type is also the key of the id field in TicketLocationType.
     * TicketLocationEntity maps its own icon path, width and height with the same key names as
     * this class.
     */
    @SerializedName("id_ticket_location_type")
    private int idTicketLocationType;

    /**
     * Height and width are plain ints with no unit or range enforced. Both stay 0 when their keys
     * are missing, so a caller sizing an image from them has to handle zero.
     */
    @SerializedName("ticket_location_icon_height")
    private int ticketLocationIconHeight;

    @SerializedName("ticket_location_icon_name")
    private String ticketLocationIconName;

    @SerializedName("ticket_location_icon_path")
    private String ticketLocationIconPath;

    @SerializedName("ticket_location_icon_width")
    private int ticketLocationIconWidth;

    public int getIdTicketLocationIcon() {
        return idTicketLocationIcon;
    }

    public int getIdTicketLocationType() {
        return idTicketLocationType;
    }

    public int getTicketLocationIconHeight() {
        return ticketLocationIconHeight;
    }

    public String getTicketLocationIconName() {
        return ticketLocationIconName;
    }

    public String getTicketLocationIconPath() {
        return ticketLocationIconPath;
    }

    public int getTicketLocationIconWidth() {
        return ticketLocationIconWidth;
    }

    public void setIdTicketLocationIcon(int idTicketLocationIcon) {
        this.idTicketLocationIcon = idTicketLocationIcon;
    }

    public void setIdTicketLocationType(int idTicketLocationType) {
        this.idTicketLocationType = idTicketLocationType;
    }

    public void setTicketLocationIconHeight(int ticketLocationIconHeight) {
        this.ticketLocationIconHeight = ticketLocationIconHeight;
    }

    public void setTicketLocationIconName(String ticketLocationIconName) {
        this.ticketLocationIconName = ticketLocationIconName;
    }

    public void setTicketLocationIconPath(String ticketLocationIconPath) {
        this.ticketLocationIconPath = ticketLocationIconPath;
    }

    public void setTicketLocationIconWidth(int ticketLocationIconWidth) {
        this.ticketLocationIconWidth = ticketLocationIconWidth;
    }
}
