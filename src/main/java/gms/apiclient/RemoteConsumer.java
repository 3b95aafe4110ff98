package gms.apiclient;

import android.os.RemoteException;

/**
 * Accepts two values; may throw a {@link RemoteException}.
 */
public interface RemoteConsumer<T, U> {
    /**
     * The second value is typically a task completer that the call completes.
     */
    void accept(T value, U new_value) throws RemoteException;
}
