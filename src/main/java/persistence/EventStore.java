package persistence;

/** Stored events waiting to be sent. */
public interface EventStore {
    /** Drops the events that are too old; returns how many went. */
    Object cleanUp();
}
