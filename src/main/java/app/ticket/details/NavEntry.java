package app.ticket.details;

/**
 * One step of the workflow screen's back stack.
 */
public class NavEntry {
}
