/*
 * Local-only resource that exposes one ticket location from the database as LiveData, keyed by the
 * location id fixed at construction. loadFromDb ignores its entity argument.
 */
package app.ticket;

import androidx.lifecycle.LiveData;

import app.model2.LocalResource;

import com.caltetor.data.local.entity.taskone.TicketLocationEntity;

public class TicketLocationResource extends LocalResource<TicketLocationEntity> {

    public final int locationId;
    public final TicketRepoDeps owner;

    public TicketLocationResource(TicketRepoDeps owner, int locationId) {
        super();
        this.locationId = locationId;
        this.owner = owner;
    }

    @Override
    public LiveData<TicketLocationEntity> loadFromDb(TicketLocationEntity entity) {
        return owner.ticketDao.getTicketLocation(locationId);
    }
}
