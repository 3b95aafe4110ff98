/*
 * Keeps a list and its swipe refresh layout, set once by the constructor, and a bindable Resource
 * model that a subclass supplies through setModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model2.Resource;

/**
 * Base for list layouts with a RecyclerView and a SwipeRefreshLayout. Subclasses set model through
 * setModel, which flags the rebind.
 */
public abstract class TicketJalnozoBinding extends ViewDataBinding {

    /**
     * The fields are final and assigned here, so later code cannot swap the list or the refresh
     * layout.
     */
    public TicketJalnozoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setModel(@Nullable Resource model);
    /**
     * Holds null until setModel runs.
     */
    @Bindable
    public Resource model;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

}
