// Stand-in: camera-view internal type the merged case calls (TextureViewImplementation); not reachable as public API. Only the members called.
package cameraview;

import androidx.camera.core.SurfaceRequest;

public abstract class TextureViewImplementation {
    public SurfaceRequest h;
}
