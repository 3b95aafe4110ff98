// Stand-in: CameraX internal type the merged case calls; not reachable as public API. Only the members called.
package workaround;

public class TorchFlashRequirement {
    public boolean required;
    public boolean supported;
}
