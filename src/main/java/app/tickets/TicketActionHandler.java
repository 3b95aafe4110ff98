package app.tickets;

import android.view.View;

import com.caltetor.data.local.entity.taskone.TicketEntity;

/**
 * Receives the ticket and the clicked view for a row click outside selection mode.
 */
public interface TicketActionHandler {
    void onTicketAction(TicketEntity ticket, View actionView);

    /** Submits the selected tickets; a list without selection leaves it as it is. */
    default void onSubmitSelected() {
    }
}
