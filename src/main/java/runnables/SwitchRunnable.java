/*
 * Delivers a holder's listener to a notifier, and reports failure when there is no listener or
 * when delivery throws. target must be a ListenerHolder and arg a ListenerNotifier, or the casts
 * fail at run time.
 */
package runnables;

import gms.apiclient.ListenerHolder;

/**
 * Runs the work its kind selects against the target. Kind 2 hands a holder's listener to a
 * notifier.
 */
public final class SwitchRunnable implements Runnable {
    public final Object target;
    public final Object arg;
    public final int kind;
    public final Object extra;

    public SwitchRunnable(Object target, Object arg, int kind, Object extra) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void run() {
        ListenerHolder holder = (ListenerHolder) this.target;
        ListenerHolder.ListenerNotifier notifier = (ListenerHolder.ListenerNotifier) this.arg;
        // Read once into a local, so the null test and the delivery use the same object.
        Object listener = holder.listener;
        // A holder cleared before the run reports the failure instead of notifying.
        if (listener == null) {
            notifier.onNotifyListenerFailed();
            return;
        }
        try {
            notifier.onNotifyListener(listener);
        } catch (RuntimeException e) {
            notifier.onNotifyListenerFailed();
            throw e;
        }
    }
}
