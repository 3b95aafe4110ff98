/*
 * Holds one untyped Provider that OtherWorkerFactory casts after get().
 */
package workers;

import javax.inject.Provider;

public final class AssetWorkerDependencies {
    public final Provider provider;

    public AssetWorkerDependencies(Provider provider) {
        this.provider = provider;
    }
}
