package app.callbacks;

/**
 * Receives the clicks a list screen forwards from its views (the add button of the search list).
 */
public interface ActionCallback {
    /**
     * Called with the clicked view's id and the two values the binding passes along; screens
     * that offer no action keep this no-op.
     */
    default void onActions(int viewId, int position, int id) {
    }
}
