/*
 * Adapts the view model's table data to a TableView, with PlainEntry column headers, PinnableEntry
 * row headers and Entry cells. The row-header list lives in selectedItemsAdapter.items. setItems
 * refills that list in place and redraw hands the stored columns, that list and the stored cells
 * to setAllItems. updateCell rebuilds all three from the view model. Row headers show a tick when
 * pinned, otherwise a delete or add icon depending on selectedIndex.
 */
package app.sitetable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import adapter.SelectedItemsAdapter;
import app.model.Entry;
import app.model.PinnableEntry;
import app.model.PlainEntry;
import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.ralrimex.safaricomprod.R;

import java.util.List;

import table.CellContainerHolder;
import table.ColumnHeaderHolder;
import table.RowHeaderImageHolder;
import table.TableCell;

public class TableDataAdapter extends AbstractTableAdapter<PlainEntry, PinnableEntry, Entry> {

    /**
     * The default of 0 gives unpinned rows the add icon, because only 2 selects the delete icon.
     */
    public int selectedIndex = 0;

    public final SelectedItemsAdapter selectedItemsAdapter = new SelectedItemsAdapter(this);
    public final SiteTableViewModel viewModel;
    public List<PlainEntry> columns;
    public List<List<Entry>> cells;

    public TableDataAdapter(SiteTableViewModel viewModel){
        this.viewModel = viewModel;
    }

    /**
     * The mode picks the row header icon: 1 adds the row, 2 removes it; a pinned row shows a tick.
     */
    public void setMode(int mode) {
        selectedIndex = mode;
    }

    public void setItems(List<PlainEntry> columns, List<PinnableEntry> rowHeaders, List<List<Entry>> cells) {
        this.columns = columns;
        this.cells = cells;
        // The list is cleared and refilled rather than replaced, so the list held by
        // selectedItemsAdapter stays the same object.
        selectedItemsAdapter.items.clear();
        selectedItemsAdapter.items.addAll(rowHeaders);
        redraw();
    }

    public void setData(List<PlainEntry> columns, List<PinnableEntry> rowHeaders, List<List<Entry>> cells) {
        setItems(columns, rowHeaders, cells);
    }

    public void redraw() {
        // Uses the columns and cells from the last setItems call; before any such call, both are
        // null.
        setAllItems(columns, selectedItemsAdapter.items, cells);
    }

    /**
     * The value is already in the view model's row, so the table is built again from it.
     */
    public void updateCell(int column, int row, TableCell cell) {
        // The column, row and cell arguments are not read; every column, header and cell is
        // rebuilt.
        setItems(viewModel.visibleColumns(), viewModel.buildHeaders(), viewModel.buildCells());
    }

    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        return new ColumnHeaderHolder(inflate(parent, R.layout.table_column_header), getTableView());
    }

    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, PlainEntry columnHeaderItem, int columnPosition) {
        ((ColumnHeaderHolder) holder).headerText.setText(String.valueOf(columnHeaderItem.getValue()));
    }

    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        return new RowHeaderImageHolder(inflate(parent, R.layout.table_row_header));
    }

    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder, PinnableEntry rowHeaderItem, int rowPosition) {
        ((RowHeaderImageHolder) holder).rowHeaderImage.setImageResource(rowHeaderItem.pinned ? android.R.drawable.checkbox_on_background
                : selectedIndex == 2 ? android.R.drawable.ic_delete : android.R.drawable.ic_input_add);
    }

    @Override
    public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        return new CellContainerHolder(inflate(parent, R.layout.table_cell));
    }

    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, Entry cellItem, int columnPosition, int rowPosition) {
        ((CellContainerHolder) holder).cellText.setText(cellItem == null ? null : String.valueOf(cellItem.getValue()));
    }

    private static View inflate(ViewGroup parent, int layoutId) {
        // Inflating with attachToRoot false lets the parent supply layout parameters while the
        // table's RecyclerView adds the view itself.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

}
