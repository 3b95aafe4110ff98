/*
 * Database-only source that exposes the ticket departments for ownerId as LiveData. It makes no
 * network call, and loadFromDb ignores its data argument.
 */
package app.ticket;

import androidx.lifecycle.LiveData;

import app.model2.LocalResource;

public class TicketDepartmentsSource extends LocalResource {
    public final TicketRepoDeps repo;
    public final int ownerId;

    public TicketDepartmentsSource(TicketRepoDeps repo, int ownerId) {
        this.repo = repo;
        this.ownerId = ownerId;
    }

    @Override
    public LiveData loadFromDb(Object data) {
        return repo.ticketDao.getTicketDepartments(ownerId);
    }
}
