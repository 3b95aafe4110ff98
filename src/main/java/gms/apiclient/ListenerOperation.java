/*
 * Pairs a RegisterRequest with the listener key that the base class stores.
 */
package gms.apiclient;

public final class ListenerOperation extends BaseListenerOperation {
    public final RegisterRequest holder;

    public ListenerOperation(RegisterRequest request, ListenerHolder.ListenerKey listenerKey) {
        super(listenerKey);
        this.holder = request;
    }
}
