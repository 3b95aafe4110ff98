/*
 * Declares the abstract data binding for a detail layout, holding three text views and two
 * bindable values, count and payload, whose setters a concrete subclass implements. The static
 * inflate method creates an instance from one fixed layout resource.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;

public abstract class DetailBinding extends ViewDataBinding {

    public static final int     DEFAULT_TAB      = 0;
    public final TextView       titleText;
    public final TextView       subtitleText;
    public final TextView       footerText;

    @Bindable
    public int      count;
    @Bindable
    public JsonObject payload;

    public DetailBinding(Object bindingComponent, View root, int localFieldCount,
                                  ImageView backdrop,
                                  TextView titleText, LinearLayout optionLayout, TextView subtitleText, TextView footerText) {

        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    public abstract void setCount(int count);

    public abstract void setPayload(JsonObject payload);

  /**
   * DataBindingUtil.inflate returns the concrete binding class generated for that layout. With
   * attachToRoot true the new view is added to root, following LayoutInflater rules.
   */
  public static DetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.ralrimex.safaricomprod.R.layout.item_asset_document_list, root, attachToRoot);
  }
}
