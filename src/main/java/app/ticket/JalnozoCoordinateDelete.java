/*
 * Builds a server delete request keyed by the coordinate's id, and watches and clears the local
 * row under that same id. The repository supplies both the ticket service and the DAO, and the
 * coordinate is fixed at construction.
 */
package app.ticket;

import androidx.lifecycle.LiveData;

import com.caltetor.data.local.entity.taskone.TicketJalnozoCoordinate;
import com.caltetor.data.remote.model.BaseResponse;

import retrofit2.Call;
import app.model2.AppExecutors;
import app.model2.RemoteBoundResource;

/**
 * Deletes one jalnozo coordinate on the server, then removes it locally once a response arrives.
 */
public class JalnozoCoordinateDelete extends RemoteBoundResource {

    public final TicketRepoDeps repository;
    public final TicketJalnozoCoordinate coordinate;

    public JalnozoCoordinateDelete(TicketRepoDeps repository, AppExecutors appExecutors,
                                    TicketJalnozoCoordinate coordinate) {
        super(appExecutors);
        this.repository = repository;
        this.coordinate = coordinate;
    }

    @Override
    public Call<BaseResponse> createCall() {
        coordinate.getIdTicketJalnozoCoordinate();
        return repository.ticketService.jalnozoPhotoCoordDelete(
                coordinate.getIdTicketJalnozoCoordinate()
        );
    }

    @Override
    public LiveData loadFromDb(Object data) {
        return repository.ticketDao.getJalnozoCoordinateLiveData(
                coordinate.getIdTicketJalnozoCoordinate()
        );
    }

    @Override
    public void saveCallResult(Object item) {
        // Any non-null result triggers the local delete, whatever it holds. A null result leaves
        // the row in place.
        if (item != null) {
            repository.ticketDao.deleteJalnozoCoordinate(
                    coordinate.getIdTicketJalnozoCoordinate()
            );
        }
    }
}
