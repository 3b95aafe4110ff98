// Stand-in: Play services location internal type the merged case calls (what a registration answers to); not reachable as public API. Only the members called.
package location;

public final class ServiceParams {
    public final LocationClient client;
    public final ServiceState state;
    public final ServiceHooks hooks;
    public final ServiceParams params;

    public ServiceParams(LocationClient client, ServiceState state, ServiceHooks hooks, ServiceParams params) {
        this.client = client;
        this.state = state;
        this.hooks = hooks;
        this.params = params;
    }
}
