// Stand-in: camera-core internal type the merged case calls (the capture result check); not reachable as public API. Only the members called.
package app.callback2;

public final class n0_2 {
    public final l0_2 capture;

    public n0_2(l0_2 capture) {
        this.capture = capture;
    }
}
