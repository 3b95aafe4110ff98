/*
 * Reads the "ticket" object of a creation reply into one TicketEntity, null when the key is
 * missing.
 */
package com.caltetor.data.remote.model.taskone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.taskone.TicketEntity;

public class TicketCreationResponse {
    @SerializedName("ticket")
    private TicketEntity ticket;

    public TicketEntity getTicket() {
        return ticket;
    }
}
