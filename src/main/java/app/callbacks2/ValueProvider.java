package app.callbacks2;

/**
 * Hands out a value each time it is asked; whether it is built anew or cached is up to the
 * implementation.
 */
public interface ValueProvider<T> {
    T get();
}
