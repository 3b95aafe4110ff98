// Stand-in: Play services location internal type the merged case calls; not reachable as public API. Only the members called.
package location;

public interface ServiceState {
}
