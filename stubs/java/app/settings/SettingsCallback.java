// Stand-in: firebase-crashlytics internal type the merged case calls; not reachable as public API. Only the members called.
package app.settings;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Fetches fresh settings once collection is allowed; the stand-in fetches none. */
public final class SettingsCallback implements SuccessContinuation<Object, Object> {
    public final SettingsController controller;

    public SettingsCallback(SettingsController controller) {
        this.controller = controller;
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(null);
    }
}
