// Stand-in: firebase-crashlytics internal type the merged case calls; not reachable as public API. Only the members called.
package app.crash;

/** Marks an uncaught exception so that the next start knows the previous run crashed. */
public final class ExceptionRecorder {
    public final CrashCore core;

    public ExceptionRecorder(CrashCore core) {
        this.core = core;
    }

    public void onUncaughtException(Thread thread, Throwable ex) {
        core.crashMarker.create();
    }
}
