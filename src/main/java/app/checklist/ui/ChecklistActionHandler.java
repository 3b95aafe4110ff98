package app.checklist.ui;

/**
 * The screen a checklist's rows report their answers to.
 */
public interface ChecklistActionHandler {
}
