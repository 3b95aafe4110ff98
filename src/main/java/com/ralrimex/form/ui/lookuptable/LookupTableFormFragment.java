/*
 * Shows lookup rows in a TableView through a TableDataAdapter over SiteTableViewModel and forwards
 * cell events to the host activity. onCreate requires the host to implement LookupViewCallbacks.
 * onViewCreated wires the adapter, cell listener and observers, and onActivityCreated starts a
 * task on the disk IO executor. refreshTable rebuilds all adapter data from the view model after
 * row changes.
 */
package com.ralrimex.form.ui.lookuptable;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.w_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.LookupTableFormBinding;
import app.form.MultiCallbackAdapter;
import app.lookuptable.LookupViewCallbacks;
import app.lookuptable.RecyclerItemCallback;
import app.model2.AppExecutors;
import cyclecount.LookupTableObserver;
import app.sitetable.SiteTableViewModel;
import app.sitetable.TableCellListener;
import app.sitetable.TableDataAdapter;
import app.callbacks3.ActivityRunnable;
import app.callbacks3.LiveDataObserver;

import com.evrencoskun.tableview.TableView;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.dao.projectone.FormDao;

public class LookupTableFormFragment extends BaseFragment<SiteTableViewModel, LookupTableFormBinding> implements RecyclerItemCallback  {
    public AppExecutors executor;

    public FormDao formDao;

    public static final int REQUEST_ID_NONE = 0;
    public TableView tableView;
    public TableDataAdapter adapter;
    public LookupViewCallbacks listener;

    @Override
    public Class<SiteTableViewModel> getViewModelClass() {
        return SiteTableViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lookup_table_form;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        executor.diskIO.execute(new ActivityRunnable(this, 15));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fails fast when the host does not implement LookupViewCallbacks, because every cell
        // event is forwarded to listener.
        if (!(getActivity() instanceof LookupViewCallbacks)) {
            throw new IllegalStateException(w_2.b(LookupViewCallbacks.class, android.support.v4.media.a_2.c("Activity must implements ")));
        } else {
            listener = (LookupViewCallbacks) getActivity();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.setHandler(listener);
        tableView = binding.tableView;
        adapter = new TableDataAdapter(viewModel);
        adapter.selectedIndex = 2;
        tableView.setAdapter(adapter);
        tableView.setTableViewListener(new TableCellListener(tableView, this));
        viewModel.emptyVisible.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 20));
        viewModel.selectionInfo.observe(getViewLifecycleOwner(), new MultiCallbackAdapter(this, 19));
    }

    @Override
    public void onItemChanged(RecyclerView.ViewHolder holder, int row, int column) {
        viewModel.selectedRows = viewModel.sortedColumns();
        // The third argument indexes rows; the size check leaves currentFilter unchanged when the
        // index is out of range. The host then opens the detail panel.
        if (viewModel.rows.size() > column) {
            viewModel.currentFilter = viewModel.rows.get(column);
        }
        listener.onEmpty();
    }

    @Override
    public void onItemMoved(RecyclerView.ViewHolder holder, int form, int detail) {
        // The host decides between a value list and inline editing for this cell.
        listener.onScrolled(form, detail);
    }

    @Override
    public void onItemBound(RecyclerView.ViewHolder holder, int positionStart) {
        // The row is removed from the view model before the whole table is rebuilt, and then any
        // inline edit in the host is cleared.
        viewModel.rows.remove(positionStart);
        refreshTable();
        listener.onApply();
    }

    public final void refreshTable() {
        // Replaces columns, headers and cells at once, so the table always matches the current
        // rows.
        adapter.setData(viewModel.visibleColumns(), viewModel.buildHeaders(), viewModel.buildCells());
        viewModel.updateSelectionInfo();
    }

    public final void refreshForm() {
        refreshTable();
    }

    public final void observeFormData(boolean parsed) {
        // Loads by the view model's cachedAt and expiresAt values. The observer is bound to the
        // view lifecycle, so it stops when the view is destroyed.
        viewModel.dataSource.load(viewModel.cachedAt, viewModel.expiresAt).observe(getViewLifecycleOwner(), new LookupTableObserver(this, parsed, 1));
    }
}
