/*
 * A single callback the host implements to react when the list's add button is pressed.
 */
package app.site.list;

/**
 * The add button of a tabbed site list.
 */
public interface TabItem {
    void onAddNewClicked();
}
