// Stand-in for the unserved evrencoskun TableView library: clicks and long presses on a table's parts.
package com.evrencoskun.tableview.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Every method does nothing unless overridden, so a listener implements only what it needs.
 */
public interface ITableViewListener {
    /**
     * These have empty defaults here; the library declares them abstract, so implementers must
     * define each.
     */
    default void onCellClicked(RecyclerView.ViewHolder cellView, int column, int row) {
    }

    default void onCellLongPressed(RecyclerView.ViewHolder cellView, int column, int row) {
    }

    default void onColumnHeaderClicked(RecyclerView.ViewHolder columnHeaderView, int column) {
    }

    default void onColumnHeaderLongPressed(RecyclerView.ViewHolder columnHeaderView, int column) {
    }

    default void onRowHeaderClicked(RecyclerView.ViewHolder rowHeaderView, int row) {
    }

    default void onRowHeaderLongPressed(RecyclerView.ViewHolder rowHeaderView, int row) {
    }
}
