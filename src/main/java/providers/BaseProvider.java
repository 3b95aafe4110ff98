/*
 * Subclasses supply activation, disconnect and a type code. The constructor sets only context, so
 * session stays null until assigned, and onData ignores messages unless a subclass overrides it.
 */
package providers;

import android.content.Context;

import com.caltetor.data.local.entity.Session;

/**
 * A realtime channel provider: connects for the session and hands each message it receives to
 * onData.
 */
public abstract class BaseProvider {

    public Context context;
    public Session session;

    public BaseProvider(Context context) {
        this.context = context;
    }

    public abstract void setActive(boolean active);

    public abstract void disconnect();

    public abstract int getProviderType();

    /** A message text received on the channel. */
    public void onData(String message) {
    }
}
