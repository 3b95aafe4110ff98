/*
 * Binds an asset row from a Gson item object and an expanded flag. setItem and setExpanded store
 * the value, set dirty bit 0x1 or 0x2, notify the change and request a rebind. executeBindings
 * then snapshots and clears the mask and updates only the affected views. Item changes fill six
 * text views, with the description taken from a nested master-item object. The expanded flag
 * switches between showing the serial number and showing the tag number.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;

import app.syvotec.receive.AssetJsonUtils;

/**
 * Data binding class for asset item details.
 */
public class ItemDetailBindingImpl extends ItemDetailBinding {

  /**
   * Layout ids of views with no bound expressions, placed in slots 7 and 8 of the nine-slot
   * bindings array.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.itemDetails, 7);
    viewIdMap.put(R.id.rightSection, 8);
  }

  public final TextView partNumberText;
  public final TextView serialNumberText;
  public final TextView tagNumberText;
  public final TextView locationAddressText;
  public long mDirtyFlags = -1L;

  public ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 9, null, viewIdMap
    ));
  }

  private ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Through the base constructor, slot 6 becomes descriptionText and slot 5 becomes
    // quantityText. Slots 7 and 8 are passed in, but the base keeps neither.
    super(bindingComponent, root, 0, (TextView) bindings[6],
        (RelativeLayout) bindings[7],
        (LinearLayout) bindings[8],
        (TextView) bindings[5]
    );
    descriptionText.setTag(null);
    RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
    mboundView0.setTag(null);
    partNumberText = (TextView) bindings[1];
    partNumberText.setTag(null);
    serialNumberText = (TextView) bindings[2];
    serialNumberText.setTag(null);
    tagNumberText = (TextView) bindings[3];
    tagNumberText.setTag(null);
    locationAddressText = (TextView) bindings[4];
    locationAddressText.setTag(null);
    quantityText.setTag(null);
    setRootTag(root);
    // Invoked last, after all view fields are assigned, because executeBindings writes to each of
    // them.
    invalidateAll();
  }

  @Override
  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
    synchronized (this) {
      // Bit 0x2 affects only the serial-number and tag-number visibility.
      mDirtyFlags |= (long) 2;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public void setItem(JsonObject item) {
    this.item = item;
    synchronized (this) {
      // Bit 0x1 affects the six text fields but no visibility.
      mDirtyFlags |= (long) 1;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long mDirtyFlags;
    // Reading and zeroing the mask together lets a setter that runs mid-binding queue a new pass
    // instead of having its bit cleared unseen.
    synchronized (this) {
      mDirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    JsonObject assetItem = this.item;
    JsonObject itemDetails = null;
    boolean expanded = this.expanded;
    int expandedVisibility = View.GONE;
    int itemVisibility = View.GONE;
    // Flag bits: 0x1 item, 0x2 expanded, 0x4 full invalidation
    if ((mDirtyFlags & 0x5L) != 0) {
      // Looked up only when the item or full invalidation is dirty. Otherwise itemDetails stays
      // null, which does no harm because the description is written only under the same mask.
      itemDetails = AssetJsonUtils.getItemMasterItem(assetItem);
    }
    if ((mDirtyFlags & 0x6L) != 0) {
      if ((mDirtyFlags & 0x6L) != 0) {
        if (expanded) {
          mDirtyFlags |= 0x10L;
        } else {
          mDirtyFlags |= 0x8L;
        }
        if (expanded) {
          mDirtyFlags |= 0x40L;
        } else {
          mDirtyFlags |= 0x20L;
        }
      }

      // The two visibilities are opposites. Expanded shows serialNumberText and hides
      // tagNumberText, and collapsed does the reverse.
      expandedVisibility = (expanded) ? View.VISIBLE : View.GONE;
      itemVisibility = (expanded) ? View.GONE : View.VISIBLE;
    }

    if ((0x5L & mDirtyFlags) != 0) {
      // The description reads from the nested master-item object. The other five fields read
      // directly from the item.
      JsonTextBindings.setDocumentField(descriptionText, itemDetails, "asset_description");
      JsonTextBindings.setDocumentField(partNumberText, assetItem, "asset_part_number");
      JsonTextBindings.setDocumentField(serialNumberText, assetItem, "asset_serial_number");
      JsonTextBindings.setDocumentField(tagNumberText, assetItem, "asset_tag_number");
      JsonTextBindings.setDocumentField(locationAddressText, assetItem, "location_address");
      JsonTextBindings.setDocumentField(quantityText, assetItem, "asset_quantity");
    }

    if ((0x6L & mDirtyFlags) != 0) {
      this.serialNumberText.setVisibility(expandedVisibility);
      this.tagNumberText.setVisibility(itemVisibility);
    }

  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 is in both masks 0x5 and 0x6, so a full invalidation rewrites all the text and
      // both visibilities.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // A null for id 77 throws NullPointerException when unboxed, a wrong type throws
    // ClassCastException, and unknown ids return false.
    if (82 == variableId) {
      setItem((JsonObject) variable);
    } else if (77 == variableId) {
      setExpanded((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
