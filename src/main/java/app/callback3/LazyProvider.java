/*
 * Holds a lazily supplied value, starting at ProviderState.UNSET, and the callback waiting for it.
 */
package app.callback3;

import app.callbacks2.Callbacks;
import app.callbacks2.ProvidedValue;

/** A value provided later: its current state and the callback waiting for it. */
public class LazyProvider {
    public ProvidedValue state = ProviderState.UNSET;
    public Callbacks.ResultCallback callbacks;
}
