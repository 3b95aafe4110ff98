package app.update;

import android.content.Context;

import appcontext.ContextHolder;

import remote.InstanceProvider;

import splitinstall.ModuleContextProvider;
import splitinstall.ModuleManager;

/**
 * Builds a component from the provider by kind: 0 needs a ContextProvider, 1 a
 * ModuleContextProvider, any other kind a provider that returns a Context.
 */
public final class ComponentFactory implements InstanceProvider {
  public final int kind;
  public final InstanceProvider provider;

  public ComponentFactory(InstanceProvider provider, int kind) {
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
        Context moduleContext = ((ModuleContextProvider)provider).provideContext();
        return new ModuleManager(moduleContext);

      default:
        Context context = ((Context)provider.get());
        return new ContextHolder(context);
    }
  }
}
