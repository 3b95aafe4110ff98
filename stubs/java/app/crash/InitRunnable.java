// Stand-in: firebase-crashlytics internal type the merged case calls; not reachable as public API. Only the members called.
package app.crash;

import java.util.concurrent.Callable;

/** Marks the start of initialization; a marker left behind tells the next start it failed. */
public final class InitRunnable implements Callable<Boolean> {
    public final CrashController controller;

    public InitRunnable(CrashController controller) {
        this.controller = controller;
    }

    @Override
    public Boolean call() {
        return controller.initializationMarker.create();
    }
}
