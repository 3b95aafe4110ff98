package app.workflow.ui;

/**
 * Callback with no arguments for signalling that some work has finished.
 */
public interface CompletionListener {
    void onCompleted();
}
