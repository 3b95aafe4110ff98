/*
 * The helper constructor wires a chain: a ContextProvider feeds a component factory, a storage
 * provider, a ProviderSwitch and a ProviderFactory, and get() returns what the JsonUtils provider
 * built on the last one gives. The seven-provider constructor instead assembles an InstallManager
 * on each get(). It resolves five providers at once and defers two through CachedProvider.lazy.
 * The self field selects between the two modes.
 */
package app.update;

import app.executors.TaskExecutor;
import app.inject.CachedProvider;
import app.inject.DeferredValue;
import javax.inject.Provider;
import app.install.InstallContext;
import app.install.InstallManager;
import app.install.InstallScheduler;
import app.install.InstallService;
import app.install.InstallStore;
import app.json.JsonUtils;

/**
 * Builds an InstallManager from seven providers or, made from one helper, builds a graph of
 * providers and hands out what its last one gives. Most of them are wrapped in CachedProvider
 * so each value is created once and then reused.
 */
public final class CompositeFactory implements Provider {
    public final Object self;
    public final Provider dataProvider;
    public final Provider dataProviderSingle;
    public final Provider storageProvider;
    public final Provider storageProviderSingle;
    public final Provider cacheProvider;
    public final Provider cacheFactory;

    public CompositeFactory(UpdateHelper updateHelper) {
        // With this constructor self is the factory itself, and get() hands out what the graph
        // built here gives. With the other constructor self is provider7.
        this.self = this;
        // The context provider stays unwrapped, so each get on it reaches ContextProvider
        // directly.
        Provider contextProvider = new ContextProvider(updateHelper);
        this.dataProvider = contextProvider;
        Provider componentFactory = new ComponentFactory(contextProvider, 0);
        Object sentinel = CachedProvider.sentinel;
        // Wraps only when the provider is not already a CachedProvider, so no value gets two
        // caching layers; the same guard repeats for each provider below.
        if (!(componentFactory instanceof CachedProvider)) {
            componentFactory = new CachedProvider(componentFactory);
        }
        this.dataProviderSingle = componentFactory;
        Provider storageProvider = new androidx.appcompat.widget.k_2(contextProvider, componentFactory, 5);
        if (!(storageProvider instanceof CachedProvider)) {
            storageProvider = new CachedProvider(storageProvider);
        }
        this.storageProvider = storageProvider;
        Provider createComponent1 = new ProviderSwitch(contextProvider, 0);
        if (!(createComponent1 instanceof CachedProvider)) {
            createComponent1 = new CachedProvider(createComponent1);
        }
        this.storageProviderSingle = createComponent1;
        // Reads this.storageProvider, so that field must be assigned above; assigning it later
        // would pass null here.
        Provider providerFactory = new ProviderFactory(this.storageProvider, createComponent1, contextProvider);
        if (!(providerFactory instanceof CachedProvider)) {
            providerFactory = new CachedProvider(providerFactory);
        }
        this.cacheProvider = providerFactory;
        Provider createComponent2 = new JsonUtils(providerFactory, 8);
        if (!(createComponent2 instanceof CachedProvider)) {
            createComponent2 = new CachedProvider(createComponent2);
        }
        this.cacheFactory = createComponent2;
    }

    public CompositeFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.dataProvider = provider1;
        this.dataProviderSingle = provider2;
        this.storageProvider = provider3;
        this.storageProviderSingle = provider4;
        this.cacheProvider = provider5;
        this.cacheFactory = provider6;
        this.self = provider7;
    }

    @Override
    public Object get() {
        // Only the helper constructor sets self to this, so a factory built from seven providers
        // never takes this branch.
        if (this.self == this) {
            return this.cacheFactory.get();
        }
        // Providers 1, 3, 5, 6 and 7 are resolved here in this order, while 2 and 4 are wrapped by
        // CachedProvider.lazy instead. Each value is cast to its InstallManager parameter type, so
        // a provider of the wrong type throws ClassCastException, and each call builds a new
        // InstallManager.
        Object context = this.dataProvider.get();
        DeferredValue deferredComponent = CachedProvider.lazy(this.dataProviderSingle);
        Object store = this.storageProvider.get();
        DeferredValue deferredStorage = CachedProvider.lazy(this.storageProviderSingle);
        Object scheduler = this.cacheProvider.get();
        TaskExecutor executor = (TaskExecutor) this.cacheFactory.get();
        Object service = ((Provider) this.self).get();
        return new InstallManager(
            (InstallContext) context,
            deferredComponent,
            (InstallStore) store,
            deferredStorage,
            (InstallScheduler) scheduler,
            executor,
            (InstallService) service);
    }
}
