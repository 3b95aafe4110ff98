/*
 * A ListenerRegistry whose addListener leaves the given listener unstored.
 */
package app.tasks;

/** The state before the deferred value arrives; its owner keeps the listeners until then. */
public class PendingState implements ListenerRegistry {
    @Override
    public void addListener(TaskListener listener) {
    }
}
