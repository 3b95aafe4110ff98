/*
 * Holds two untyped providers. WorkerCreator reads the first as QMSDao and the second as
 * QMSService, so their order matters.
 */
package app.factory;

import javax.inject.Provider;

/**
 * Helper class để group 2 provider dependencies
 */
public final class ProviderPair {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ProviderPair(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
