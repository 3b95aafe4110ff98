// Stand-in: Room internal type (InvalidationTracker) the merged case calls; not reachable as public API. Only the members called.
package b2;

public class h_2 {
    public boolean f;
    public b_2 h;

    public static class b_2 {
        public boolean[] b;
        public boolean d;
    }
}
