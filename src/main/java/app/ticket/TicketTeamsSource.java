/*
 * Database-only source that exposes the ticket teams for teamScopeId as LiveData. It makes no
 * network call, and loadFromDb ignores its data argument.
 */
package app.ticket;

import androidx.lifecycle.LiveData;

import app.model2.LocalResource;

public class TicketTeamsSource extends LocalResource {
    public final TicketRepoDeps repo;
    public final int teamScopeId;

    public TicketTeamsSource(TicketRepoDeps repo, int teamScopeId) {
        this.repo = repo;
        this.teamScopeId = teamScopeId;
    }

    @Override
    public LiveData loadFromDb(Object data) {
        return repo.ticketDao.getTicketTeams(teamScopeId);
    }
}
