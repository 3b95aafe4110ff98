/*
 * Runnable that carries out one TicketJalnozoPhoto database write through the activity's
 * ticketDao, with the action code picking the write only when it runs, so it can be handed to a
 * background executor.
 */
package app.ticket.details;

import com.ralrimex.taskone.ui.details.TicketDetailsActivity;
import com.caltetor.data.local.entity.taskone.TicketJalnozoPhoto;

/**
 * Action 0 saves the photo; any other value deletes it by its jalnozo id.
 */
public final class JalnozoPhotoTask implements Runnable {
    public final int action;
    public final TicketJalnozoPhoto photo;
    public final TicketDetailsActivity activity;

    public JalnozoPhotoTask(TicketDetailsActivity activity, TicketJalnozoPhoto photo, int action) {
        this.action = action;
        this.activity = activity;
        this.photo = photo;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                activity.ticketDao.saveJalnozoPhoto(photo);
                return;
            default:
                // The delete path reads only photo.getIdTicketJalnozo(), so photo must be non-null
                // whichever action is chosen.
                activity.ticketDao.deleteJalnozoPhoto(photo.getIdTicketJalnozo());
                return;
        }
    }
}
