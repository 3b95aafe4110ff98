package app.sitetable;

import app.model.Entry;
import app.model.PinnableEntry;
import app.model.PlainEntry;
import com.evrencoskun.tableview.adapter.AbstractTableAdapter;

/**
 * The selected index starts at 0, so the first row counts as selected before any choice.
 */
public class TableDataAdapter extends AbstractTableAdapter<PlainEntry, PinnableEntry, Entry> {

    public int selectedIndex = 0;

    public TableDataAdapter(SiteTableViewModel viewModel){
    }

}
