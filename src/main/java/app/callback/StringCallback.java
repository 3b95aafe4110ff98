/*
 * Declares two handlers that each receive a single String value.
 */
package app.callback;

/**
 * Callback nhận String
 */
public interface StringCallback {

    void onTitleChanged(String title);

    void onMessage(String message);
}
