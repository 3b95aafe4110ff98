package app.ticket;

import androidx.lifecycle.LiveData;

import app.model2.LocalResource;

import java.util.List;

/**
 * Read-only source of tickets for one ticket id and query; it only reads the local database and
 * never calls the server.
 */
public class TicketListSource extends LocalResource<List> {
    public final TicketRepoDeps ticketRepository;
    public final int ticketId;
    public final String query;

    public TicketListSource(TicketRepoDeps ticketRepository, int ticketId, String query) {
        this.ticketRepository = ticketRepository;
        this.ticketId = ticketId;
        this.query = query;
    }

    @Override
    public LiveData loadFromDb(List data) {
        return ticketRepository.ticketDao.getTicketsAsLiveData(ticketId, query);
    }
}
