package app.callbacks3;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the camera status data, which starts at status 5 with no error.
 */
public class CameraStateHolder {

    public final coreimpl.CameraStates cameraStates;
    /**
     * stateData is set in the constructor before any observer can read it.
     */
    public final MutableLiveData<cameracore.CameraStatus> stateData;

    public CameraStateHolder(coreimpl.CameraStates cameraStates) {
        this.cameraStates = cameraStates;

        this.stateData = new MutableLiveData<>();
        // The initial state is status 5 with a null error.
        this.stateData.postValue(new cameracore.SimpleCameraStatus(5, null));
    }
}
