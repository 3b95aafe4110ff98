/*
 * Has the same two-provider layout as ProviderPair but is a separate type, so WorkerCreator's
 * ProviderPair casts reject it.
 */
package app.factory;

import javax.inject.Provider;

/**
 * Helper class để group 2 provider dependencies
 */
public final class ProviderTuple {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ProviderTuple(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
