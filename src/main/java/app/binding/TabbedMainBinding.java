/*
 * Abstract base for a tabbed screen: it holds the coordinator, view pager, tab strip and toolbar,
 * plus a bindable main value that subclasses set through setMainVm.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.model2.Status2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedMainBinding extends ViewDataBinding {
    @Bindable
    public Status2 mMainVm;
    public final CoordinatorLayout coordinator;
    public final ViewPager viewPager;
    public final TabLayout tabs;
    public final Toolbar toolbar;

    /**
     * Views arrive already resolved from the layout; of the five, the app bar is the one not kept
     * as a field.
     */
    public TabbedMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, CoordinatorLayout coordinator, ViewPager viewPager, TabLayout tabs, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.viewPager = viewPager;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }
    public abstract void setMainVm(Status2 mainVm);
}
