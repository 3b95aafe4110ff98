// Stand-in: library internal listener type the merged class implements; not reachable as public API. Only the members called.
package logging;

/** Told of an error. */
public interface EventProcessor {
    void onError(Exception exception);
}
