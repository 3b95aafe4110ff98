package app.tasks;

/** Waits for a deferred value to become available. */
public interface TaskListener {
}
