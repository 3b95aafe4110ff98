// Stand-in: CameraX internal type the merged case calls; not reachable as public API. Only the members called.
package app.callbacks3;

public abstract class CameraDeviceController {
    public UseCaseTracker useCaseTracker;

    public abstract void debugLog(String message, Throwable throwable);

    public abstract void updateCaptureSession();

    public interface UseCaseTracker {
        void setInactive(String useCaseId);
    }
}
