/*
 * Wraps a frame listener so the callback receives the counting reader itself; the surfaceOutput
 * argument from the source is dropped.
 */
package app.callback2;

import app.camera.SurfaceOutput;

/** Reports new frames as coming from the counting reader rather than the wrapped one. */
public final class CountedFrameListener implements SurfaceOutput.FrameListener {
    public final CountedImageProxy owner;
    public final SurfaceOutput.FrameListener listener;

    public CountedFrameListener(CountedImageProxy owner, SurfaceOutput.FrameListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onAvailable(SurfaceOutput surfaceOutput) {
        listener.onAvailable(owner);
    }
}
