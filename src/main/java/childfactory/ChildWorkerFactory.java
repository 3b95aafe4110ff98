/*
 * A single-method factory taking the context and WorkerParameters; it returns Object, so the
 * interface fixes no worker type.
 */
package childfactory;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * Builds one kind of worker with its dependencies; the app's WorkerFactory holds one per worker class.
 */
public interface ChildWorkerFactory {
    Object createWorker(Context context, WorkerParameters params);
}
