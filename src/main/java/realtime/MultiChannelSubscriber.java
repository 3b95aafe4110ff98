/*
 * Acts as the connection listener when the session has realtime event items. Each time the
 * connection reaches connected and a session exists, it subscribes the session's channel to a set
 * of message names. Matching messages go to the provider through a ProviderMessageListener.
 */
package realtime;

import io.ably.lib.types.AblyException;

import java.util.ArrayList;
import java.util.Collection;

import com.caltetor.data.local.computed.realtime.RealtimeEventItem;

import collections.CollectionUtils;

import io.ably.lib.realtime.ConnectionState;
import io.ably.lib.realtime.ConnectionStateListener;

import app.session.SessionManager;
import io.ably.lib.realtime.AblyRealtime;
import io.ably.lib.realtime.Channel;

public final class MultiChannelSubscriber implements ConnectionStateListener {
    public final AblyProvider provider;

    public MultiChannelSubscriber(AblyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onConnectionStateChanged(ConnectionStateListener.ConnectionStateChange stateChange) {
        if (stateChange.current == ConnectionState.connected && SessionManager.peekInstance() != null && SessionManager.peekInstance().session != null) {

            // Reads the client that connect stored on the provider, which is the client this
            // listener was registered on.
            Channel defaultChannel = ((AblyRealtime.Channels) provider.client.channels).get(SessionManager.peekInstance().session.getChannel());
            String defaultChannelName = SessionManager.peekInstance().session.getChannel();

            // Every realtime event's name becomes an extra channel name.
            Collection realtimeEvents = CollectionUtils.collect(SessionManager.peekInstance().realtimeEventItems, RealtimeEventItem::getRealtimeName);

            // The names are every event's realtime name followed by the session name; for example,
            // events x and y in session s give [x, y, s].
            ArrayList<String> channels = new ArrayList<>(realtimeEvents);
            channels.add(SessionManager.peekInstance().session.getName());

            String channelsArray[] = new String[channels.size()];
            channels.toArray(channelsArray);
            for (String id : channelsArray) {
            }
            try {
                // Subscribing with a name array means only messages on this channel whose name is
                // in the array reach the listener; an AblyException here is caught and goes no
                // further.
                defaultChannel.subscribe(channelsArray, new ProviderMessageListener(provider));
            } catch (AblyException e) {
            }
        }
    }
}
