/*
 * Gson target reading the "tickets" array into TicketEntity objects, the type
 * TicketCreationResponse uses for one ticket.
 */
package com.caltetor.data.remote.model.taskone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.taskone.TicketEntity;
import java.util.List;

public class TicketsResponse {
    @SerializedName("tickets")
    private List<TicketEntity> tickets;

    public List<TicketEntity> getTickets() {
        return tickets;
    }
}
