/*
 * Abstract binding for a layout that holds one RecyclerView and a bindable Resource view model. It
 * declares setViewModel for a concrete binding to supply, and passes the RecyclerView through its
 * constructor.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Resource;

public abstract class RecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public Resource mViewModel;

    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
         ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final and set once, from the view the concrete binding passes in.
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable Resource ViewModel);
}
