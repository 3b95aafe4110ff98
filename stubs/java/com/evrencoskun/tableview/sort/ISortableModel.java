// Stand-in for the unserved evrencoskun TableView library: a cell whose content a column sort compares.
package com.evrencoskun.tableview.sort;

public interface ISortableModel {
    String getId();

    Object getContent();
}
