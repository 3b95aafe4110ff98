/*
 * Abstract data binding base for a list screen. It keeps the root ConstraintLayout, a RecyclerView
 * and a SwipeRefreshLayout as final fields, plus a bindable Resource that subclasses bind through
 * setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model2.Resource;

public abstract class RefreshListBinding extends ViewDataBinding {

    public RefreshListBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    @Bindable
    public Resource viewModel;

    public abstract void setViewModel(Resource viewModel);
}
