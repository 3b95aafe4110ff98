package incident.ui;

/**
 * Implemented by screens that go back up one level, reloading what they show, on request.
 */
public interface Refreshable {
	void onNavigateUp();
}
