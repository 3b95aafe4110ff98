/*
 * Declares the abstract binding for a selectable asset row. It keeps the bindable JSON item and
 * expanded flag, holds the description and quantity views, and leaves the setters to a subclass.
 * inflate builds it from the item_asset_selection_list layout through DataBindingUtil.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;

/**
 * Data binding class for asset item details.
 */
public abstract class ItemDetailBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS;
  @Bindable
  public JsonObject item;
  @Bindable
  public boolean expanded;
  public final TextView descriptionText;
  public final TextView quantityText;

  static {
    DEFAULT_FLAGS = 0;
  }

  /**
   * Only the description and quantity views are kept. The item-details and right-section views are
   * accepted but not stored.
   */
  public ItemDetailBinding(Object bindingComponent, View root, int localFieldCount,
      TextView descriptionText,
      RelativeLayout itemDetails,
      LinearLayout rightSection,
      TextView quantityText) {
    super(bindingComponent, root, localFieldCount);
    this.descriptionText = descriptionText;
    this.quantityText = quantityText;

  }

  public abstract void setExpanded(boolean expanded);

  public abstract void setItem(JsonObject item);

  /**
   * attachToRoot behaves as in LayoutInflater: when true, the inflated layout is added to root.
   */
  public static ItemDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.ralrimex.safaricomprod.R.layout.item_asset_selection_list, root, attachToRoot);
  }
}
