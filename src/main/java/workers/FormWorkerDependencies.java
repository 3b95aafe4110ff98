/*
 * Holds one untyped Provider; WorkerFactory casts its value to a service.
 */
package workers;

import javax.inject.Provider;

public final class FormWorkerDependencies {
    public final Provider provider;

    public FormWorkerDependencies(Provider provider) {
        this.provider = provider;
    }
}
