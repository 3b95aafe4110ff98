/*
 * Abstract base for a searchable, refreshable list screen that holds its five views and a Resource
 * slot. setResource and setListData both forward straight to the abstract setViewModel, so all
 * three names have the same effect, chosen by the subclass. ToolbarSearchListBinding implements it
 * by storing the value, marking it dirty and requesting a rebind of the list.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.Resource;

public abstract class SearchListBinding extends ViewDataBinding {
  @Bindable
  public Resource mViewModel;
  public SearchListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull android.widget.SearchView searchView
        , @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }
  public abstract void setViewModel(@Nullable Resource ViewModel);

  /**
   * Alias of setViewModel; the argument, null included, is passed through unchanged.
   */
  public void setResource(@Nullable Resource resource) {
    setViewModel(resource);
  }

  /**
   * Second alias of setViewModel with the same pass-through behavior.
   */
  public void setListData(@Nullable Resource resource) {
    setViewModel(resource);
  }
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.SearchView searchView;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
}
