/*
 * Database-only source that exposes the comments of ticketId as LiveData. It never calls the
 * network, and loadFromDb ignores its data argument.
 */
package app.ticket;

import androidx.lifecycle.LiveData;

import app.model2.LocalResource;

public class TicketCommentsSource extends LocalResource {
    public final TicketRepoDeps repo;
    public final long ticketId;

    public TicketCommentsSource(TicketRepoDeps repo, long ticketId) {
        this.repo = repo;
        this.ticketId = ticketId;
    }

    @Override
    public LiveData loadFromDb(Object data) {
        return repo.commentDao.getTicketCommentsAsLiveData(ticketId);
    }
}
