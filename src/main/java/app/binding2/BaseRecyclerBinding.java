/*
 * Abstract base for a layout holding a RecyclerView and an empty-state TextView, with a bindable
 * title and item resource that subclasses store through setTitle and setItems.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Resource;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

    public final TextView emptyView;
    public final RecyclerView recyclerView;

    @Bindable
    public String title;
    
    @Bindable
    public Resource items;

    /**
     * localFieldCount is passed on to ViewDataBinding as the number of observable fields the
     * subclass registers; the subclasses shown pass zero.
     */
    public BaseRecyclerBinding(Object bindingComponent, View root, int localFieldCount, TextView emptyView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setItems(@Nullable Resource items);
}
