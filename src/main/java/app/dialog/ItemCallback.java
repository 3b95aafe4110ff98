/*
 * Receives the zero-based position tapped in showSingleChoiceDialog's list.
 */
package app.dialog;

public interface ItemCallback {
    void onItemSelected(int pos);
}
