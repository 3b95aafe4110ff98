/*
 * Binds a Resource view model to a recycler view inside a swipe-refresh layout. setViewModel
 * stores the model, sets bit 0x1 and requests a rebind. executeBindings then hands the recycler
 * and the model to bindResourceList. The swipe-refresh view has an id but no binding expression,
 * so it is found through sViewsWithIds rather than through a binding tag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

import com.ralrimex.safaricomprod.R;

public class SwipeListBinding extends RefreshListBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps the swipe-refresh view's id to index 2 of the array that mapBindings fills. The root
    // and the recycler take indexes 0 and 1 through their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshView, 2);
  }

  public long mDirtyFlags = -1L;

  public SwipeListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private SwipeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[1]
        , (SwipeRefreshLayout) bindings[2]
        );
    // Clears the binding tags on the root and the recycler now that both have been mapped into
    // fields.
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);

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

    // Runs for a new model (0x1) or after invalidateAll (0x2). A null model is passed through to
    // the adapter unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      RecyclerBindingAdapters.bindResourceList(this.recyclerView, viewModel);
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
