package app.ticket.details;

/**
 * The ticket detail screen as the listener of its team rows and its binding's callback.
 */
public interface TicketDetailsCallback {
}
