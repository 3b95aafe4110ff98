// Stand-in: CameraX internal type the merged case calls; not reachable as public API. Only the members called.
package app.callbacks3;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

import workaround.TorchFlashRequirement;

public abstract class CaptureSubmitter {
    public int template;
    public CameraCharacteristics characteristics;
    public TorchFlashRequirement torchRequirement;
    public int flashType;

    public abstract void submit(List configs);
}
