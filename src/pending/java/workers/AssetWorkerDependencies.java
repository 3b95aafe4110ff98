package workers;

/**
 * Holds one provider. OtherWorkerFactory cases 0 and 7 cast what it supplies to AssetRepository or
 * QmsRepository.
 */
public final class AssetWorkerDependencies {
    public final xi.a_2 provider;

    public AssetWorkerDependencies(xi.a_2 provider) {
        this.provider = provider;
    }
}
