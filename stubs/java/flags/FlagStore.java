// Stand-in: Play services phenotype internal type the merged case calls; not reachable as public API. Only the members called.
package flags;

public final class FlagStore {
    public static final Object lock = new Object();
}
