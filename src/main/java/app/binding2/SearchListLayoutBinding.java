/*
 * Declares the binding shape for a searchable, pull-to-refresh list layout. It keeps the recycler
 * view, search view and swipe-refresh layout in fields for callers, and leaves setViewModel, which
 * takes a Resource, to a concrete subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.SearchView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model2.Resource;

public abstract class SearchListLayoutBinding extends ViewDataBinding {

  // views
  public final RecyclerView recyclerView;
  public final SearchView searchView;
  public final SwipeRefreshLayout swipeRefresh;
  // variables
  @Bindable
  public Resource mViewModel;

  public SearchListLayoutBinding(Object bindingComponent, View root, int localFieldCount
      , RecyclerView recyclerView
      , SearchView searchView
      , SwipeRefreshLayout swipeRefresh
      ) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(Resource ViewModel);


}
