// Stand-in: CameraX internal type the merged case calls; not reachable as public API. Only the members called.
package cameracore;

public interface ReleasableImage {
    void release();
}
