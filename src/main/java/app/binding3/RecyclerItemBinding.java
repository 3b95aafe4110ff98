/*
 * Binds a RecyclerView to a Resource state. setState stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then hands the current state to
 * RecyclerBindingAdapters.bindResourceList when the state changed or a full rebind is pending. The
 * recyclerView field and the state field come from the RecyclerBinding superclass.
 */
package app.binding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

public class RecyclerItemBinding extends RecyclerBinding  {

  public long dirtyFlags = -1;

  public RecyclerItemBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root RelativeLayout at 0 and the RecyclerView at 1, both found by binding
    // tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private RecyclerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.recyclerView.setTag(null);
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
      // Bit 0x2 marks a full rebind and bit 0x1, set by setState, a state change.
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
    // 110 is the state variable id. Other ids return false.
    if (110 == variableId) {
      setState((Resource) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setState(Resource state) {
    this.state = state;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    app.model2.Resource state = this.state;
    // Mask 0x3 matches a state change or a full rebind. On the first pass the state may still be
    // null and is passed as is.
    if ((dirtyFlags & 0x3L) != 0) {
      RecyclerBindingAdapters.bindResourceList(this.recyclerView, state);
    }
  }
}
