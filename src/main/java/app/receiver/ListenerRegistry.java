package app.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.opentok.android.AssetListHost;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Registers and unregisters the broadcast receiver forwarder when listeners are added or the registry is
 * active. Subclasses define how the received intents are handled.
 */
public abstract class ListenerRegistry {
    // This is just a set of state listeners that this class notifies when events happen.
    public final Set listeners = new HashSet();
    // This is the BroadcastReceiver that gets registered to listen for broadcast messages.
    public ReceiverForwarder receiver = null;

    public final AssetListHost logger;
    public final IntentFilter filter;
    public final Context appContext;

    public volatile boolean active = false;

    public ListenerRegistry(AssetListHost logger,
                     IntentFilter filter,
                     Context context) {
        this.logger = logger;
        this.filter = filter;
        // The application context is kept so the receiver registration does not hold an activity
        // or service. The passed context is the fallback when it returns null.
        Context context2 = context.getApplicationContext();
        this.appContext = (context2 != null) ? context2 : context;
    }

    /**
     * Registers/unregisters the BroadcastReceiver based on the active flag and the registered listeners.
     */
    public final void updateReceiverRegistration() {
        // Register if needed.
        if ((this.active || !this.listeners.isEmpty()) && this.receiver == null) {
            // The receiver is created lazily so no broadcasts arrive before anyone is interested.
            this.receiver = new ReceiverForwarder(this);
            this.appContext.registerReceiver(this.receiver, this.filter);
        }

        // Unregister if needed.
        if (!this.active && this.listeners.isEmpty() && this.receiver != null) {
            this.appContext.unregisterReceiver(this.receiver);
            // Cleared after unregistering so a later listener or activation registers a fresh
            // forwarder.
            this.receiver = null;
        }
    }

    public final synchronized void addListener(UpdateListener listener) {
        logger.d("registerListener");
        if (listener == null) {
            // Rejected up front so dispatch never calls onStateUpdate on a null entry.
            throw new NullPointerException("Registered Play Core listener should not be null.");
        }
        // The set ignores duplicates, so adding the same listener twice still notifies it once.
        this.listeners.add(listener);
        this.updateReceiverRegistration();
    }

    /**
     * This is the main handler for events that this {@link ListenerRegistry} is registered for.
     */
    public abstract void handleIntent(Context context, Intent intent);

    /**
     * Informs all listeners of the given state. A copy of the listener list is made so that there
     * are no concurrent modifications.
     */
    public final synchronized void dispatch(Object state) {
        // A listener that adds another listener during its callback changes only the live set, not
        // the copy being iterated. Listeners added mid-dispatch are not notified this round.
        Set copy = new HashSet(this.listeners);
        Iterator iterator = copy.iterator();

        while (iterator.hasNext()) {
            UpdateListener listener = (UpdateListener) iterator.next();
            listener.onStateUpdate(state);
        }

    }
}
