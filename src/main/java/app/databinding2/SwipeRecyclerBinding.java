/*
 * Abstract data-binding base for a swipe-to-refresh list. It keeps the RecyclerView, the
 * SwipeRefreshLayout and a bindable Resource list model whose abstract setter SwipeRefreshBinding
 * implements with a dirty flag and a rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model2.Resource;

public abstract class SwipeRecyclerBinding extends ViewDataBinding {

    public SwipeRecyclerBinding(Object _bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
    }
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public abstract void setListModel(Resource listModel);

    @Bindable public Resource listModel;
}
