// Stand-in: ML Kit internal type the merged case calls; not reachable as public API. Only the members called.
package runtime;

public final class ModelSupport {
    /** The Play services (thin) model is the one used here. */
    public static boolean prefersThick() {
        return false;
    }
}
