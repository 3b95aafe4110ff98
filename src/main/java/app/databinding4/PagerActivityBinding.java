/*
 * Gives data binding a typed handle on a pager screen's views: a coordinator layout, a view pager,
 * two image views and a toolbar, each handed in by a subclass constructor. The constructor passes
 * the binding component, root and local field count to ViewDataBinding, then stores every view
 * under its own name and again under one or two alias names.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerActivityBinding extends ViewDataBinding {
    public final CoordinatorLayout imagesPager;
    public final ViewPager pagerLayout;
    public final ImageView swipeLeft;
    public final ImageView swipeRight;
    public final Toolbar toolbar;
    /** imagesPager under the name the concrete binding uses. */
    public final CoordinatorLayout rootLayout;
    public final CoordinatorLayout container;
    public final ViewPager pager;
    public final ImageView prevButton;
    public final ImageView nextButton;
    public PagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout imagesPager, ViewPager pagerLayout, ImageView swipeLeft, ImageView swipeRight, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagesPager = imagesPager;
        this.pagerLayout = pagerLayout;
        this.swipeLeft = swipeLeft;
        this.swipeRight = swipeRight;
        this.toolbar = toolbar;
        this.rootLayout = imagesPager;
        this.container = imagesPager;
        // pager, prevButton and nextButton are the same view objects as pagerLayout, swipeLeft and
        // swipeRight, so a listener set through either name acts on one view.
        this.pager = pagerLayout;
        this.prevButton = swipeLeft;
        this.nextButton = swipeRight;
    }
}
