/*
 * Pairs a list of ticket locations under "tklocations" with the caller's own tickets under
 * "my_tickets". The code does not link the two lists by index or by key, and either list stays
 * null if its key is absent.
 */
package com.caltetor.data.remote.model.taskone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.taskone.TicketEntity;
import com.caltetor.data.local.entity.taskone.TicketLocationEntity;

import java.util.List;

public class OtherTicketLocationResponse {
    @SerializedName("tklocations")
    private List<TicketLocationEntity> locations;

    @SerializedName("my_tickets")
    private List<TicketEntity> tickets;

    public List<TicketLocationEntity> getLocations() {
        return locations;
    }

    public List<TicketEntity> getTickets() {
        return tickets;
    }

    public void setLocations(List<TicketLocationEntity> locations) {
        this.locations = locations;
    }

    public void setTickets(List<TicketEntity> tickets) {
        this.tickets = tickets;
    }
}
