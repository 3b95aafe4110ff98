/*
 * Abstract binding that holds a container and a RecyclerView together with a bindable Resource
 * list item; a concrete subclass must implement setListItem to store the item and rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Resource;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
  public final RelativeLayout container;

  public final RecyclerView recyclerView;

  @Bindable
  public Resource mListItem;

  public RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    // Both views are stored as given, so callers can reach them directly.
    this.recyclerView = recyclerView;
  }

  public abstract void setListItem(Resource listItem);
}
