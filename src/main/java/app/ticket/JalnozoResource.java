/*
 * Keeps a ticket's Jalnozo photos and coordinates in the local database. createCall fetches them
 * for ticketId, saveCallResult replaces the cached tables, and loadFromDb observes the stored
 * photos for that ticket.
 */
package app.ticket;

import androidx.lifecycle.LiveData;

import app.model2.AppExecutors;
import app.model2.NetworkBoundResource;

import com.caltetor.data.remote.model.taskone.TicketJalnozoDataResponse;

import java.util.List;

import retrofit2.Call;

public class JalnozoResource extends NetworkBoundResource<List, TicketJalnozoDataResponse> {

    public final TicketRepoDeps repo;
    public final int ticketId;

    public JalnozoResource(TicketRepoDeps repo, AppExecutors appExecutors, int ticketId) {
        super(appExecutors);
        this.repo = repo;
        this.ticketId = ticketId;
    }

    @Override
    public LiveData loadFromDb(TicketJalnozoDataResponse ticketJalnozoDataResponse) {
        // Only the photos are observed here; the coordinates written by saveCallResult are not
        // part of this LiveData.
        return repo.ticketDao.getJalnozoPhotosLiveData(ticketId);
    }

    @Override
    public Call<TicketJalnozoDataResponse> createCall() {
        return repo.ticketService.getJalnozo(ticketId);
    }

    @Override
    public void saveCallResult(TicketJalnozoDataResponse response) {
        if (response == null) return;
        if (response.getPhotos() != null) {
            // The delete runs before the save so the table holds only the latest response. A null
            // list leaves the old rows untouched, while an empty list still clears them.
            repo.ticketDao.deleteJalnozoPhotos();
            repo.ticketDao.saveJalnozoPhotos(response.getPhotos());
        }
        if (response.getCoordinates() != null) {
            repo.ticketDao.deleteJalnozoCoordinates();
            repo.ticketDao.saveJalnozoCoordinates(response.getCoordinates());
        }
    }
}
