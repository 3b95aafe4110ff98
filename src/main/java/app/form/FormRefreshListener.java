/*
 * Single-method callback signalling that a refresh was requested.
 */
package app.form;

public interface FormRefreshListener {
    void onRefreshRequested();
}
