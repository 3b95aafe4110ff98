/*
 * Database-only source that exposes the ticket categories for categoryId as LiveData. It never
 * calls the network, and loadFromDb ignores its data argument.
 */
package app.ticket;

import androidx.lifecycle.LiveData;

import app.model2.LocalResource;

public class TicketCategoriesSource extends LocalResource {
    public final TicketRepoDeps repo;
    public final int categoryId;

    public TicketCategoriesSource(TicketRepoDeps repo, int categoryId) {
        this.repo = repo;
        this.categoryId = categoryId;
    }

    @Override
    public LiveData loadFromDb(Object data) {
        return repo.ticketDao.getCategories(categoryId);
    }
}
