/*
 * Declares one completion hook, onFinished, that takes no arguments and returns nothing, for
 * implementers to act on.
 */
package app.ui.callback;

public interface FragmentCallback {

    void onFinished();
}
