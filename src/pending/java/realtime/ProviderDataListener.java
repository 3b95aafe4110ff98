package realtime;

import io.ably.lib.types.Message;

/**
 * Same forwarding as the other listener: message data goes to the provider's onData as a string.
 */
public final class ProviderDataListener implements ri.d_2.h_2 {
    public final AblyProvider provider;

    public ProviderDataListener(AblyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void c(Message message) {
        provider.onData(message.data.toString());
    }
}
