package app.tasks2;

import java.util.concurrent.ExecutorService;

import app.core.CoreController;
import app.core.ExecutorHolder;
import app.core.SettingsTask;
import app.core.TaskRunnable;
import app.settings.SettingsProvider;
import app.tasks.TaskSource;

public class ExecutorTask implements java.util.concurrent.Callable {
    public final CoreController context;
    public final boolean enabled;
    public final SettingsProvider settings;

    public ExecutorTask(boolean enabled, CoreController context, SettingsProvider service) {
        this.enabled = enabled;
        this.context = context;
        this.settings = service;
    }

    @Override
    public Object call() throws java.lang.Exception {
        // When disabled, nothing is scheduled; either way the caller gets null, never the
        // TaskSource.
        if (this.enabled) {
            CoreController ctx = this.context;
            SettingsProvider config = settings;
            java.util.concurrent.Executor executor = ctx.executor;
            SettingsTask task = new SettingsTask(ctx, config);
            ExecutorService service = ExecutorHolder.executorService;
            TaskSource result = new TaskSource();
            // Runs the settings task on the controller's own executor rather than the shared
            // ExecutorHolder service.
            executor.execute(new TaskRunnable(task, result));
        }
        return null;
    }
}
