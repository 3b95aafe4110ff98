/*
 * Sends a new ticket's subject, description, coordinates and category to the server. It then
 * stores the ticket from the response and watches it under the server-assigned id. location is
 * read only inside createCall, so it must be non-null by then.
 */
package app.ticket;

import android.location.Location;

import androidx.lifecycle.LiveData;

import com.caltetor.data.remote.model.taskone.TicketCreationResponse;

import retrofit2.Call;
import app.model2.AppExecutors;
import app.model2.RemoteBoundResource;

public class TicketCreation extends RemoteBoundResource {

    public final TicketRepoDeps repository;
    public final String subject;
    public final String description;
    public final Location location;
    public final String category;

    public TicketCreation(TicketRepoDeps repository, AppExecutors appExecutors,
                           String subject, String description, Location location, String category) {
        super(appExecutors);
        this.repository = repository;
        this.subject = subject;
        this.description = description;
        this.location = location;
        this.category = category;
    }

    @Override
    public Call<TicketCreationResponse> createCall() {
        // Only latitude and longitude are taken from the Location, as two separate arguments; no
        // other Location field is sent.
        return repository.ticketService.saveTicket(
                subject,
                description,
                location.getLatitude(),
                location.getLongitude(),
                category
        );
    }

    @Override
    public LiveData loadFromDb(Object data) {
        TicketCreationResponse response = (TicketCreationResponse) data;
        // The ticket id is an int here and falls back to 0 when the response has no ticket.
        int ticketId = response != null && response.getTicket() != null
                ? response.getTicket().getIdTicket() : 0;
        return repository.ticketDao.getTicket(ticketId);
    }

    @Override
    public void saveCallResult(Object data) {
        TicketCreationResponse item = (TicketCreationResponse) data;
        // Nothing is saved unless the response carries a ticket.
        if (item != null && item.getTicket() != null) {
            repository.ticketDao.saveTicket(item.getTicket());
        }
    }
}
