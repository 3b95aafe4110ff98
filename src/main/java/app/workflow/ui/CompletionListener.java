package app.workflow.ui;

/**
 * Callback with no arguments for signalling that some work has finished.
 */
public interface CompletionListener {
    void onCompleted();

    /** Reports whether the work is complete; only a completed state counts as finished. */
    default void onCompletionChanged(boolean complete) {
        if (complete) {
            onCompleted();
        }
    }
}
