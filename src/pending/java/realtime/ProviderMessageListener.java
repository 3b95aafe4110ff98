package realtime;

import io.ably.lib.types.Message;

/**
 * Forwards each received message body to the provider as text; a null data payload throws here.
 */
public final class ProviderMessageListener implements ri.d_2.h_2 {
    public final AblyProvider provider;

    public ProviderMessageListener(AblyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void c(Message message) {
        provider.onData(message.data.toString());
    }
}
