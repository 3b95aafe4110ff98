/*
 * Base for item-detail bindings: keeps the title text view and a bindable ListItem that subclasses
 * such as ColoredDetailBinding read when they bind.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.list.ListItem;

public abstract class ItemDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  public ItemDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @Bindable
  public ListItem item;
}
