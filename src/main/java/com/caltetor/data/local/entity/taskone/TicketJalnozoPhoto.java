/*
 * Holds one record with a ticket id, its own id, a path, name, size, an int status field and
 * last-updated values, each bound to a snake_case JSON key through Gson's SerializedName.
 * Accessors only read and assign. Nothing is checked, converted or derived, so the object mirrors
 * the JSON it came from.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class TicketJalnozoPhoto {
    /**
     * Both ids are primitive longs, so keys missing from the JSON leave them at 0 rather than
     * null.
     */
    @SerializedName("id_ticket")
    private long idTicket;
    @SerializedName("id_ticket_jalnozo")
    private long idTicketJalnozo;
    /**
     * The path is stored exactly as given, and this class neither resolves nor checks it.
     */
    @SerializedName("path")
    private String path;
    /**
     * Kept as an int, and no method here interprets its values, so callers decide what 0 and other
     * values mean.
     */
    @SerializedName("ticket_jalnozo_deleted")
    private int ticketJalnozoDeleted;
    @SerializedName("ticket_jalnozo_last_updated")
    private String ticketJalnozoLastUpdated;
    @SerializedName("ticket_jalnozo_last_updated_by")
    private String ticketJalnozoLastUpdatedBy;
    @SerializedName("ticket_jalnozo_name")
    private String ticketJalnozoName;
    /**
     * The size is a String rather than a number, so the caller has to parse it before doing any
     * arithmetic.
     */
    @SerializedName("ticket_jalnozo_size")
    private String ticketJalnozoSize;

    public long getIdTicket() {
        return idTicket;
    }

    public long getIdTicketJalnozo() {
        return idTicketJalnozo;
    }

    public String getPath() {
        return path;
    }

    public int getTicketJalnozoDeleted() {
        return ticketJalnozoDeleted;
    }

    public String getTicketJalnozoLastUpdated() {
        return ticketJalnozoLastUpdated;
    }

    public String getTicketJalnozoLastUpdatedBy() {
        return ticketJalnozoLastUpdatedBy;
    }

    public String getTicketJalnozoName() {
        return ticketJalnozoName;
    }

    public String getTicketJalnozoSize() {
        return ticketJalnozoSize;
    }

    public void setIdTicket(long idTicket) {
        this.idTicket = idTicket;
    }

    public void setIdTicketJalnozo(long idTicketJalnozo) {
        this.idTicketJalnozo = idTicketJalnozo;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTicketJalnozoDeleted(int ticketJalnozoDeleted) {
        this.ticketJalnozoDeleted = ticketJalnozoDeleted;
    }

    public void setTicketJalnozoLastUpdated(String ticketJalnozoLastUpdated) {
        this.ticketJalnozoLastUpdated = ticketJalnozoLastUpdated;
    }

    public void setTicketJalnozoLastUpdatedBy(String ticketJalnozoLastUpdatedBy) {
        this.ticketJalnozoLastUpdatedBy = ticketJalnozoLastUpdatedBy;
    }

    public void setTicketJalnozoName(String ticketJalnozoName) {
        this.ticketJalnozoName = ticketJalnozoName;
    }

    public void setTicketJalnozoSize(String ticketJalnozoSize) {
        this.ticketJalnozoSize = ticketJalnozoSize;
    }
}
