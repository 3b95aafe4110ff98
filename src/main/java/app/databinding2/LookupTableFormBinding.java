package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrencoskun.tableview.TableView;

import app.lookuptable.LookupViewCallbacks;

/**
 * Base binding for a lookup table form. Subclasses implement the text and view model setters so
 * changes trigger a rebind.
 */
public abstract class LookupTableFormBinding extends ViewDataBinding {

    /**
     * Assigned through setSearchQuery in subclasses.
     */
    @Bindable
    public String searchQuery;

    /**
     * Assigned through setHandler in subclasses.
     */
    @Bindable
    public LookupViewCallbacks handler;

    /**
     * Container layout.
     */
    public final RelativeLayout container;

    public final TableView tableView;

    /**
     * Passes the binding component to the super class and keeps the view references.
     *
     * @param _bindingComponent - DataBindingComponent: generated class that handles the binding of data.
     * @param _root             - View: the root view of the binding.
     * @param _localFieldCount  - localFieldCount - Default parameter for binding configuration.
     * @param firstLayout       - LinearLayout view reference.
     * @param container         - RelativeLayout view reference.
     * @param secondLayout      - LinearLayout view reference.
     * @param tableView         - TableView view reference.
     */
    public LookupTableFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout firstLayout, RelativeLayout container, LinearLayout secondLayout, TableView tableView) {
        // Of the views passed in, only the container and the table view are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tableView = tableView;
    }

    /**
     * Sets the view model.
     *
     * @param viewModel - {@link LookupViewCallbacks}.
     */
    public abstract void setHandler(LookupViewCallbacks viewModel);

    /**
     * Sets the bound text.
     *
     * @param text - {@link String}.
     */
    public abstract void setSearchQuery(String text);

}
