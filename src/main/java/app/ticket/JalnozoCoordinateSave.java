/*
 * Posts the coordinate as the string from toJSONString, then stores the coordinate object carried
 * in the server's response. It watches the row under the id the server returned. loadFromDb and
 * saveCallResult both cast their argument to the response type.
 */
package app.ticket;

import androidx.lifecycle.LiveData;

import com.caltetor.data.local.entity.taskone.TicketJalnozoCoordinate;
import com.caltetor.data.remote.model.taskone.TicketJalnozoCoordResponse;

import retrofit2.Call;
import app.model2.AppExecutors;
import app.model2.RemoteBoundResource;

/**
 * Sends one jalnozo coordinate as JSON to the server, and stores the coordinate record the server
 * returns.
 */
public class JalnozoCoordinateSave extends RemoteBoundResource {

    public final TicketRepoDeps repository;
    public final TicketJalnozoCoordinate coordinate;

    public JalnozoCoordinateSave(TicketRepoDeps repository, AppExecutors appExecutors,
                                  TicketJalnozoCoordinate coordinate) {
        super(appExecutors);
        this.repository = repository;
        this.coordinate = coordinate;
    }

    @Override
    public Call<TicketJalnozoCoordResponse> createCall() {
        return repository.ticketService.jalnozoPhotoCoordSave(coordinate.toJSONString());
    }

    @Override
    public LiveData loadFromDb(Object data) {
        TicketJalnozoCoordResponse response = (TicketJalnozoCoordResponse) data;
        // The id comes from the server's copy, not from the local coordinate. A null response, or
        // one without a coordinate, falls back to id 0.
        long coordId = response != null && response.getJalnozoCoordinate() != null
                ? response.getJalnozoCoordinate().getIdTicketJalnozoCoordinate() : 0L;
        return repository.ticketDao.getJalnozoCoordinateLiveData(coordId);
    }

    @Override
    public void saveCallResult(Object data) {
        TicketJalnozoCoordResponse item = (TicketJalnozoCoordResponse) data;
        // Only a response that carries a coordinate is written; otherwise the DAO is not called.
        if (item != null && item.getJalnozoCoordinate() != null) {
            repository.ticketDao.saveJalnozoCoordinate(item.getJalnozoCoordinate());
        }
    }
}
