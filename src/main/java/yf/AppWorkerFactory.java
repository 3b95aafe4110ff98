/*
 * WorkManager calls createWorker with a worker class name. The factory searches its injected map
 * for a class of that name and builds the worker through that entry's ChildWorkerFactory provider.
 * Returning null tells WorkManager to create the worker itself.
 */
package yf;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

import childfactory.ChildWorkerFactory;

/**
 * The app's WorkerFactory: builds each registered worker class through its child factory, so the
 * worker gets its dependencies. Other classes are left to WorkManager's default factory.
 */
public final class AppWorkerFactory extends WorkerFactory {

    public final Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories;

    public AppWorkerFactory(Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        // A linear scan that compares getName(), the fully qualified binary name, with the name
        // WorkManager stored for the request. Both must match exactly.
        for (Map.Entry<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> entry : workerFactories.entrySet()) {
            if (entry.getKey().getName().equals(workerClassName)) {
                // get is called on every creation, so the provider decides whether a child factory
                // is shared or new each time.
                return (ListenableWorker) entry.getValue().get().createWorker(appContext, workerParameters);
            }
        }
        return null;
    }
}
