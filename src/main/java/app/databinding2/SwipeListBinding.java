/*
 * Abstract base for a swipe-to-refresh list. It keeps the RecyclerView and the SwipeRefreshLayout,
 * and it holds the bindable Resource of items. A subclass implements setItems, as
 * SwipeRefreshBinding2 does by storing the Resource, setting a dirty bit and scheduling a rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model2.Resource;

public abstract class SwipeListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @Bindable
    public Resource mItems;

    public SwipeListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setItems(@Nullable Resource items);

}
