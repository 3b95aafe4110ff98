/*
 * Carries only the static MODE constant, set to zero.
 */
package repository;

/** Loads form data for the form screens. */
public final class FormDataRepository {
    public static final int MODE = 0;
}
