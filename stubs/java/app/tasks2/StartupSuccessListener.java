// Stand-in: firebase-crashlytics internal type the merged case calls; not reachable as public API. Only the members called.
package app.tasks2;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Logs a settings fetch that failed at start-up. */
public final class StartupSuccessListener implements Continuation<Object, Object> {
    @Override
    public Object then(Task<Object> task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }
}
