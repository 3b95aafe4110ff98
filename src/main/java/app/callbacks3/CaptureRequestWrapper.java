/*
 * Holds a capture state from Camera2Impl in a final field set once by the constructor.
 */
package app.callbacks3;

import app.callback2.Camera2Impl;

/** A capture request waiting for its pipeline: the capture state it was made with. */
final class CaptureRequestWrapper {
    final Camera2Impl.CaptureStateWrapper state;

    CaptureRequestWrapper(Camera2Impl.CaptureStateWrapper state) {
        this.state = state;
    }
}
