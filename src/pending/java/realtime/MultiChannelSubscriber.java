package realtime;

import io.ably.lib.types.AblyException;

import java.util.ArrayList;
import java.util.Collection;

import app.callbacks.LookupDispatchCallback;

import collection.CollectionUtils;

import ri.k_2;
import ri.l_2;

import app.session.SessionManager;

public final class MultiChannelSubscriber implements l_2 {
    public final AblyProvider provider;

    public MultiChannelSubscriber(AblyProvider provider) {
        this.provider = provider;
    }

    /**
     * On connect, subscribes one listener to the long-click realtime events plus the session name,
     * all through the session's default channel.
     */
    @Override
    public final void a(l_2.a_2 stateChange) {
        if (stateChange.b == k_2.connected && SessionManager.peekInstance() != null && SessionManager.peekInstance().session != null) {

            ri.d_2 defaultChannel = ((ri.b_2.b_3) provider.client.x).a(SessionManager.peekInstance().session.getChannel());
            String defaultChannelName = SessionManager.peekInstance().session.getChannel();

            // Only events of the long-click mode become extra channel names; others are dropped.
            Collection realtimeEvents = CollectionUtils.filterByMode(SessionManager.peekInstance().realtimeEvents, LookupDispatchCallback.MODE_LONG_CLICK);

            ArrayList<String> channels = new ArrayList<>(realtimeEvents);
            // The session name is always appended, so the array holds at least one entry even if
            // no events pass the filter.
            channels.add(SessionManager.peekInstance().session.getName());

            String channelsArray[] = new String[channels.size()];
            channels.toArray(channelsArray);
            for (String id : channelsArray) {
            }
            try {
                // A subscribe failure is ignored silently, leaving no listener attached.
                defaultChannel.v(channelsArray, new ProviderMessageListener(provider));
            } catch (AblyException e) {
            }
        }
    }
}
