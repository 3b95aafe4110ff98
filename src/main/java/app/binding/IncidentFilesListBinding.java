/*
 * Declares the views of a searchable, refreshable list screen, plus a bindable Resource for its
 * search state that a subclass supplies through setSearchState.
 */
package app.binding;

import android.view.View;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model2.Resource;

/**
 * Binding for a searchable list screen. The view fields are set once in the constructor and never
 * reassigned, so they hold whatever views the subclass passes in.
 */
public abstract class IncidentFilesListBinding extends ViewDataBinding {
   @NonNull
   public final CoordinatorLayout rootLayout;
   @NonNull
   public final RecyclerView list;
   @NonNull
   public final SearchView searchView;
   @NonNull
   public final SwipeRefreshLayout refreshLayout;
   @NonNull
   public final Toolbar toolbar;
   /**
    * This is the same object as refreshLayout, so a call such as setRefreshing made through either
    * name acts on one view.
    */
   public final SwipeRefreshLayout swipeRefresh;
   /**
    * Holds null until setSearchState runs.
    */
   @Bindable
   public Resource searchState;

   public IncidentFilesListBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout rootLayout,
      RecyclerView list, SearchView searchView, SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.list = list;
      this.searchView = searchView;
      this.refreshLayout = refreshLayout;
      this.toolbar = toolbar;
      this.swipeRefresh = refreshLayout;
   }

   /**
    * Subclasses record the new value, mark it dirty and request a rebind, so the list updates on
    * the next binding pass rather than at once.
    */
   public abstract void setSearchState(@Nullable Resource searchState);
}
