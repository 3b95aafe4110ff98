/*
 * Abstract base for list screens holding a RecyclerView, a Resource view model and a Status2 list
 * model.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.Resource;

public abstract class ListBinding extends ViewDataBinding {
    public ListBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public abstract void setViewModel(@Nullable Resource viewModel);
    @Bindable public Resource mViewModel;
    /**
     * No abstract setter exists for this field; LoadableListBinding assigns it directly in
     * setVariable.
     */
    @Bindable public app.model2.Status2 mListModel;

}
