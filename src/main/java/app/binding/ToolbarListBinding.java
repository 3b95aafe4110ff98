/*
 * Abstract data binding base for a toolbar list screen. It keeps the coordinator layout, the
 * RecyclerView and the Toolbar as final fields, plus a bindable Resource set through the
 * subclass's setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Resource;

public abstract class ToolbarListBinding extends ViewDataBinding {
    // Names the generated subclass uses.
    public final RecyclerView recyclerList;

    public ToolbarListBinding(Object bindingComponent, View root, int localFieldCount
        , CoordinatorLayout coordinatorLayout
        , RecyclerView recyclerView
        , Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // recyclerList gets the same RecyclerView instance as recyclerView, so both names refer to
        // one view.
        this.recyclerList = recyclerView;
    }

    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    @Bindable
    public Resource viewModel;

    public abstract void setViewModel(Resource viewModel);
}
