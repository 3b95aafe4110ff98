package app.bravivio;

/**
 * Marks the activity that hosts the QMS item submission screen.
 */
public interface SubmitActivityListener {
}
