/*
 * A generic single-method callback, so a lambda can receive the picked value.
 */
package callback;

/**
 * Receives the item picked from a list.
 */
public interface OnItemSelectedListener<T> {
    void onItemSelected(T value);
}
