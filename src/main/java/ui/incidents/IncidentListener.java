package ui.incidents;

/**
 * The screen an incident row's click is sent to.
 */
public interface IncidentListener {
}
