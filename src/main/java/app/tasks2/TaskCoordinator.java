package app.tasks2;

import java.util.ArrayList;
import java.util.List;

import app.callback3.DialogClickListener;
import app.tasks.ListenerRegistry;
import app.tasks.PendingState;
import app.tasks.TaskListener;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.analytics.UnavailableAnalyticsEventLogger;
import com.google.firebase.inject.Deferred;

/**
 * Couples a state source, a cache and a component callback source, and subscribes itself to that
 * source when constructed.
 */
public class TaskCoordinator {
    public volatile ListenerRegistry state;
    public final List<TaskListener> pendingListeners;
    public volatile AnalyticsEventLogger cache;
    public final Deferred<AnalyticsConnector> source;

    public TaskCoordinator(Deferred<AnalyticsConnector> callback) {

        PendingState defaultState = new PendingState();
        UnavailableAnalyticsEventLogger authManager = new UnavailableAnalyticsEventLogger();
        this.source = callback;
        this.state = defaultState;
        this.pendingListeners = new ArrayList();
        // The cache slot starts out holding the unavailable logger; the field is volatile, so a
        // later replacement is seen by other threads.
        this.cache = authManager;
        // Subscribing last means the listener only sees a fully assigned coordinator.
        DialogClickListener listener = new DialogClickListener(this, 7);
        callback.whenAvailable(listener);
    }
}
