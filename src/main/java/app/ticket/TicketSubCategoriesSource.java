/*
 * Database-only source that exposes the subcategories under parentCategoryId as LiveData. It never
 * calls the network, and loadFromDb ignores the data argument it is given.
 */
package app.ticket;

import androidx.lifecycle.LiveData;

import app.model2.LocalResource;

public class TicketSubCategoriesSource extends LocalResource {
    public final TicketRepoDeps repo;
    public final int parentCategoryId;

    public TicketSubCategoriesSource(TicketRepoDeps repo, int parentCategoryId) {
        this.repo = repo;
        this.parentCategoryId = parentCategoryId;
    }

    @Override
    public LiveData loadFromDb(Object data) {
        return repo.ticketDao.getSubCategories(parentCategoryId);
    }
}
