/*
 * Single-method contract for objects that can be asked to refresh.
 */
package app.ui.contracts;

public interface Refreshable {
    void onRefresh();
}
