package app.update;

import android.content.Context;

import appcontext.ContextHolder;

import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;

import javax.inject.Provider;

/**
 * Builds a component from the provider by kind: 0 needs a ContextProvider, any other kind a
 * provider that returns a Context.
 */
public final class ComponentFactory implements Provider {
  public final int kind;
  public final Provider provider;

  public ComponentFactory(Provider provider, int kind) {
    this.kind = kind;
    this.provider = provider;
  };

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        Context appContext = ((ContextProvider)provider).provideContext();
        return new StorageHelper(appContext);

      case 1:
        Context moduleContext = (Context) provider.get();
        return SplitInstallManagerFactory.create(moduleContext);

      default:
        Context context = ((Context)provider.get());
        return new ContextHolder(context);
    }
  }
}
