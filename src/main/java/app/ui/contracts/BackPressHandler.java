/*
 * Contract for a component that handles back presses and returns a boolean.
 */
package app.ui.contracts;

public interface BackPressHandler {
    boolean onBackPressed();
}
