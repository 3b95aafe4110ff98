package app.form;

/**
 * Marks the screen that reopens a tapped draft row.
 */
public interface FormDraftListener {
}
