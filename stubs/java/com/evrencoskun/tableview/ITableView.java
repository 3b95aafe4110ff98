// Stand-in for the unserved evrencoskun TableView library: what a table's adapter and holders see of it.
package com.evrencoskun.tableview;

import com.evrencoskun.tableview.sort.SortState;

public interface ITableView {
    /**
     * Orders the rows by the cells of one column; UNSORTED restores the order the items came in.
     */
    void sortColumn(int column, SortState sortState);

    /**
     * Lays the table out again after its adapter's items changed.
     */
    void notifyDataSetChanged();
}
