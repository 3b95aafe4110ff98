/*
 * Declares a layout with a recycler view and three bindable values: a title, a message and a
 * Resource for the list. The abstract setters leave it to a subclass to store each value and
 * rebind.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Resource;

public abstract class TitleMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public String message;

  @Bindable
  public Resource state;

  @Bindable
  public String title;

  public TitleMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setMessage(@Nullable String message);

  public abstract void setState(@Nullable Resource state);

  public abstract void setTitle(@Nullable String title);
}
