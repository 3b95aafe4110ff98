/*
 * Callback contract for the drawing screen's cancel, reset, delete, save, dismiss and confirm
 * actions.
 */
package app.pridetix;

public interface DrawingActions {
    void onCancel();
    void onReset();
    void onDelete();
    void onSave();
    void onDismiss();
    void onConfirm();
}
