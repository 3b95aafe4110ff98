// Stand-in: CameraX view internal type the merged case calls; not reachable as public API. Only the members called.
package cameraview;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.MutableLiveData;

/** Holds the preview's stream state and posts each change. */
public final class PreviewStreamStateObserver {
    public final MutableLiveData<PreviewView.StreamState> streamState = new MutableLiveData<>();

    public void updatePreviewViewState(PreviewView.StreamState state) {
        if (streamState.getValue() != state) {
            streamState.postValue(state);
        }
    }
}
