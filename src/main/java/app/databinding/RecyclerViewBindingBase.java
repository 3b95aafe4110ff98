package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a layout that holds only a RecyclerView.
 */
public abstract class RecyclerViewBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The local field count is passed straight to ViewDataBinding; subclasses here use 0.
     */
    public RecyclerViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        ,RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
