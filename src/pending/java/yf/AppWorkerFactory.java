package yf;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

import childfactory.ChildWorkerFactory;

/**
 * Builds the app's workers from the providers registered per worker class; classes without a
 * provider are left to WorkManager's default factory.
 */
public class AppWorkerFactory extends WorkerFactory {
    public final Map<Class, Provider> workers;

    public AppWorkerFactory(Map<Class, Provider> workers) {
        this.workers = workers;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        for (Map.Entry<Class, Provider> entry : workers.entrySet()) {
            if (entry.getKey().getName().equals(workerClassName)) {
                ChildWorkerFactory factory = (ChildWorkerFactory) entry.getValue().get();
                return (ListenableWorker) factory.createWorker(appContext, workerParameters);
            }
        }
        return null;
    }
}
