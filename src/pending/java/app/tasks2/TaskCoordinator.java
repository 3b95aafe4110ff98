package app.tasks2;

import java.util.ArrayList;
import java.util.List;

import app.auth.AuthManager;
import app.cache.CacheStore;
import app.callbacks2.Callbacks;
import app.components.Component;
import app.providers.AudioPermissionCallback;
import app.providers.DialogClickListener;
import app.tasks.ListenerRegistry;
import app.tasks.PendingState;
import app.tasks.TaskListener;

/**
 * Couples a state source, a cache and a component callback source, and subscribes itself to that
 * source when constructed.
 */
public class TaskCoordinator {
    public volatile ListenerRegistry state;
    public final List<TaskListener> pendingListeners;
    public volatile CacheStore cache;
    public final Callbacks<Component> source;

    public TaskCoordinator(Callbacks<Component> callback) {

        PendingState defaultState = new PendingState();
        AuthManager authManager = new AuthManager();
        this.source = callback;
        this.state = defaultState;
        this.pendingListeners = new ArrayList();
        // The cache slot starts out holding the AuthManager instance; the field is volatile, so a
        // later replacement is seen by other threads.
        this.cache = authManager;
        // Subscribing last means the listener only sees a fully assigned coordinator. The cast
        // throws ClassCastException unless the callback is also an AudioPermissionCallback.
        DialogClickListener listener = new DialogClickListener(this, 7);
        ((AudioPermissionCallback) callback).subscribe(listener);
    }
}
