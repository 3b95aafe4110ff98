/*
 * Forwards the string form of each message's data to the AblyProvider's onData, for
 * SingleChannelSubscriber's whole-channel subscription.
 */
package realtime;

import io.ably.lib.types.Message;
import io.ably.lib.realtime.Channel;

public final class ProviderDataListener implements Channel.MessageListener {
    public final AblyProvider provider;

    public ProviderDataListener(AblyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onMessage(Message message) {
        provider.onData(message.data.toString());
    }
}
