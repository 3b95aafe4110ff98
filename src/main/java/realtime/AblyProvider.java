/*
 * Runs realtime messaging through an Ably client built from the current session's key.
 * setActive(true) closes a connected client and connects again. setActive(false) connects only
 * when there is no connected client. The listener attached to the connection depends on whether
 * the session has realtime event items.
 */
package realtime;

import android.content.Context;

import io.ably.lib.types.AblyException;

import providers.BaseProvider;

import io.ably.lib.realtime.ConnectionState;

import app.session.SessionManager;
import io.ably.lib.realtime.AblyRealtime;

public class AblyProvider extends BaseProvider {

    /**
     * This is type 0, and ProviderManager builds this provider for any session provider value
     * other than 1.
     */
    public static final int PROVIDER_TYPE = 0;

    public AblyProvider(Context context) {
        super(context);
    }

    @Override
    public void setActive(boolean active) {
        try {
            if(active) {
                if(client != null && client.connection.state == ConnectionState.connected){
                    client.close();
                }
                connect();
            } else {
                if(client == null || client.connection.state != ConnectionState.connected){
                    connect();
                }
            }
        } catch (AblyException e) {
            // An AblyException from connect stops here, so setActive never throws it.
            e.getMessage();
        }
    }

    @Override
    public void disconnect() {
        if(client != null){
            client.close();
        }
    }

    public final void connect() throws AblyException {
        // With no SessionManager instance, connect does nothing and client keeps its previous
        // value.
        if(SessionManager.peekInstance() != null)
            if(SessionManager.peekInstance().realtimeEventItems != null && SessionManager.peekInstance().realtimeEventItems.size() > 0){
                // A non-empty event list gets the name-filtered subscriber; otherwise every
                // message on the session channel is taken.
                client = new AblyRealtime(SessionManager.peekInstance().session.getKey());
                client.connection.on(new MultiChannelSubscriber(this));
            } else {
                client = new AblyRealtime(SessionManager.peekInstance().session.getKey());
                client.connection.on(new SingleChannelSubscriber(this));
            }
    }

    public AblyRealtime client;

    @Override
    public int getProviderType() {
        return PROVIDER_TYPE;
    }
}
