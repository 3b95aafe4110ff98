/*
 * Declares the binding for a summary row bound to one JSON item. It exposes title, subtitle,
 * status, date and amount text views, and a concrete subclass implements setItem to fill them.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;

public abstract class ItemSummaryBinding extends ViewDataBinding {

  public static final int defaultValue = 0;

  // views
  public final TextView amountView;
  public final TextView dateView;
  public final TextView statusView;
  public final TextView subtitleView;
  public final TextView titleView;
  // variables
  @Bindable
  public JsonObject mItem;

  /**
   * The image view and status layout are passed in but not stored, so callers can reach only the
   * five text views.
   */
  public ItemSummaryBinding(Object bindingComponent, View root, int localFieldCount
      , ImageView img
      , TextView titleView
      , TextView subtitleView
      , LinearLayout statusLayout
      , TextView statusView
      , TextView dateView
      , TextView amountView
      ) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.statusView = statusView;
    this.dateView = dateView;
    this.amountView = amountView;
  }

  public abstract void setItem(JsonObject Item);


}
