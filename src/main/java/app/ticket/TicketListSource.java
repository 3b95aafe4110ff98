package app.ticket;

import androidx.lifecycle.LiveData;

import app.model2.LocalResource;

import java.util.List;

/**
 * Read-only source of tickets for one ticket id and query, the my-tickets filter and the sort; it
 * only reads the local database and never calls the server.
 */
public class TicketListSource extends LocalResource<List> {
    public final TicketRepoDeps ticketRepository;
    public final int ticketId;
    public final String query;
    public final String myTickets;
    public final String ptid;
    public final String orderField;
    public final String orderType;

    public TicketListSource(TicketRepoDeps ticketRepository, int ticketId, String query, String myTickets, String ptid, String orderField, String orderType) {
        this.ticketRepository = ticketRepository;
        this.ticketId = ticketId;
        this.query = query;
        this.myTickets = myTickets;
        this.ptid = ptid;
        this.orderField = orderField;
        this.orderType = orderType;
    }

    @Override
    public LiveData loadFromDb(List data) {
        return ticketRepository.ticketDao.getTicketsAsLiveData(ticketId, query, myTickets, ptid, orderField, orderType);
    }
}
