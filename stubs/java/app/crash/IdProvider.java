// Stand-in: firebase-crashlytics internal type the merged case calls; not reachable as public API. Only the members called.
package app.crash;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter;

/** Decides whether crash data may be sent; either permission source completing allows it. */
public class IdProvider extends DataCollectionArbiter {
    public final Object lock = new Object();
    public final TaskCompletionSource<Void> permissionSource = new TaskCompletionSource<>();
    public final TaskCompletionSource<Void> explicitPermissionSource = new TaskCompletionSource<>();

    public IdProvider(FirebaseApp app) {
        super(app);
        // Automatic collection, when enabled, grants the permission at once.
        if (isAutomaticDataCollectionEnabled()) {
            permissionSource.trySetResult(null);
        }
    }
}
