package gms.apiclient;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Holds the register and unregister calls of a listener and its {@link ListenerHolder}.
 *
 * @param <A> The type of the client
 * @param <L> The type of the listener
 */
public class RegisterRequest<A, L> {
    /**
     * Register completes a Void task; unregister completes a Boolean that reports whether anything
     * was removed.
     */
    public RemoteConsumer<A, TaskCompletionSource<Void>> registerCall;
    public RemoteConsumer<A, TaskCompletionSource<Boolean>> unregisterCall;
    public ListenerHolder<L> holder;
    public int featureId;
}
