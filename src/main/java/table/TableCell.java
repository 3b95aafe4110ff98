/*
 * Wraps an id string and a content object behind the accessors that ISortableModel requires; both
 * are fixed at construction.
 */
package table;

import com.evrencoskun.tableview.sort.ISortableModel;

/**
 * One table cell: its id (column and row as text) and the value it shows, which a column sort
 * compares.
 */
public class TableCell implements ISortableModel {
    public final String id;
    public final Object content;

    public TableCell(String id, Object content) {
        this.id = id;
        this.content = content;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Object getContent() {
        return content;
    }
}
