/*
 * One method through which a TaskListener is registered with its source.
 */
package app.tasks;

/** Takes listeners that wait for a deferred value. */
public interface ListenerRegistry {
    void addListener(TaskListener listener);
}
