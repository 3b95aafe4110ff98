package app.callbacks3;

import androidx.camera.core.impl.TagBundle;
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
            // The id the result's request was tagged with, not the counter, which is already at the awaited id.
            Object tag = result.getRequest().getTag();
            Object resultUpdateId = tag instanceof TagBundle ? ((TagBundle) tag).getTag("CameraControlSessionUpdateId") : null;
            if (!(resultUpdateId instanceof Long) || (Long) resultUpdateId < sessionUpdateId) {
                return false;
            }
            completer.set(null);
            return true;
        });
        return "waitForSessionUpdateId:" + sessionUpdateId;
    }
}
