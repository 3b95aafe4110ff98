/*
 * Binds a searchable list screen: a Resource variable feeds the recycler view, and the search view
 * gets a fixed hint string. setItemList sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings rebinds the list on either bit but sets the hint only on
 * the full-refresh bit.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding3.RecyclerBindingAdapters;
import app.databinding3.TextBindingAdapters;
import app.model2.Resource;

import com.ralrimex.safaricomprod.R;

public class SearchableListBinding extends SearchableListBindingBase {
  
  
  public long mDirtyFlags = -1L;
  public SearchableListBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: 0 is the root, 1 the search view, 2 the recycler, and 3 the swipe-refresh layout
    // placed by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SearchableListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, 
      (RecyclerView) bindings[2],
      (SearchView) bindings[1],
      (SwipeRefreshLayout) bindings[3]
    );

    ((RelativeLayout) bindings[0]).setTag(null);
    // The swipe-refresh layout is located by id and has no tag, so only these two are cleared.
    this.recyclerView.setTag(null);
    this.searchView.setTag(null);
    
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setItemList(Resource itemList) {
    this.itemList = itemList;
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
      // The flags are cleared while holding the lock, so a concurrent setItemList sets a bit for
      // the next pass instead of being lost.
      mDirtyFlags = 0L;
    }
    Resource itemList = this.itemList;


    // Mask 0x3 means a list change or a full refresh. The first pass therefore binds the list even
    // before any Resource is set, passing null.
    if ((dirtyFlags & 0x3L) != 0) {

        RecyclerBindingAdapters.bindResourceList(this.recyclerView, itemList);
    }
    // The hint comes from a constant resource, so it is set on a full refresh only. For example,
    // setItemList leaves flags 0x1, and 0x1 & 0x2 = 0, so the hint is not reapplied.
    if ((dirtyFlags & 0x2L) != 0) {
      TextBindingAdapters.bindSearchHint(this.searchView, this.searchView.getResources().getString(R.string.search));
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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 110 is handled; any other id returns false.
    if (110 == variableId) {
      setItemList((Resource) variable);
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
    sViewsWithIds.put(R.id.swipeRefreshView, 3);
  }
  
}
