/*
 * Acts as the connection listener when the session has no realtime event items. On each change to
 * connected while a session exists, it subscribes a ProviderDataListener to every message on the
 * session's channel.
 */
package realtime;

import io.ably.lib.types.AblyException;

import io.ably.lib.realtime.ConnectionState;
import io.ably.lib.realtime.ConnectionStateListener;

import app.session.SessionManager;
import io.ably.lib.realtime.AblyRealtime;
import io.ably.lib.realtime.Channel;

public final class SingleChannelSubscriber implements ConnectionStateListener {
    public final AblyProvider provider;

    public SingleChannelSubscriber(AblyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onConnectionStateChanged(ConnectionStateListener.ConnectionStateChange stateChange) {
        if (stateChange.current == ConnectionState.connected && SessionManager.peekInstance() != null && SessionManager.peekInstance().session != null) {
            Channel channel = ((AblyRealtime.Channels) provider.client.channels).get(SessionManager.peekInstance().session.getChannel());
            try {
                channel.subscribe(new ProviderDataListener(provider));
            } catch (AblyException e) {
                // A failed subscribe is caught here and goes no further.
                e.getMessage();
            }
        }
    }
}
