/*
 * Observer that copies a saved lookup-table selection's columns and rows into the fragment's view
 * model and then redraws the form.
 */
package cyclecount;

import androidx.lifecycle.Observer;

import com.caltetor.data.local.entity.projectone.LookupTableFormSelectedData;
import com.ralrimex.form.ui.lookuptable.LookupTableFormFragment;

/**
 * Puts a saved lookup-table selection into the form's table: kind 1 takes its columns and rows;
 * parsed tells whether the form data were already read.
 */
public final class LookupTableObserver implements Observer<LookupTableFormSelectedData> {
    public final LookupTableFormFragment fragment;
    public final boolean parsed;
    public final int kind;

    public LookupTableObserver(LookupTableFormFragment fragment, boolean parsed, int kind) {
        this.fragment = fragment;
        this.parsed = parsed;
        this.kind = kind;
    }

    @Override
    public void onChanged(LookupTableFormSelectedData data) {
        // A null emission leaves the current columns, rows and form as they are.
        if (data == null) {
            return;
        }
        // Columns go in before rows, and refreshForm runs once, after both are set.
        fragment.viewModel.setColumns(data.getColumns());
        fragment.viewModel.setRows(data.getRows());
        fragment.refreshForm();
    }
}
