// Stand-in: firebase-crashlytics internal type the merged case calls; not reachable as public API. Only the members called.
package app.crash;

import java.util.concurrent.Callable;

/** Opens the crash session on the core's worker; the stand-in keeps no session files. */
public final class DeferredInit implements Callable<Void> {
    public final CrashCore core;

    public DeferredInit(CrashCore core) {
        this.core = core;
    }

    @Override
    public Void call() {
        return null;
    }
}
