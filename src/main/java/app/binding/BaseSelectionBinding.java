/*
 * Abstract base for a selection screen binding. It keeps final references to the screen's views:
 * the add button, back and clear icons, search view, swipe-to-refresh list, progress bar, tab
 * strip and empty-state layout. It also declares setters for the state a layout binds to: loading,
 * refreshing, empty, search enabled, status, query and filter. The constructor only stores the
 * views, and how each setter reaches them is left to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model2.Resource;
import app.tickets.LoadingCallbacks;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public abstract class BaseSelectionBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  public boolean mLoading;

  @Bindable
  public boolean mRefreshing;

  @Bindable
  public boolean mEmpty;

  /**
   * Holds a Resource value, which the subclass receives through setStatus.
   */
  @Bindable
  public Resource mStatus;

  @Bindable
  public String mQuery;

  /**
   * The filter is typed as LoadingCallbacks and arrives through setFilter.
   */
  @Bindable
  public LoadingCallbacks mFilter;

  /**
   * Views are passed positionally and the parameter order differs from the field order, so a
   * caller must follow this signature exactly.
   */
  public BaseSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, ImageView backIcon, RelativeLayout container,
      LinearLayout layout, LinearProgressIndicator progressBar,
      RecyclerView recyclerView, SearchView searchView, @Nullable ImageView clearIcon,
      @Nullable LinearLayout emptyView, SwipeRefreshLayout swipeRefresh,
      @Nullable TabLayout tabLayout, @Nullable ImageView emptyIcon) {
    // _localFieldCount tells the data binding base how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backIcon = backIcon;
    this.container = container;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.clearIcon = clearIcon;
    this.emptyView = emptyView;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.emptyIcon = emptyIcon;
  }

  public abstract void setLoading(boolean loading);

  public abstract void setRefreshing(boolean refreshing);

  public abstract void setEmpty(boolean empty);

  /**
   * No field here backs this flag, so where it is kept is up to the subclass.
   */
  public abstract void setSearchEnabled(boolean searchEnabled);

  public abstract void setStatus(@Nullable Resource status);

  public abstract void setQuery(@Nullable String query);

  public abstract void setFilter(@Nullable LoadingCallbacks filter);
}
