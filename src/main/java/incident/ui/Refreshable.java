package incident.ui;

/**
 * Implemented by screens that can reload their content on request.
 */
public interface Refreshable {
	void refresh();
}
