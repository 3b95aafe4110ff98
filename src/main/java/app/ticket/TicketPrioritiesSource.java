/*
 * Database-only source that exposes the priorities for priorityId as LiveData. It makes no network
 * call, and loadFromDb ignores its data argument.
 */
package app.ticket;

import androidx.lifecycle.LiveData;

import app.model2.LocalResource;

public class TicketPrioritiesSource extends LocalResource {
    public final TicketRepoDeps repo;
    public final int priorityId;

    public TicketPrioritiesSource(TicketRepoDeps repo, int priorityId) {
        this.repo = repo;
        this.priorityId = priorityId;
    }

    @Override
    public LiveData loadFromDb(Object data) {
        return repo.ticketDao.getPriorities(priorityId);
    }
}
