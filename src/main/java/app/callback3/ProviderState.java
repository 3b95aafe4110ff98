/*
 * Supplies UNSET, one shared lambda placeholder whose get() returns null.
 */
package app.callback3;

import app.callbacks2.ProvidedValue;

/** The value a lazy provider holds until its real one is provided. */
public final class ProviderState {
    public static final ProvidedValue<Object> UNSET = () -> null;
}
