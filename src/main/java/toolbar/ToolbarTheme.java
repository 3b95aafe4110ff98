/*
 * Callbacks for taps on the two actions of a toolbar screen.
 */
package toolbar;

/**
 * Receives the taps on a toolbar screen's first and second action.
 */
public interface ToolbarTheme {
    void onFirstItemClick();

    void onSecondItemClick();
}
