/*
 * Abstract data binding for a screen holding a single RecyclerView, with a bindable Resource of
 * items that a subclass pushes into the list through its setter.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Resource;

public abstract class ItemsListBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView recyclerView;
  // variables
  @Bindable
  public Resource mItems;

  public ItemsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
  public abstract void setItems(@Nullable Resource items);
}
