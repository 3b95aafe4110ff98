// Stand-in: camera-camera2 internal type the merged case calls (the processing capture session); not reachable as public API. Only the members called.
package app.callbacks3;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.SessionConfig;

import java.util.List;

public abstract class ProcessingSession {
    public enum State { SESSION_INITIALIZED, ON_CAPTURE_SESSION_STARTED }

    public interface Processor {
        void setConfig(ProcessorConfig config);
    }

    public SessionConfig sessionConfig;
    public SessionConfig surfaceProvider;
    public SessionConfig pendingConfig;
    public CaptureConfig pendingInput;
    public ProcessorConfig processorConfig;
    public Processor processor;
    public State state;

    public abstract void applyConfig(SessionConfig config);

    public abstract void applyInputs(List inputs);
}
