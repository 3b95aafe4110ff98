/*
 * Binds one selectable photo row: a PhotoItem drives a status label, that label's visibility, the
 * photo image and a checkbox. setItem sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the dirty bits under the object lock. It pushes values to the views only
 * when the item bit or the full-refresh bit is set. The position is stored but never drawn.
 */
package app.databinding4;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.databinding3.ImageBindingAdapters;

import com.caltetor.data.local.computed.PhotoItem;

public class PhotoItemCheckBinding extends PhotoSelectBaseBinding {
  
  /**
   * Bit 0x1 marks a changed item and 0x4 a full refresh. Starting at -1 sets every bit, so pending
   * bindings are reported even before invalidateAll narrows the flags to 0x4.
   */
  public long mDirtyFlags = -1L;

  public final TextView mboundView2;

  public PhotoItemCheckBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a four-slot array: slot 0 is the root, and slots 1 to 3 are the tagged
    // photo, status text and checkbox, matching the casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private PhotoItemCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (CheckBox) bindings[3]);

    ((RelativeLayout) bindings[0]).setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);

    this.photoView.setTag(null);
    this.selectionCheckBox.setTag(null);
    
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setPosition(int position) {
    // Only stores the value. No dirty bit is set and no rebind is requested, so nothing on screen
    // changes.
    this.selectedPosition = position;
  }
  @Override
  public void setItem(PhotoItem item) {
    this.item = item;
    synchronized(this) {
      // Set under the lock so it cannot interleave with executeBindings swapping the flags to
      // zero.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a setter that runs during binding
      // sets a fresh bit, which a later pass will see instead of it being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PhotoItem item = this.item;
    int itemWithoutStatusVisibility = 0;
    boolean itemIsChecked = false;
    boolean itemIsWithoutStatus = false;

    // Mask 0x5 covers the item bit 0x1 and the full-refresh bit 0x4. For example, after setItem
    // the flags are 0x1, and 0x1 & 0x5 = 1, so values are read and applied.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null item, checked and without-status stay false, so the label is made VISIBLE
        // and the box unchecked.
        if (item != null) {
          // read item.isChecked
          itemIsChecked = item.isChecked;
          // read item.isWithoutStatus
          itemIsWithoutStatus = item.isWithoutStatus();
        }
      if((dirtyFlags & 0x5L) != 0) {
        if(itemIsWithoutStatus) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read item.isWithoutStatus() ? View.GONE : View.VISIBLE
        itemWithoutStatusVisibility = ((itemIsWithoutStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The status and image adapters receive the item as is, including when it is null.
      ChecklistBindingAdapters.bindPhotoStatus(this.mboundView2, item);
      this.mboundView2.setVisibility((itemWithoutStatusVisibility));
      ImageBindingAdapters.loadPhotoItem(this.photoView, item);
      CompoundButtonBindingAdapter.setChecked(this.selectionCheckBox, itemIsChecked);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (82 == variableId) {
      setItem((PhotoItem) variable);
    }
    else if (43 == variableId) {
      setPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
