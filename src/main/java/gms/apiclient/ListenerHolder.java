package gms.apiclient;

import android.os.Looper;

import com.google.android.gms.common.util.concurrent.HandlerExecutor;
import runnables.SwitchRunnable;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executor;

/**
 * Holds a listener together with its key and notifies it on the executor of the given looper.
 *
 * When a listener is used in a holder, retains its hard reference until {@link #clear} is called.
 *
 * @param <L> the type of the listener
 */
public final class ListenerHolder<L> {
    /**
     * Listener calls run on this executor, which is bound to the looper passed in.
     */
    public final Executor executor;
    /**
     * Volatile so that a clear() made on one thread is seen by notifications that run on the
     * looper thread.
     */
    public volatile L listener;
    public volatile ListenerKey<L> listenerKey;

    /**
     * Interface used to execute some operation on the listener of a ListenerHolder.
     */
    public interface ListenerNotifier<L> {
        void onNotifyListener(L listener);
        void onNotifyListenerFailed();
    }

    public ListenerHolder(Looper looper, L listener, String key) {
        this.executor = new HandlerExecutor(looper);
        this.listener = listener;
        // The key must be non-empty; the check runs after the listener field is set but before the
        // key object exists.
        Preconditions.checkNotEmpty(key);
        this.listenerKey = new ListenerKey<>(listener, key);
    }

    /**
     * Notifies the listener via the given notifier, scheduled on the holder's executor.
     */
    public void notifyListener(ListenerNotifier<? super L> notifier) {
        // Only schedules the work, so the listener may have been cleared by the time the runnable
        // runs.
        this.executor.execute(new SwitchRunnable(this, notifier, 2, null));
    }

    /**
     * Clears the listener and its key from this holder.
     */
    public void clear() {
        // Dropping both references releases the listener; later notifications then find no
        // listener.
        this.listener = null;
        this.listenerKey = null;
    }

    /**
     * Simple wrapper around the listener and the string key of the listener.
     *
     * @param <L> the type of the listener
     */
    public static final class ListenerKey<L> {
        public final L listener;
        public final String key;

        public ListenerKey(L listener, String key) {
            this.listener = listener;
            this.key = key;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListenerKey)) {
                return false;
            }
            ListenerKey listenerKey = (ListenerKey)obj;
            // Listeners are compared by identity, not equals(), so two equal but distinct
            // listeners under the same key are different keys.
            return (this.listener == listenerKey.listener) && (this.key.equals(listenerKey.key));
        }

        @Override
        public int hashCode() {
            // Uses the identity hash to stay consistent with the identity comparison in equals.
            int hash = System.identityHashCode(this.listener) * 31;
            hash += this.key.hashCode();
            return hash;
        }
    }
}
