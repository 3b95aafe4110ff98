/*
 * Declares the abstract binding for a searchable location list screen. It keeps a view model, the
 * chosen location and a resource filter as bindable fields, alongside the add button, list, search
 * box and refresh layout. A subclass supplies the setters that fill these fields and trigger a
 * rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caltetor.data.local.computed.SysLocation;

import reportlist.LocationViewModel;
import app.model2.Resource;

/**
 * Binding class for a searchable location list.
 */
public abstract class LocationSearchBinding extends ViewDataBinding {

  @Bindable
  public LocationViewModel viewModel;
  @Bindable
  public SysLocation location;
  @Bindable
  public Resource filter;
  public final RelativeLayout container;
  public final FloatingActionButton fabAdd;
  public final RecyclerView recyclerView;
  public final SearchView searchView;
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The arrow icon is accepted but not stored. btnLocationSearch is exposed as container and
   * fabAddAsset as fabAdd.
   */
  public LocationSearchBinding(Object bindingComponent, View root, int localFieldCount,
      TextView arrowIcon, RelativeLayout btnLocationSearch, FloatingActionButton fabAddAsset,
      RecyclerView recyclerView, SearchView searchView, SwipeRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.container = btnLocationSearch;
    this.fabAdd = fabAddAsset;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(LocationViewModel viewModel);

  public abstract void setLocation(SysLocation location);

  public abstract void setFilter(Resource filter);
}
