/*
 * Declares the abstract data-binding base for a customer card: it holds the CardView and avatar
 * ImageView and a bindable CustomerEntity that the subclass sets through setCustomer and renders.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.CustomerEntity;

public abstract class CustomerCardBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static block below.
   */
  public static final int NONE;

  public final CardView cardView;

  public final ImageView avatarView;

  @Bindable
  public CustomerEntity customer;

  static {
    NONE = 0;
  }

  public CustomerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.avatarView = avatarView;
  }

  public abstract void setCustomer(CustomerEntity customer);
}
