/*
 * Abstract base for the asset scan screen bindings. It keeps the toolbar, coordinator, bottom
 * panel and two floating buttons passed in by a subclass constructor. It also declares two
 * observable variables, an expanded flag and a Status2 state, which subclasses store and rebind
 * through setExpanded and setState.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.model2.Status2;

public abstract class AssetsBinding extends ViewDataBinding {
    /**
     * Written by setExpanded. Reading it directly gives the last value set, whether or not the
     * views have been rebound yet.
     */
    @Bindable
    public boolean expanded;
    public final RelativeLayout bottomPanel;
    public final CoordinatorLayout coordinator;
    public final FloatingActionButton fabPrimary;
    public final FloatingActionButton fabSecondary;
    @Bindable
    public Status2 state;
    public final Toolbar toolbar;

    public AssetsBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout assetsContainer, FloatingActionButton fabPrimary, FloatingActionButton fabSecondary, CoordinatorLayout coordinator, RelativeLayout bottomPanel, Toolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.fabPrimary = fabPrimary;
        this.fabSecondary = fabSecondary;
        this.coordinator = coordinator;
        this.bottomPanel = bottomPanel;
        this.toolbar = toolbar;
    }

    public abstract void setExpanded(boolean expanded);

    public abstract void setState(Status2 state);
}
