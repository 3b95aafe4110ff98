/*
 * Abstract base for a screen binding made of a CoordinatorLayout, a RecyclerView and a Toolbar,
 * plus one bindable Resource view state. ActivityFlightFilesBinding extends it and implements
 * setViewState.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Resource;

public abstract class RecyclerToolbarBinding extends ViewDataBinding{

    @Bindable
    public Resource viewState;

    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * The views are stored in the order they are passed, and the local field count goes to
     * ViewDataBinding unchanged.
     */
    public RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout coordinatorLayout
        , RecyclerView recyclerView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewState(Resource viewState);

}
