/*
 * Binds a searchable list screen. setItems stores a Resource, sets bit 0x1 and requests a rebind,
 * and executeBindings passes the Resource to RecyclerBindingAdapters.bindResourceList for the
 * recycler view. On a full rebind (bit 0x2) it also reads the search string resource and applies
 * it as the search view's query hint. The coordinator layout, search view and recycler view come
 * from slots 0 to 2, while the toolbar and swipe-refresh layout are found by id.
 */
package app.binding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;

import app.databinding3.RecyclerBindingAdapters;
import app.databinding3.TextBindingAdapters;
import app.model2.Resource;

public class SearchListFragmentBinding extends BaseRefreshListBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // The toolbar and swipe-refresh layout are located by id into slots 3 and 4 of the five-slot
    // array, and the private constructor reads them back at those indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.swipeRefreshView, 4);
  }

  public SearchListFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private SearchListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CoordinatorLayout) bindings[0]
        , (RecyclerView) bindings[2]
        , (SearchView) bindings[1]
        , (SwipeRefreshLayout) bindings[4]
        , (Toolbar) bindings[3]
        );
    this.listContainer.setTag(null);
    this.recyclerView.setTag(null);
    this.searchView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind and items use 0x1, so the mask 0x3 rebinds the list for
        // either one.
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 110 is accepted; any other id returns false. A value that is not a Resource makes
    // the cast throw ClassCastException.
    if (110 == variableId) {
      setItems((Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItems(Resource Items) {
    this.items = Items;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      mDirtyFlags = 0;
    }
    Resource items = this.items;
    String searchViewQueryHintAndroidStringSearch = null;
    Resources searchViewAndroidResources = null;

    if ((dirtyFlags & 0x3L) != 0) {
      RecyclerBindingAdapters.bindResourceList(this.recyclerView, items);
    }
    // The query hint needs the view's Resources and depends on no variable, so it is resolved and
    // applied only on a full rebind.
    if ((dirtyFlags & 0x2L) != 0) {
      searchViewAndroidResources = searchView.getResources();
      searchViewQueryHintAndroidStringSearch = (searchViewAndroidResources).getString(R.string.search);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      TextBindingAdapters.bindQueryHint(this.searchView, searchViewQueryHintAndroidStringSearch);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
