/*
 * Callback for registry state updates; the state arrives as an untyped Object.
 */
package app.receiver;

/** Told of each state update the registry dispatches. */
public interface UpdateListener {
    void onStateUpdate(Object state);
}
