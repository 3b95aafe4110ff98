/*
 * Renders one CustomerEntity as a card row. The card background, avatar icon, company text colour
 * and status badge all depend on whether the customer's active value equals "INACTIVE", ignoring
 * case. setCustomer stores the entity, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then reads and clears the flags and updates every view if the customer changed or a full rebind
 * is pending. invalidateAll sets bit 0x2, so the first pass also renders.
 */
package app.binding3;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.CustomerEntity;

import androidx.core.content.ContextCompat;

public class CustomerItemBinding extends CustomerCardBinding  {

  /**
   * Bit 0x1 marks a customer change and 0x2 a full rebind. The starting value of -1 is replaced by
   * 0x2 in the constructor.
   */
  public long dirtyFlags = -1;

  public final TextView companyText;

  public final TextView statusText;

  public CustomerItemBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots and no include or id maps, so every bound view is found through its binding tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  /**
   * Slot 0 is the root RelativeLayout, 1 the card, 2 the avatar, 3 the company text and 4 the
   * status text.
   */
  private CustomerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (CardView) bindings[1],
        (ImageView) bindings[2]);
    this.cardView.setTag(null);
    this.avatarView.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.companyText = (TextView) bindings[3];
    this.companyText.setTag(null);
    this.statusText = (TextView) bindings[4];
    this.statusText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
    // 12 is the customer variable id. Other ids return false.
    if (12 == variableId) {
      setCustomer((CustomerEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCustomer(CustomerEntity customer) {
    this.customer = customer;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String customerActive = null;
    CustomerEntity customer = this.customer;

    // Mask 0x3 matches a customer change or a full rebind. With a null customer, customerActive
    // stays null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (customer != null) {
        // read customer.active
        customerActive = customer.getActive();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (customer != null) {
        // equalsIgnoreCase returns false for null, so a null or any other active value takes the
        // active branch. For example, "inactive" gives the contentBg card and "ACTIVE" gives
        // colorPrimary.
        if ("INACTIVE".equalsIgnoreCase(customer.getActive())) {
          Context context = this.cardView.getContext();
          this.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.contentBg));
        } else {
          Context context = this.cardView.getContext();
          this.cardView.setCardBackgroundColor(ContextCompat.getColor(context, com.nxolib.mlkit.R.color.colorPrimary));
        }
      }
      // When the customer is null, the card colour, avatar and company text keep whatever a
      // previous bind set.
      if (customer != null) {
        // Inactive customers get the black people icon and all others the white one, to contrast
        // with the card colours chosen above.
        if ("INACTIVE".equalsIgnoreCase(customer.getActive())) {
          this.avatarView.setImageResource(R.drawable.ic_people_black_24dp);
        } else {
          this.avatarView.setImageResource(R.drawable.ic_people_white_24dp);
        }
      }
      if (customer != null) {
        this.companyText.setText(customer.getCompanyName());
        if ("INACTIVE".equalsIgnoreCase(customer.getActive())) {
          Context context = this.companyText.getContext();
          this.companyText.setTextColor(ContextCompat.getColor(context, R.color.colorTextDark));
        } else {
          Context context = this.companyText.getContext();
          this.companyText.setTextColor(ContextCompat.getColor(context, com.nxolib.mlkit.R.color.colorTextAccent));
        }
      }
      // The status text is set even when customerActive is null.
      TextViewBindingAdapter.setText(this.statusText, customerActive);
      // The badge background changes only for a non-empty status. An empty or null status keeps
      // the previous background, and "INACTIVE" in any case selects the inactive shape.
      if (!TextUtils.isEmpty(customerActive)) {
        if ("INACTIVE".equalsIgnoreCase(customerActive)) {
          Context context = this.statusText.getContext();
          this.statusText.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_corner_inactive));
        } else {
          Context context = this.statusText.getContext();
          this.statusText.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_corner_active));
        }
      }
    }
  }
}
