/*
 * Binds a Resource view model to the recycler list under a toolbar. setViewModel stores the model,
 * sets bit 0x1 and requests a rebind, and executeBindings passes the recycler and the model to
 * bindResourceList. The toolbar has an id but no expression, so it is mapped through
 * sViewsWithIds. The coordinator layout and the recycler are found by their binding tags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

import com.ralrimex.safaricomprod.R;

public class ToolbarListBinding2 extends ToolbarListBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
  }

  public long mDirtyFlags = -1L;

  public ToolbarListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: the coordinator at index 0, the recycler at 1 and the toolbar at 2.
    // These match the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ToolbarListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CoordinatorLayout) bindings[0]
        , (RecyclerView) bindings[1]
        , (Toolbar) bindings[2]
        );
    this.coordinatorLayout.setTag(null);
    this.recyclerList.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 110 casts its value to Resource, so a value of another type throws ClassCastException.
      // Any other id returns false.
      if (110 == variableId) {
        setViewModel((Resource) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable Resource viewModel) {
      this.viewModel = viewModel;
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Resource viewModel = this.viewModel;

    // Mask 0x3 covers a new model (0x1) and invalidateAll (0x2). After invalidateAll the flags are
    // 0x2, and 0x2 & 0x3 is nonzero, so the list is bound even if no model was ever set.
    if ((dirtyFlags & 0x3L) != 0) {
      RecyclerBindingAdapters.bindResourceList(this.recyclerList, viewModel);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
