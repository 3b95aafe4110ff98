package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model2.Resource;

/**
 * Base for searchable list screens. All five views are kept as non-null fields.
 */
public abstract class SearchListBindingBase extends androidx.databinding.ViewDataBinding {

    @Bindable
    public Resource mItem;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messageList;
    @NonNull
    public final android.widget.SearchView searchView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    public SearchListBindingBase(Object bindingComponent, android.view.View root, int localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout, androidx.recyclerview.widget.RecyclerView messageList, android.widget.SearchView searchView, SwipeRefreshLayout refreshLayout, androidx.appcompat.widget.Toolbar toolbar){
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.messageList = messageList;
        this.searchView = searchView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the item and request a rebind.
     */
    public abstract void setItem(@Nullable Resource item);
}
