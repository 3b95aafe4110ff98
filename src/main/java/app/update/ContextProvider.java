/*
 * Supplies the Context stored in an UpdateHelper's value field, through both the typed
 * provideContext and the generic get. Both read the field on every call and throw
 * NullPointerException when it is null.
 */
package app.update;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

public final class ContextProvider implements Provider {
  public final UpdateHelper owner;

  public ContextProvider(UpdateHelper owner) {
    this.owner = owner;
  };

  public final Context provideContext() {
    Context context = (Context) owner.value;
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }

  @Override
  public final Object get() {
    Context context = (Context) owner.value;
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
