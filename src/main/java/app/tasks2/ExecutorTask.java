package app.tasks2;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public class ExecutorTask implements java.util.concurrent.Callable {
    public final CrashlyticsCore context;
    public final boolean enabled;
    public final SettingsProvider settings;

    public ExecutorTask(boolean enabled, CrashlyticsCore context, SettingsProvider service) {
        this.enabled = enabled;
        this.context = context;
        this.settings = service;
    }

    @Override
    public Object call() throws java.lang.Exception {
        // When disabled, nothing is scheduled; either way the caller gets null, never the task.
        if (this.enabled) {
            CrashlyticsCore ctx = this.context;
            SettingsProvider config = settings;
            // The core runs the settings task on its own background worker; the inner settings
            // task and its runnable are not reachable from outside the library.
            ctx.doBackgroundInitializationAsync(config);
        }
        return null;
    }
}
