package messages;

/** Marks a hook that follows an activity. */
public interface ActivityLifecycle {
}
