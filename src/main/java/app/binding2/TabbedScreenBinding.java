/*
 * Declares the abstract binding for a tabbed screen with a toolbar, tab layout, view pager and
 * three floating action buttons. It holds the bindable loading flag and Status2 state that a
 * subclass's setters update.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import app.model2.Status2;

public abstract class TabbedScreenBinding extends ViewDataBinding {

  /**
   * In TabbedScreenBindingImpl, true shows fabPrimary and the container and hides the other two
   * buttons.
   */
  @Bindable
  public boolean loading;
  /**
   * TabbedScreenBindingImpl shows its progress bar only while this equals Status2.LOADING.
   */
  @Bindable
  public Status2 state;
  public final FloatingActionButton fabPrimary;
  public final FloatingActionButton fabSecondary;
  public final FloatingActionButton fabTertiary;
  public final CoordinatorLayout coordinator;
  public final ViewPager viewPager;
  public final RelativeLayout container;
  public final TabLayout tabLayout;
  public final Toolbar toolbar;

  /**
   * All eight views are stored. coordinatorLayout and customToolbar are exposed as coordinator and
   * toolbar.
   */
  public TabbedScreenBinding(Object bindingComponent, View root, int localFieldCount,
      FloatingActionButton fabPrimary, FloatingActionButton fabSecondary,
      FloatingActionButton fabTertiary, CoordinatorLayout coordinatorLayout, ViewPager viewPager,
      RelativeLayout container, TabLayout tabLayout, Toolbar customToolbar) {
    super(bindingComponent, root, localFieldCount);
    this.fabPrimary = fabPrimary;
    this.fabSecondary = fabSecondary;
    this.fabTertiary = fabTertiary;
    coordinator = coordinatorLayout;
    this.viewPager = viewPager;
    this.container = container;
    this.tabLayout = tabLayout;
    toolbar = customToolbar;
  }

  public abstract void setLoading(boolean loading);

  public abstract void setState(Status2 state);
}
