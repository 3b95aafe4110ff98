/*
 * A single callback, fired when the floating button asks to add a new entry.
 */
package actions;

/**
 * Actions of a search screen's floating button.
 */
public interface SearchActions {
    void onAddNewRequested();
}
