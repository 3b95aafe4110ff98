// Stand-in: library internal function type the merged classes implement; not reachable as public API. Only the members called.
package functional;

/** Turns one value into a result. */
public interface ResultCallback {
    Object apply(Object input);
}
