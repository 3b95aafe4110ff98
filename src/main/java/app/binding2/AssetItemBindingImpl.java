/*
 * Binds a RelativeLayout root that carries no bound expressions. invalidateAll marks the view
 * dirty and requests a rebind, and executeBindings only clears the dirty mask, so
 * hasPendingBindings reports true only between those two calls. setVariable accepts two variable
 * ids but only casts their values.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.remote.model.syvotec.Asset;

import app.binding.AssetBaseBinding;

public class AssetItemBindingImpl extends AssetBaseBinding {
  public long mDirtyFlags = -1L;

  public AssetItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 1, null, null
    ));
  }

  /**
   * Clears the tag on the root layout at index 0 of the one-slot array, then tags the root with
   * this binding before the first invalidation.
   */
  private AssetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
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
        // 0x4 is the full-invalidation bit. Overwriting the mask instead of OR-ing into it is
        // enough here, because this class never sets any other bit.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // The layout binds no expressions; values are only type-checked.
    if (82 == variableId) {
      Asset asset = (Asset) variable;
    }
    else if (77 == variableId) {
      ((Boolean) variable).booleanValue();
    }
    else {
      // Any other id is reported as not handled by returning false, so the caller can try
      // elsewhere.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
