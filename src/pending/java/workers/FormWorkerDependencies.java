package workers;

/**
 * Holds one provider. WorkerFactory cases 0 and 1 cast what it supplies to AuthService or
 * AppTrackingService.
 */
public final class FormWorkerDependencies {
    public final xi.a_2 provider;

    public FormWorkerDependencies(xi.a_2 provider) {
        this.provider = provider;
    }
}
