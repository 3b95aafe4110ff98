/*
 * Exposes one stored ticket by id through the network-bound base class. shouldFetch returns false
 * for every ticket and saveCallResult writes nothing, so this class does not store any response to
 * the getTicket request that createCall builds.
 */
package app.ticket;

import androidx.lifecycle.LiveData;

import retrofit2.Call;
import app.model2.AppExecutors;
import app.model2.NetworkBoundResource;

import com.caltetor.data.local.entity.taskone.TicketEntity;
import com.caltetor.data.remote.model.taskone.TicketDetailResponse;

public class TicketLoader extends NetworkBoundResource<TicketEntity, TicketDetailResponse> {
    public final TicketRepoDeps ticketRepository;
    public final int ticketId;

    public TicketLoader(TicketRepoDeps ticketRepository, AppExecutors appExecutors, int ticketId) {
        super(appExecutors);
        this.ticketRepository = ticketRepository;
        this.ticketId = ticketId;
    }

    @Override
    public Call<TicketDetailResponse> createCall() {
        return ticketRepository.ticketService.getTicket(ticketId);
    }

    @Override
    public LiveData<TicketEntity> loadFromDb(TicketDetailResponse result) {
        int id = ticketId;
        return ticketRepository.ticketDao.getTicket(id);
    }

    @Override
    public void saveCallResult(TicketDetailResponse result) {

    }

    @Override
    public boolean shouldFetch(TicketEntity ticket) {
        // TicketDetailLoader saves the same response type, but this loader leaves the database as
        // it is.
        return false;
    }
}
