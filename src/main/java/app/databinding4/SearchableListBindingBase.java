/*
 * Declares the recycler, search and swipe-refresh views plus the bindable list Resource for the
 * searchable list binding. The concrete subclass implements setItemList, and getListItems and
 * setListItems expose the same field under another name.
 */
package app.databinding4;

import android.view.View;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model2.Resource;

public abstract class SearchableListBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  /**
   * Read directly by getListItems and written by the subclass's setItemList.
   */
  @Bindable
  public Resource itemList;

  public SearchableListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SearchView searchView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setItemList(@Nullable Resource itemList);

  /** The list shown, under the name the screens use. */
  public Resource getListItems() {
    return itemList;
  }

  public void setListItems(@Nullable Resource listItems) {
    // Delegates so the subclass still marks the list dirty and requests a rebind; assigning the
    // field directly would skip both.
    setItemList(listItems);
  }
}
