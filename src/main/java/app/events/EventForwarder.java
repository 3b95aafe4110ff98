/*
 * Holds one public receiver, which accepts any value as an Object.
 */
package app.events;

/**
 * Hands a clicked value on to its receiver.
 */
public final class EventForwarder {
    public Receiver receiver;

    public interface Receiver {
        void deliver(Object value);
    }
}
