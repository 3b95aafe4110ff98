package app.factory;

/**
 * Helper class để group 2 provider dependencies
 */
public final class ProviderTuple {
    /**
     * Same shape as ProviderPair; the two fields are final and set only in the constructor.
     */
    public final xi.a_2 firstProvider;
    public final xi.a_2 secondProvider;

    public ProviderTuple(xi.a_2 firstProvider, xi.a_2 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
