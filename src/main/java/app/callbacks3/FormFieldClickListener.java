/*
 * Turns a session update id into a future. CallbackToFutureAdapter calls attachCompleter, which
 * adds a capture result listener to the controller that sets the future once the counter has
 * reached that id.
 */
package app.callbacks3;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Completes once a capture result comes in after the session update with the given id. */
final class FormFieldClickListener implements CallbackToFutureAdapter.Resolver<Void> {
    final CameraController controller;
    final long sessionUpdateId;

    FormFieldClickListener(CameraController controller, long sessionUpdateId) {
        this.controller = controller;
        this.sessionUpdateId = sessionUpdateId;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Void> completer) {
        controller.captureResultListeners.listeners.add(result -> {
            // Example: waiting for 4 while the counter is 3, the listener returns false and stays
            // registered. At 4 or above it sets null and returns true to be removed.
            if (controller.sessionUpdateId < sessionUpdateId) {
                return false;
            }
            completer.set(null);
            return true;
        });
        // The returned string serves as the future's debug tag.
        return "waitForSessionUpdateId:" + sessionUpdateId;
    }
}
