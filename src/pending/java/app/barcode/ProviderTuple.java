package app.barcode;

/**
 * Holds five providers; get() calls them in field order, and the second and fourth are wrapped
 * lazily rather than called.
 */
public final class ProviderTuple implements x8.Provider {
    public Object firstProvider;
    public Object secondProvider;
    public Object thirdProvider;
    public Object fourthProvider;
    public Object fifthProvider;

    @Override
    public Object get() {
        // The first, third and fifth providers are called here, in this order, each time get()
        // runs.
        Object firstResult = ((x8.Provider) firstProvider).get();
        // Wrapped lazily, so this provider is not called during get().
        x8.LazyProvider secondLazy = x8.Providers.lazy((x8.Provider) secondProvider);
        Object thirdResult = ((x8.Provider) thirdProvider).get();
        x8.LazyProvider fourthLazy = x8.Providers.lazy((x8.Provider) fourthProvider);
        Object fifthResult = ((x8.Provider) fifthProvider).get();
        // Each eager result is cast to its expected type; a provider returning another type fails
        // here with ClassCastException.
        return new s8.ComposedResult((s8.FirstResult) firstResult, secondLazy, (s8.ThirdResult) thirdResult, fourthLazy, (s8.FifthResult) fifthResult);
    }

    public ProviderTuple() {
    }

    /**
     * Stores the providers as given, without null checks.
     */
    public ProviderTuple(x8.Provider firstProvider, x8.Provider secondProvider, x8.Provider thirdProvider, x8.Provider fourthProvider, x8.Provider fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }
}
