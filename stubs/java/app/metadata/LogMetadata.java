// Stand-in: firebase-crashlytics internal type the merged case calls; not reachable as public API. Only the members called.
package app.metadata;

/** The session's user id and custom keys; the stand-in keeps none. */
public final class LogMetadata {
}
