/*
 * Caches a ticket's alert list: createCall requests the alerts for ticketId from the ticket
 * service, saveCallResult writes any returned alert entities through the ticket DAO, and
 * loadFromDb reads the cached alerts back as LiveData.
 */
package app.ticket;

import androidx.lifecycle.LiveData;

import app.model2.AppExecutors;
import app.model2.NetworkBoundResource;
import app.session.SessionManager;

import com.caltetor.data.remote.model.taskone.AlertListResponse;

import java.util.List;

import retrofit2.Call;

public class AlertListResource extends NetworkBoundResource<List, AlertListResponse> {

    public final TicketRepoDeps repo;
    public final int ticketId;

    public AlertListResource(TicketRepoDeps repo, AppExecutors appExecutors, int ticketId) {
        super(appExecutors);
        this.repo = repo;
        this.ticketId = ticketId;
    }

    @Override
    public LiveData loadFromDb(AlertListResponse ticketJalnozoDataResponse) {
        // The query key is the session's customerId, not ticketId, and the response argument plays
        // no part in the read.
        return repo.ticketDao.getAlertList(SessionManager.getInstance().customerId);
    }

    @Override
    public Call<AlertListResponse> createCall() {
        return repo.ticketService.getAlertList(ticketId, 0, 0, 100);
    }

    @Override
    public void saveCallResult(AlertListResponse response) {
        if (response == null) return;

        if (response.getAlertEntities() != null) {
            // A missing or empty alert list writes nothing, so previously cached alerts stay as
            // they are.
            if (response.getAlertEntities().size() > 0) {
                repo.ticketDao.saveAlerts(response.getAlertEntities());
            }
        }
    }
}
