/*
 * Provider that builds a new UpdateClient on each get from three stored objects. The first must be
 * a Provider yielding an UpdateService, the second a Provider yielding an InstallTracker, and the
 * third a ContextProvider. The dependencies are fetched only inside get, so a wrong type in any
 * slot shows up there as ClassCastException.
 */
package app.update;

import android.content.Context;

import javax.inject.Provider;

public final class ProviderFactory implements Provider {
  public final Object updateManagerProvider;
  public final Object installerProvider;
  public final Object contextProvider;

  public ProviderFactory(Object updateManagerProvider, Object installerProvider, Object contextProvider) {
    this.updateManagerProvider = updateManagerProvider;
    this.installerProvider = installerProvider;
    this.contextProvider = contextProvider;
  };

  @Override
  public Object get() {
    Object service = ((Provider) updateManagerProvider).get();
    InstallTracker tracker = (InstallTracker) ((Provider) installerProvider).get();
    Context context = ContextProvider.class.cast(contextProvider).provideContext();
    return new UpdateClient(
        (UpdateService) service,
        tracker,
        context);
  }
}
