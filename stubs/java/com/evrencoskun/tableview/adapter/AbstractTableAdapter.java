// Stand-in for the unserved evrencoskun TableView library: holds a table's column headers, row
// headers and cells, and makes and binds their holders for the TableView.
package com.evrencoskun.tableview.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.ITableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.evrencoskun.tableview.sort.ISortableModel;
import com.evrencoskun.tableview.sort.SortState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Type parameters: CH column header item, RH row header item, C cell item. Cells are given row by
 * row: cells.get(row).get(column).
 */
public abstract class AbstractTableAdapter<CH, RH, C> {
    private ITableView tableView;

    private List<CH> columnHeaderItems = new ArrayList<>();
    private List<RH> rowHeaderItems = new ArrayList<>();
    private List<List<C>> cellItems = new ArrayList<>();

    // The rows in the order they were given, so that an UNSORTED column can restore it.
    private List<RH> givenRowHeaderItems = new ArrayList<>();
    private List<List<C>> givenCellItems = new ArrayList<>();

    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder, CH columnHeaderItem, int columnPosition);

    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder, RH rowHeaderItem, int rowPosition);

    public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(AbstractViewHolder holder, C cellItem, int columnPosition, int rowPosition);

    /**
     * The view in the top left corner, above the row headers; none by default.
     */
    public View onCreateCornerView(ViewGroup parent) {
        return null;
    }

    public int getColumnHeaderItemViewType(int columnPosition) {
        // Every view type is 0 here unless overridden; in the library these three view-type
        // methods are abstract, so each adapter defines them.
        return 0;
    }

    public int getRowHeaderItemViewType(int rowPosition) {
        return 0;
    }

    public int getCellItemViewType(int columnPosition) {
        return 0;
    }

    public void setTableView(ITableView tableView) {
        this.tableView = tableView;
    }

    public ITableView getTableView() {
        return tableView;
    }

    /**
     * Replaces every item and redraws the table; null lists count as empty.
     */
    public void setAllItems(List<CH> columnHeaderItems, List<RH> rowHeaderItems, List<List<C>> cellItems) {
        this.columnHeaderItems = columnHeaderItems != null ? new ArrayList<>(columnHeaderItems) : new ArrayList<>();
        givenRowHeaderItems = rowHeaderItems != null ? new ArrayList<>(rowHeaderItems) : new ArrayList<>();
        givenCellItems = cellItems != null ? new ArrayList<>(cellItems) : new ArrayList<>();
        this.rowHeaderItems = new ArrayList<>(givenRowHeaderItems);
        this.cellItems = new ArrayList<>(givenCellItems);
        if (tableView != null) {
            tableView.notifyDataSetChanged();
        }
    }

    public int getColumnCount() {
        return columnHeaderItems.size();
    }

    /**
     * The number of rows: the longer of the row header and cell lists.
     */
    public int getRowCount() {
        return Math.max(rowHeaderItems.size(), cellItems.size());
    }

    public CH getColumnHeaderItem(int columnPosition) {
        return columnPosition < columnHeaderItems.size() ? columnHeaderItems.get(columnPosition) : null;
    }

    public RH getRowHeaderItem(int rowPosition) {
        return rowPosition < rowHeaderItems.size() ? rowHeaderItems.get(rowPosition) : null;
    }

    /**
     * Null where a row has fewer cells than there are columns.
     */
    public C getCellItem(int columnPosition, int rowPosition) {
        if (rowPosition >= cellItems.size()) {
            return null;
        }
        List<C> row = cellItems.get(rowPosition);
        return row != null && columnPosition < row.size() ? row.get(columnPosition) : null;
    }

    /**
     * Reorders the rows, row headers moving with their cells, by the cells of one column. Used by
     * TableView.sortColumn.
     */
    public void sortRows(final int columnPosition, final SortState sortState) {
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < Math.max(givenRowHeaderItems.size(), givenCellItems.size()); i++) {
            order.add(i);
        }
        if (sortState != SortState.UNSORTED) {
            Comparator<Integer> byCell = new Comparator<Integer>() {
                @Override
                public int compare(Integer a, Integer b) {
                    return compareContent(givenContent(columnPosition, a), givenContent(columnPosition, b));
                }
            };
            // A stable sort, so rows with equal cells keep their given order.
            Collections.sort(order, sortState == SortState.DESCENDING ? Collections.reverseOrder(byCell) : byCell);
        }
        rowHeaderItems = new ArrayList<>();
        cellItems = new ArrayList<>();
        for (int row : order) {
            rowHeaderItems.add(row < givenRowHeaderItems.size() ? givenRowHeaderItems.get(row) : null);
            cellItems.add(row < givenCellItems.size() ? givenCellItems.get(row) : null);
        }
    }

    private Object givenContent(int columnPosition, int rowPosition) {
        List<C> row = rowPosition < givenCellItems.size() ? givenCellItems.get(rowPosition) : null;
        if (row == null || columnPosition >= row.size()) {
            return null;
        }
        Object cell = row.get(columnPosition);
        return cell instanceof ISortableModel ? ((ISortableModel) cell).getContent() : cell;
    }

    /**
     * Nulls first, numbers (and texts that both read as numbers) by value, other comparable values
     * of one class by their own order, and anything else by its text, ignoring case.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareContent(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        Double numberA = asNumber(a);
        Double numberB = asNumber(b);
        if (numberA != null && numberB != null) {
            return Double.compare(numberA, numberB);
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        return String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
    }

    private static Double asNumber(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
