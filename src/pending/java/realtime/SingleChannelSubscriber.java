package realtime;

import io.ably.lib.types.AblyException;

import ri.k_2;
import ri.l_2;

import app.session.SessionManager;

public final class SingleChannelSubscriber implements l_2 {
    public final AblyProvider provider;

    public SingleChannelSubscriber(AblyProvider provider) {
        this.provider = provider;
    }

    /**
     * Subscribes only once connected and only when a current session exists, to that session's
     * single channel.
     */
    @Override
    public final void a(l_2.a_2 stateChange) {
        if (stateChange.b == k_2.connected && SessionManager.peekInstance() != null && SessionManager.peekInstance().session != null) {
            ri.d_2 channel = ((ri.b_2.b_3) provider.client.x).a(SessionManager.peekInstance().session.getChannel());
            try {
                channel.u(new ProviderDataListener(provider));
            } catch (AblyException e) {
                // A failed subscribe is swallowed; no retry happens until another connected state
                // change.
                e.getMessage();
            }
        }
    }
}
