/*
 * Abstract base holding a ListItem slot, mDetail, and the titleText view that a subclass passes in
 * after mapping its layout. It declares no setter for mDetail, so the subclass decides how the
 * value is set and bound.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.list.ListItem;

public abstract class ItemTitleBinding extends ViewDataBinding {
  @Bindable
  public ListItem mDetail;
  public ItemTitleBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TextView titleText
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
  @NonNull
  public final TextView titleText;
}
