/*
 * Abstract base for a list screen that holds a RecyclerView and two bindable values, a loading
 * state and a Resource of items, whose setters a subclass supplies. setStatus is an alias that
 * routes through the subclass's setLoadingState, so the dirty bit and the change notification
 * still happen.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Resource;
import app.model2.Status2;

public abstract class RecyclerListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public Status2 mLoadingState;
    @Bindable
    public Resource mItems;

    public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setLoadingState(@Nullable Status2 loadingState);

    public abstract void setItems(@Nullable Resource items);

    public void setStatus(Status2 status) {
        setLoadingState(status);
    }

}
