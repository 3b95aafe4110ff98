/*
 * Forwards each message's data as a string to the provider's onData, for MultiChannelSubscriber's
 * name-filtered subscription.
 */
package realtime;

import io.ably.lib.types.Message;
import io.ably.lib.realtime.Channel;

public final class ProviderMessageListener implements Channel.MessageListener {
    public final AblyProvider provider;

    public ProviderMessageListener(AblyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onMessage(Message message) {
        provider.onData(message.data.toString());
    }
}
