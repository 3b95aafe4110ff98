/*
 * Abstract base holding the listener key given at construction; ListenerOperation extends it.
 */
package gms.apiclient;

public abstract class BaseListenerOperation<A, L> {
    public final ListenerHolder.ListenerKey<L> listenerKey;

    public BaseListenerOperation(ListenerHolder.ListenerKey<L> listenerKey) {
        this.listenerKey = listenerKey;
    }
}
