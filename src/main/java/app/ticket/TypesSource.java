/*
 * Reads one customer's ticket types from the local database only. The data argument of loadFromDb
 * is ignored, and the DAO query is keyed on the customer id alone.
 */
package app.ticket;

import androidx.lifecycle.LiveData;

import app.model2.LocalResource;

import com.caltetor.data.local.entity.taskone.TicketTypeEntity;

import java.util.List;

public class TypesSource extends LocalResource<List<TicketTypeEntity>> {
    public final TicketRepoDeps ticketRepository;
    public final int customerId;

    public TypesSource(TicketRepoDeps ticketRepository, int customerId) {
        this.ticketRepository = ticketRepository;
        this.customerId = customerId;
    }

    @Override
    public LiveData<List<TicketTypeEntity>> loadFromDb(List<TicketTypeEntity> data) {
        return ticketRepository.ticketDao.getTypes(customerId);
    }
}
