/*
 * Database-only source that exposes the status list for statusGroupId as LiveData. It makes no
 * network call, and loadFromDb ignores its data argument.
 */
package app.ticket;

import androidx.lifecycle.LiveData;

import app.model2.LocalResource;

public class TicketStatusSource extends LocalResource {
    public final TicketRepoDeps repo;
    public final int statusGroupId;

    public TicketStatusSource(TicketRepoDeps repo, int statusGroupId) {
        this.repo = repo;
        this.statusGroupId = statusGroupId; }

    @Override
    public LiveData loadFromDb(Object data) {
        return repo.ticketDao.getStatusList(statusGroupId);
    } }
