/*
 * Abstract binding for a table screen holding a container and a TableView, with bindable table
 * data of type LookupCallbacks and a title; the setters are abstract, so a concrete subclass
 * decides how each value is stored and applied.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrencoskun.tableview.TableView;

import app.lookuptable.LookupCallbacks;

public abstract class TableViewBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public final TableView tableView;

  @Bindable
  public LookupCallbacks tableData;

  @Bindable
  public String title;

  public TableViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, RelativeLayout container, TableView tableView) {
    // Stores the container and the table view so callers can reach them directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tableView = tableView;
  }

  public abstract void setTableData(LookupCallbacks tableData);

  public abstract void setTitle(String title);
}
