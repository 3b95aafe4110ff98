/*
 * BroadcastReceiver that passes each received intent, with its context, to the owning registry's
 * handleIntent and keeps no state of its own.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Forwards {@link BroadcastReceiver} events to its {@link ListenerRegistry}.
 */
public final class ReceiverForwarder extends BroadcastReceiver {

    public final ListenerRegistry registry;

    public ReceiverForwarder(ListenerRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        registry.handleIntent(context, intent);
    }
}
