/*
 * Declares only the Receiver interface, whose receive accepts any object value.
 */
package app.callbacks3;

/** Passes values from one observable on to another. */
public final class StateBridge {

    /** Takes the values passed on. */
    public interface Receiver {
        void receive(Object value);
    }
}
