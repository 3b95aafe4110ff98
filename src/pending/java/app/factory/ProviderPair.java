package app.factory;

/**
 * Helper class để group 2 provider dependencies
 */
public final class ProviderPair {
    /**
     * Holds two providers as given; the fields are final, so a pair cannot be repointed after
     * construction.
     */
    public final xi.a_2 firstProvider;
    public final xi.a_2 secondProvider;

    public ProviderPair(xi.a_2 firstProvider, xi.a_2 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
