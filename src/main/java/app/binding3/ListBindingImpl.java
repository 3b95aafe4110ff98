/*
 * Binds a list layout to one Resource. The resource goes to the recycler view through
 * RecyclerBindingAdapters.bindResourceList, and its status goes to an included loader layout held
 * as a nested binding. invalidateAll, the pending check, the lifecycle owner and executeBindings
 * are all passed on to that nested binding. Bit 0x1 marks a new resource and bit 0x2 a full
 * refresh; either one rebinds both the list and the loader.
 */
package app.binding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;

import app.databinding3.LoadingStateBinding;
import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;
import app.model2.Status2;

public class ListBindingImpl extends ListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Declares 3 binding slots and places the loader_large layout at slot 2 inside the root at
    // slot 0, so slot 2 holds that layout's binding rather than a plain view.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"loader_large"}, new int[] {2}, new int[] {R.layout.loader_large});
  }
  // views
  @NonNull
  public final LoadingStateBinding mboundView2;

  public ListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
  }
  private ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the recycler view and slot 0 the root layout.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.recyclerView.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.mboundView2 = (LoadingStateBinding) bindings[2];
    // Registers the loader binding as a child of this one.
    setContainedBinding(this.mboundView2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Cascades the full refresh to the loader so both redraw on the next pass.
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The loader can have changes of its own pending even when this binding's flags are clear.
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (110 == variableId) {
      setState((Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable Resource State) {
    this.state = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner( LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included loader the same lifecycle owner as this binding.
    mboundView2.setLifecycleOwner(lifecycleOwner);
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
      mDirtyFlags = 0;
    }
    Resource state = this.state;
    Status2 stateStatus = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null resource leaves stateStatus null, and both null values are still handed on below.
      if (state != null) {
        // read state.status
        stateStatus = state.status;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      RecyclerBindingAdapters.bindResourceList(this.recyclerView, state);
      this.mboundView2.setLoadState(stateStatus);
    }
    // Runs outside the masks, so on every pass of this binding the loader applies its load state
    // and any changes of its own.
    executeBindingsOn(mboundView2);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): state
      flag 1 (0x2L): null
    flag mapping end*/
}
