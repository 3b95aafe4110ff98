/*
 * Holds pinned entries next to a table adapter and turns any item change into a full table redraw.
 */
package adapter;

import java.util.ArrayList;
import java.util.List;

import app.model.PinnableEntry;
import app.sitetable.TableDataAdapter;

/**
 * The row headers of a table adapter; a changed header shows once the table redraws.
 */
public class SelectedItemsAdapter {
    public final List<PinnableEntry> items = new ArrayList<>();
    public final TableDataAdapter tableAdapter;

    public SelectedItemsAdapter(TableDataAdapter tableAdapter) {
        this.tableAdapter = tableAdapter;
    }

    /**
     * The position is ignored: every change redraws the whole table, so one call covers several
     * changed headers.
     */
    public void notifyItemChanged(int position) {
        tableAdapter.redraw();
    }
}
