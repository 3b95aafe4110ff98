package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Resource;
import app.ui.lookup.FilterActions;

/**
 * Base binding with a recycler view, a bound item and a view model.
 */
public abstract class LookupTableFilterBinding extends ViewDataBinding {
    /**
     * Assigned through setItem; the shown subclass rebinds the list when it changes.
     */
    @Bindable
    public Resource item;

    /**
     * Read at click time by the shown subclass, which skips the call when it is null.
     */
    @Bindable
    public FilterActions viewModel;

    /**
     * Final, so each subclass must supply the list view when it is constructed.
     */
    public final RecyclerView recyclerView;

    /**
     * Parameterized constructor.
     *
     * @param _bindingComponent - DataBindingComponent
     * @param _root             - View
     * @param _localFieldCount  - int
     * @param container         - LinearLayout
     * @param recyclerView      - RecyclerView
     */
    public LookupTableFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout container,
                                    RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Sets the view model.
     *
     * @param viewModel - Viewmodel
     */
    public abstract void setViewModel(FilterActions viewModel);

    /**
     * Sets the bound item.
     *
     * @param item - Resource
     */
    public abstract void setItem(Resource item);
}
