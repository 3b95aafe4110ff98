package app.ui.contracts;

/**
 * Marks the home screen fragment.
 */
public interface HomeView {
}
