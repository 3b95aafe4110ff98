/*
 * Forwards TableView touch events to a RecyclerItemCallback, passing the view holder and indices
 * through unchanged. A cell click calls onItemChanged, a long press calls onItemMoved, and a
 * row-header click calls onItemBound. The handler field is public and can be swapped after
 * construction.
 */
package app.sitetable;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;

import app.lookuptable.RecyclerItemCallback;
import com.evrencoskun.tableview.listener.ITableViewListener;

public class TableCellListener implements ITableViewListener{

    public RecyclerItemCallback handler;

    public TableCellListener(TableView tv, RecyclerItemCallback handler){
        tv.getContext();
        this.handler = handler;
    }

    @Override
    public void onCellClicked(RecyclerView.ViewHolder cellView, int column, int row) {
        handler.onItemChanged(cellView, column, row);
    }

    @Override
    public void onCellLongPressed(RecyclerView.ViewHolder cellView, int column, int row) {
        handler.onItemMoved(cellView, column, row);
    }

    @Override
    public void onRowHeaderClicked(RecyclerView.ViewHolder rowHeaderView, int row) {
        handler.onItemBound(rowHeaderView, row);
    }
}
