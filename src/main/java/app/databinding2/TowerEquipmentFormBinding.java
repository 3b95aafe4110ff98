/*
 * Abstract base binding for a screen with a table, an action button and a container. It exposes a
 * LookupCallbacks view model and a title string as bindable values, set through abstract setters.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrencoskun.tableview.TableView;

import app.lookuptable.LookupCallbacks;

public abstract class TowerEquipmentFormBinding extends ViewDataBinding {
    public final Button actionButton;
    public final RelativeLayout container;
    public final TableView tableView;
    @Bindable
    public LookupCallbacks viewModel;
    @Bindable
    public String title;

    /**
     * The actions layout is not stored; the action button, container and table view are.
     */
    public TowerEquipmentFormBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actions, Button actionButton, RelativeLayout container, TableView tableView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.container = container;
        this.tableView = tableView;
    }
    /**
     * Subclasses supply these setters for the two bindable fields above.
     */
    public abstract void setViewModel(LookupCallbacks viewModel);
    public abstract void setTitle(String title);
}
