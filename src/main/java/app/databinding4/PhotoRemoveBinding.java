/*
 * Binds a removable photo row: a PhotoItem loads into the image view, while the remove button is
 * located by id but bound to no value. setItem sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings reacts to either bit through mask 0x5. The position is
 * only stored.
 */
package app.databinding4;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ImageBindingAdapters;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.PhotoItem;

public class PhotoRemoveBinding extends PhotoRemoveBindingBase {
  
  
  public long mDirtyFlags = -1L;
  public PhotoRemoveBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 is the root, 1 the tagged photo view, and 2 the button, which sViewsWithIds
    // places by its view id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private PhotoRemoveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (ImageView) bindings[1]);

    ((RelativeLayout) bindings[0]).setTag(null);
    // The button is found through its id, so only the root and photo view have binding tags to
    // clear.
    this.photoView.setTag(null);
    
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void setItem(PhotoItem item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  public void setPosition(int position) {
    // Stores the index without setting a dirty bit or requesting a rebind.
    this.position = position;
  }
  
  
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen in one locked step, so bits set by a setter during binding
      // survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    PhotoItem item = this.item;


    // An item change (0x1) or a full refresh (0x4) reloads the image. With neither bit set, the
    // view is not touched.
    if ((dirtyFlags & 0x5L) != 0) {

      ImageBindingAdapters.loadPhotoItem(this.photoView, item);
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

  @NonNull
  public static final SparseIntArray sViewsWithIds;
  static{
    sViewsWithIds = new SparseIntArray();
    // Maps the remove button's view id to slot 2 of the bindings array.
    sViewsWithIds.put(R.id.btnRemove, 2);
  }
  

  /**
   * Inflates item_photo_list through DataBindingUtil, which creates the binding registered for
   * that layout.
   */
  public static PhotoRemoveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_photo_list, root, attachToRoot);
  }
}
