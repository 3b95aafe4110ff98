package app.checklist.ui;

/**
 * The screen that shows a checklist item's submitted values.
 */
public interface ChecklistValueHandler {
}
