/*
 * A single no-argument refresh hook for picker code to call; what gets refreshed is left to each
 * implementer.
 */
package app.filepicker.ui;

public interface PickerCallback {
    void refresh();
}
