/*
 * Binds a detail row whose only data-driven view is titleText, filled from the name of the
 * FileItem2 held in mDetail. setVariable with id 82 stores the item and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings rewrites the title when either bit is set. The icon and
 * arrow views are located through sViewsWithIds and are not changed after construction.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.okta.oidc.R;

import files.FileItem2;

public class IconArrowItemBinding extends ItemDetailBinding {
  /**
   * Maps two view ids to binding indexes 2 and 3, so mapBindings finds the icon and arrow views by
   * id.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray _sViewsWithIds = new SparseIntArray();
    _sViewsWithIds.put(R.id.icon, 2);
    _sViewsWithIds.put(com.ralrimex.safaricomprod.R.id.arrow, 3);
    sViewsWithIds = _sViewsWithIds;
  }
  public long mDirtyFlags = -1L;
  public IconArrowItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the RelativeLayout root at 0, the title at 1, and the two id-mapped views at 2
    // and 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  // the views are mapped before the super constructor runs, so they are passed in here
  private IconArrowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (82 == variableId) {
      // A value that is not a FileItem2 fails this cast; null is stored as is.
      this.mDetail = (FileItem2) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(82);
      super.requestRebind();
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

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a change made during this pass schedules a new one.
      mDirtyFlags = 0;
    }
    java.lang.String detailName = null;
    FileItem2 detail = mDetail;


    // Mask 0x3 matches the item bit or a full invalidation; a null item leaves detailName null, so
    // the title is bound with null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (detail != null) {
          // read detail.name
          detailName = detail.name;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, detailName);
    }
  }
}
