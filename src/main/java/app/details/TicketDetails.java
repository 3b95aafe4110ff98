package app.details;

/**
 * The screen a detail layout's toolbar reports to.
 */
public interface TicketDetails {
}
