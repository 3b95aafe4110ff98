/*
 * Abstract data binding for a main screen layout. It exposes the toolbar, subtitle, tab strip,
 * view pager, five floating action buttons and the empty, error and loading containers. It also
 * holds bindable values for a DetailCallbacks state, a Status2 filter and ten boolean visibility
 * switches. A subclass implements the setters that apply these values to the views.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import app.model2.Status2;
import ui.assetdetail.DetailCallbacks;

public abstract class MainScreenBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final FloatingActionButton addButton;
  @NonNull
  public final FloatingActionButton editButton;
  @NonNull
  public final FloatingActionButton deleteButton;
  @NonNull
  public final FloatingActionButton saveButton;
  @NonNull
  public final FloatingActionButton shareButton;
  @NonNull
  public final CoordinatorLayout rootLayout;
  @NonNull
  public final ViewPager pager;
  @NonNull
  public final RelativeLayout emptyContainer;
  @NonNull
  public final RelativeLayout errorContainer;
  @NonNull
  public final RelativeLayout loadingContainer;
  @NonNull
  public final TabLayout tabs;
  // variables
  @Bindable
  public DetailCallbacks state;
  @Bindable
  public boolean showProgress;
  @Bindable
  public boolean showFab;
  @Bindable
  public boolean showTabs;
  @Bindable
  public boolean showSearch;
  @Bindable
  public boolean showFilter;
  @Bindable
  public boolean showError;
  @Bindable
  public Status2 filter;
  @Bindable
  public boolean showOffline;
  @Bindable
  public boolean showContent;
  @Bindable
  public boolean showEmpty;
  @Bindable
  public boolean showRetry;

  /**
   * Views arrive in this parameter order, with the toolbar last even though its field is declared
   * second. A subclass must match this order, since several parameters share a type (five buttons,
   * three containers) and a swap would compile but bind the wrong view.
   */
  public MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleView, FloatingActionButton addButton, FloatingActionButton editButton,
      FloatingActionButton deleteButton, FloatingActionButton saveButton, FloatingActionButton shareButton,
      CoordinatorLayout rootLayout, ViewPager pager, RelativeLayout emptyContainer,
      RelativeLayout errorContainer, RelativeLayout loadingContainer, TabLayout tabs,
      Toolbar toolbar) {
    // The parent constructor receives only the binding component, root and local field count; the
    // views are kept as final fields right after.
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
    this.toolbar = toolbar;
    this.addButton = addButton;
    this.editButton = editButton;
    this.deleteButton = deleteButton;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
    this.rootLayout = rootLayout;
    this.pager = pager;
    this.emptyContainer = emptyContainer;
    this.errorContainer = errorContainer;
    this.loadingContainer = loadingContainer;
    this.tabs = tabs;
  }
  /**
   * Twelve abstract setters, one per bindable field, leave storing and applying each value to the
   * subclass.
   */
  public abstract void setState(@Nullable DetailCallbacks state);

  public abstract void setShowProgress(boolean showProgress);

  public abstract void setShowFab(boolean showFab);

  public abstract void setShowTabs(boolean showTabs);

  public abstract void setShowSearch(boolean showSearch);

  public abstract void setShowFilter(boolean showFilter);

  public abstract void setShowError(boolean showError);

  public abstract void setFilter(@Nullable Status2 filter);

  public abstract void setShowOffline(boolean showOffline);

  public abstract void setShowContent(boolean showContent);

  public abstract void setShowEmpty(boolean showEmpty);

  public abstract void setShowRetry(boolean showRetry);
}
