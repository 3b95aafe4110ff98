/*
 * Declares one no-argument, void callback method, onRetry, for implementers.
 */
package ui.incidents;

public interface RetryCallback {
    void onRetry();
}
