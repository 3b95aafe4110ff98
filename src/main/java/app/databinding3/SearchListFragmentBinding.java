/*
 * Binds a Resource to the RecyclerView of a search list screen. setVariable with id 110 routes to
 * setViewModel, which stores the resource, sets bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x2. executeBindings hands the current resource to RecyclerBindingAdapters.bindResourceList
 * when either bit is set. The toolbar, search view and refresh layout are only mapped, not bound
 * to data.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.safaricomprod.R;

import app.model2.Resource;

public class SearchListFragmentBinding extends SearchRefreshListBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray _sViewsWithIds = new SparseIntArray();
    // The toolbar, search view and refresh layout are found by id at indexes 2, 3 and 4; the root
    // and the list come from indexes 0 and 1.
    _sViewsWithIds.put(R.id.toolbar, 2);
    _sViewsWithIds.put(R.id.search, 3);
    _sViewsWithIds.put(R.id.swipeRefreshView, 4);
    sViewsWithIds = _sViewsWithIds;
  }
  public long mDirtyFlags = -1L;
  public SearchListFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  // the views are mapped before the super constructor runs, so they are passed in here
  private SearchListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass order of root, list, search, refresh, toolbar, which is
    // why the indexes run 0, 1, 3, 4, 2.
    super(bindingComponent, root, 0
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.SearchView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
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
    // Id 110 is the only accepted variable; a value that is not a Resource fails the cast.
    if (110 == variableId) {
      setViewModel((Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable Resource ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of variable 110 are told about the new value before the rebind is requested.
    notifyPropertyChanged(110);
    super.requestRebind();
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
      // Snapshot and clear under the lock, so a setViewModel call during this pass triggers
      // another pass.
      mDirtyFlags = 0;
    }
    Resource viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null resource is passed on as is: setViewModel(null) gives flags 0x1, 0x1 & 0x3 is
        // nonzero, so bindResourceList runs with null.
        RecyclerBindingAdapters.bindResourceList(this.recyclerView, viewModel);
    }
  }
}
