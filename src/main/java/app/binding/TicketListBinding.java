/*
 * Declares the views of a ticket list screen with selection, plus bindable fields for its
 * selection flags, list Resource, count text and selection actions. Views reach the final fields
 * through one constructor. Screen state reaches a subclass through the abstract setters, each
 * taking one new value at a time. The swipe refresh layout is also kept under a second field name.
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

/**
 * Base binding for a ticket list screen: a list with swipe refresh, search, tabs, a header, a
 * progress bar and a selection bar with select-all and submit actions. View references are final
 * and set once in the constructor. Screen state comes in through the abstract setters below,
 * which subclasses implement.
 */
public abstract class TicketListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final RelativeLayout selectionHeader;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ImageView selectAll;

  @NonNull
  public final LinearLayout selectionFooter;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This is the same object as swipeRefreshLayout, so either name refreshes the one view.
   */
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView unselectAll;

  /**
   * Bindable screen state for layout expressions. The flags are plain booleans; the list state,
   * sort label and actions may be null, as their setters allow.
   */
  @Bindable
  public boolean selectionVisible;

  /**
   * Starts false, as every Java boolean field does, until it is assigned.
   */
  @Bindable
  public boolean multiSelect;

  @Bindable
  public boolean allSelected;

  @Bindable
  public boolean deleteEnabled;

  @Bindable
  public Resource itemState;

  /**
   * Starts null, so a layout expression must handle a missing count text.
   */
  @Bindable
  public String countText;

  @Bindable
  public LoadingCallbacks selectionActions;

  /**
   * Each argument is stored in the field of the same name. The only view stored under two names is
   * the swipe refresh layout.
   */
  public TicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, ImageView filterIcon, RelativeLayout selectionHeader,
      LinearLayout emptyView, LinearProgressIndicator progressBar,
      RecyclerView recyclerView, SearchView searchView, @Nullable ImageView selectAll,
      @Nullable LinearLayout selectionFooter, SwipeRefreshLayout swipeRefreshLayout,
      @Nullable TabLayout tabLayout, @Nullable ImageView unselectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.filterIcon = filterIcon;
    this.selectionHeader = selectionHeader;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.selectAll = selectAll;
    this.selectionFooter = selectionFooter;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeRefresh = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.unselectAll = unselectAll;
  }

  /**
   * Each setter replaces one piece of screen state; the subclass decides how it reaches the views.
   */
  public abstract void setSelectionEnabled(boolean selectionEnabled);

  /**
   * The boolean setters take primitives, so no null case reaches them.
   */
  public abstract void setImsEnabled(boolean imsEnabled);

  public abstract void setTicketShowAll(boolean ticketShowAll);

  public abstract void setActionsVisible(boolean actionsVisible);

  public abstract void setResource(@Nullable Resource resource);

  public abstract void setSortLabel(@Nullable String sortLabel);

  /**
   * The listener has the same LoadingCallbacks type as the bindable selectionActions field.
   */
  public abstract void setListener(@Nullable LoadingCallbacks listener);
}
