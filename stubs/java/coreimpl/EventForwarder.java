// Stand-in: CameraX internal type the merged case calls; not reachable as public API. Only the members called.
package coreimpl;

public abstract class EventForwarder {
    public abstract void forward(Object event);
}
