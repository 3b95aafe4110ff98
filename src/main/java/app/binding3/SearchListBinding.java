/*
 * Declares a searchable list layout: a recycler view, a search view, a swipe-refresh layout and
 * one bindable Resource. The constructor keeps the three views a subclass supplies, and the
 * abstract setter leaves recording and rebinding to that subclass.
 */
package app.binding3;

import android.view.View;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model2.Resource;

public abstract class SearchListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  public Resource state;

  public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SearchView searchView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setState(@Nullable Resource state);
}
