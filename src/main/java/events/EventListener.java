/*
 * Single-method callback through which an EventData is delivered.
 */
package events;

/** Subscriber to events. */
public interface EventListener {
    void onEvent(EventData event);
}
