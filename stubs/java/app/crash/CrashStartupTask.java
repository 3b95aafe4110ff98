// Stand-in: firebase-crashlytics internal type the merged case calls; not reachable as public API. Only the members called.
package app.crash;

import app.settings.SettingsController;

/** Finishes the start-up the previous run left open by clearing its initialization marker. */
public final class CrashStartupTask implements Runnable {
    public final CrashController controller;

    public CrashStartupTask(CrashController controller, SettingsController settings) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.initializationMarker.remove();
    }
}
