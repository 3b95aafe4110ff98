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

/**
 * Screen binding holding toolbar, action buttons, pager, tabs and the empty, error and loading
 * containers.
 */
public abstract class MainScreenBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final FloatingActionButton add;
  @NonNull
  public final FloatingActionButton edit;
  @NonNull
  public final FloatingActionButton delete;
  @NonNull
  public final FloatingActionButton save;
  @NonNull
  public final FloatingActionButton share;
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
  public DetailCallbacks mState;
  @Bindable
  public boolean mShowProgress;
  @Bindable
  public boolean mShowFab;
  @Bindable
  public boolean mShowTabs;
  @Bindable
  public boolean mShowSearch;
  @Bindable
  public boolean mShowFilter;
  @Bindable
  public boolean mShowError;
  @Bindable
  public Status2 mFilter;
  @Bindable
  public boolean mShowOffline;
  @Bindable
  public boolean mShowContent;
  @Bindable
  public boolean mShowEmpty;
  @Bindable
  public boolean mShowRetry;

  /**
   * Views come in as separate arguments whose order differs from the field order; the toolbar
   * comes last.
   */
  public MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleView, FloatingActionButton add, FloatingActionButton edit,
      FloatingActionButton delete, FloatingActionButton save, FloatingActionButton share,
      CoordinatorLayout rootLayout, ViewPager pager, RelativeLayout emptyContainer,
      RelativeLayout errorContainer, RelativeLayout loadingContainer, TabLayout tabs,
      Toolbar toolbar) {
    // No view is null-checked here despite the @NonNull fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
    this.toolbar = toolbar;
    this.add = add;
    this.edit = edit;
    this.delete = delete;
    this.save = save;
    this.share = share;
    this.rootLayout = rootLayout;
    this.pager = pager;
    this.emptyContainer = emptyContainer;
    this.errorContainer = errorContainer;
    this.loadingContainer = loadingContainer;
    this.tabs = tabs;
  }
  /**
   * Each setter is implemented by the generated subclass, which schedules a rebind.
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
