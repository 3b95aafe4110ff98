/*
 * Keeps two dependency providers in final fields; neither is resolved until a caller invokes get
 * on it.
 */
package worker;

import javax.inject.Provider;

public final class ProviderPair {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ProviderPair(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
