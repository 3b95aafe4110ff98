/*
 * Set of three parts fixed in the constructor: a register operation, an unregister operation and a
 * runnable. All are stored without checks, so a null is kept as given.
 */
package gms.apiclient;

/**
 * Holds a register method, an unregister method and a runnable.
 */
public final class ListenerRegistration {
    public final FormFieldHelpClickListener<Object, ?> register;
    public final BaseListenerOperation<Object, ?> unregister;
    public final Runnable done;

    public ListenerRegistration(FormFieldHelpClickListener<Object, ?> fieldHelpClickListener,
                         BaseListenerOperation<Object, ?> baseListenerOperation, Runnable runnable) {
        this.register = fieldHelpClickListener;
        this.unregister = baseListenerOperation;
        this.done = runnable;
    }
}
