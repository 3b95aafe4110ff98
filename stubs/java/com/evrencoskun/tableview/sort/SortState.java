// Stand-in for the unserved evrencoskun TableView library: the sort order of a table column.
package com.evrencoskun.tableview.sort;

public enum SortState {
    ASCENDING,
    DESCENDING,
    UNSORTED
}
