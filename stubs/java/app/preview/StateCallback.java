// Stand-in: CameraX internal type the merged case calls; not reachable as public API. Only the members called.
package app.preview;

import app.callback2.PreviewStreamState;

public interface StateCallback {
    void onState(PreviewStreamState.StateValue value);
}
