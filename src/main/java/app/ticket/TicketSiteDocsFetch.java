/*
 * Requests the site documents of one ticket by its int id directly from the ticket service. The
 * typed response is returned and nothing is stored locally.
 */
package app.ticket;

import com.caltetor.data.remote.model.taskone.TicketSiteDocsResponse;

import retrofit2.Call;
import app.model2.RemoteResource;

public class TicketSiteDocsFetch extends RemoteResource<TicketSiteDocsResponse> {

    public final TicketRepoDeps repository;
    public final int ticketId;

    public TicketSiteDocsFetch(TicketRepoDeps repository, int ticketId) {
        this.repository = repository;
        this.ticketId = ticketId;
    }

    @Override
    public Call<TicketSiteDocsResponse> createCall() {
        return repository.ticketService.getTicketSitedoc(ticketId);
    }
}
