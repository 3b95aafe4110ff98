package app.ticket;

import androidx.lifecycle.LiveData;

import app.model2.LocalResource;

/**
 * A local-only source that exposes the DAO's live coordinate list for one jalnozo id. It never
 * hits the network.
 */
public class JalnozoCoordinatesLiveDataFetch extends LocalResource {

    public final TicketRepoDeps repository;
    public final long jalnozoId;

    public JalnozoCoordinatesLiveDataFetch(TicketRepoDeps repository, long jalnozoId) {
        this.repository = repository;
        this.jalnozoId = jalnozoId;
    }

    @Override
    public LiveData loadFromDb(Object data) {
        return repository.ticketDao.getJalnozoCoordinatesLiveData(jalnozoId);
    }
}
