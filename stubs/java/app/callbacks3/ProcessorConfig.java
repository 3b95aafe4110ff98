// Stand-in: camera-camera2 internal type the merged case calls (the request processor of a session); not reachable as public API. Only the members called.
package app.callbacks3;

import androidx.camera.core.impl.SessionConfig;

import java.util.List;

public final class ProcessorConfig {
    public final SessionConfig sessionConfig;
    public final List surfaces;

    public ProcessorConfig(SessionConfig sessionConfig, List surfaces) {
        this.sessionConfig = sessionConfig;
        this.surfaces = surfaces;
    }
}
