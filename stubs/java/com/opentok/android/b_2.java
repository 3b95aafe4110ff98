// Stand-in: an OpenTok internal type (b_2 and its nested c) that ActionRunner's merged default case
// calls; not reachable as public API. Only the members called.
package com.opentok.android;

public class b_2 {
    /** The internal step the case runs; the served SDK does this itself. */
    public void g() {
    }

    public static class c {
        public b_2 this$0;
    }
}
