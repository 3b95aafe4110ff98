/*
 * Abstract base for a screen with a coordinator layout, toolbar, tab layout and view pager, plus a
 * @Bindable Status2 state. Subclasses implement setState to store the state and refresh their
 * views, and setStatus funnels into the same path.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.model2.Status2;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsToolbarBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;
    public final ViewPager viewPager;
    @NonNull
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    /**
     * Same object as coordinatorLayout; the constructor assigns both from one argument.
     */
    public final CoordinatorLayout rootView;

    @Bindable
    public Status2 state;


    /**
     * The ViewPager arrives in the parameter named ret and is stored as viewPager.
     */
    public TabsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorLayout, ViewPager ret, TabLayout tabLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.viewPager = ret;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.rootView = coordinatorLayout;
    }

    public abstract void setState(@Nullable Status2 state);

    /** The state under the name the direction callbacks use. */
    public void setStatus(@Nullable Status2 status) {
        setState(status);
    }
}
