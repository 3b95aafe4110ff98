/*
 * Shows paged tower equipment form data in a TableView and forwards table and form events to the
 * host activity. loadData picks one of two paths: with pending columns it requests the current
 * page through fetchFormData, which sends paging and column filters as request parameters; with
 * none it first loads the field definitions through TowerEquipmentFieldsResource. onRefresh and
 * onBack move pageIndex down or up by one and reload, but only while no load is running. The row,
 * header and cell lists all come from SiteTableViewModel, and tableAdapter is rebuilt from them
 * whenever a row is removed or refreshForm is called.
 */
package com.ralrimex.form.ui.lookuptable.towerequipment;

import android.os.Bundle;
import android.support.v4.media.a_2;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.w_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TowerEquipmentFormBinding;

import com.evrencoskun.tableview.TableView;
import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.dao.projectone.FormDao;

import app.form.MultiCallbackAdapter;

import app.lookuptable.LookupCallbacks;
import app.lookuptable.RecyclerItemCallback;
import app.lookuptable.LookupViewCallbacks;

import java.util.ArrayList;
import java.util.HashMap;

import app.sitetable.SiteTableViewModel;
import app.sitetable.TableCellListener;
import app.sitetable.TableDataAdapter;

import app.callbacks3.LiveDataObserver;
import app.callbacks3.MultiCallback2;

import observers.PageInfoObserver;

import app.callbacks.OrdinalDispatcher;

import json.JsonUtils;

import util.CollectionUtils;

import projectone.data.TowerEquipmentFieldsResource;
import projectone.data.TowerEquipmentResource;

public class TowerEquipmentFormFragment extends BaseFragment<SiteTableViewModel, TowerEquipmentFormBinding>
        implements RecyclerItemCallback, LookupCallbacks {
    /**
     * Lowest page index; onRefresh never moves pageIndex below it.
     */
    public static final int INITIAL_PAGE = 0;
    public static final int REQUEST_CODE = 0;

    public LookupViewCallbacks hostListener;
    public TableView tableView;
    public TableDataAdapter tableAdapter;
    public FormDao formDao;

    @Override
    public void onRefresh() {
        // Moves back one page, for example from 2 to 1. The loading check keeps repeated refreshes
        // from lowering pageIndex more than once while a request is still pending.
        if (viewModel.pageIndex > INITIAL_PAGE && !viewModel.isLoading()) {
            viewModel.pageIndex--;
            loadData();
        }
    }

    @Override
    public Class<SiteTableViewModel> getViewModelClass() {
        return SiteTableViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tower_equipment_form;
    }

    @Override
    public void onBack() {
        // Moves forward one page, and only when the view model reports more data, so pageIndex
        // never goes past the last page.
        if (viewModel.hasMore() && !viewModel.isLoading()) {
            viewModel.pageIndex++;
            loadData();
        }
    }

    public final void loadData() {
        // A null or empty pendingColumns means the field definitions are not loaded yet, so they
        // are fetched first. Both paths observe with getViewLifecycleOwner, so loadData must only
        // run while the view exists.
        if (viewModel.pendingColumns != null && viewModel.pendingColumns.size() > 0) {
            fetchFormData();
        } else {
            new TowerEquipmentFieldsResource(viewModel.repository).liveData
                    .observe(getViewLifecycleOwner(),
                            new MultiCallbackAdapter(this,
                                    20));
        }
    }

    // Requests the current page, passing each column filter with a value as a CONTAINS condition
    public final void fetchFormData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id_form", String.valueOf(viewModel.sortMode));
        params.put("id_project_location", String.valueOf(viewModel.syncToken));
        // The expiresAt value is sent as id_form_data only when it is positive; with 0 or less,
        // the key is left out of the request.
        long formDataId = viewModel.expiresAt;
        if (formDataId > 0L) {
            params.put("id_form_data", String.valueOf(formDataId));
        }
        params.put("pagenum", String.valueOf(viewModel.pageIndex));
        params.put("pagesize", String.valueOf(viewModel.pageSize));
        // The rows are copied into a new list, so sorting them does not reorder the view model's
        // own list.
        ArrayList<JsonObject> filters = new ArrayList<>();
        filters.addAll(viewModel.currentRows());
        // Sorting before numbering makes the index each filter receives follow the order of the
        // OrdinalDispatcher.filterValue comparator.
        CollectionUtils.sortWith(filters, OrdinalDispatcher.filterValue);
        int filterCount = 0;
        for (int index = 0; index < filters.size(); index++) {
            JsonObject filter = filters.get(index);
            // Rows without a datafield are skipped and use no index. With three rows where the
            // second has none, the request gets filtervalue0 and filtervalue1 and a filterscount
            // of 2.
            if (!TextUtils.isEmpty(JsonUtils.getString(filter, "datafield"))) {
                params.put("filtervalue" + filterCount, JsonUtils.getString(filter, "filter_value"));
                // This key is named after the datafield, not the index, so two filters on the same
                // datafield share one operator entry.
                params.put(JsonUtils.getString(filter, "datafield") + "operator", "and");
                params.put("filtercondition" + filterCount, "CONTAINS");
                params.put("filteroperator" + filterCount, "1");
                params.put("filterdatafield" + filterCount, JsonUtils.getString(filter, "datafield"));
                filterCount++;
            }
        }
        // filterscount equals the number of indexed filter groups written above, so the receiver
        // can read keys 0 to filterscount minus 1.
        params.put("filterscount", String.valueOf(filterCount));
        // The page request is observed with the view lifecycle owner, so its result stops arriving
        // once the view is destroyed.
        new TowerEquipmentResource(viewModel.repository, params).liveData
                .observe(getViewLifecycleOwner(),
                        new MultiCallback2(this,
                                24));
    }

    @Override
    public void onSave() {
    }

    @Override
    public void onClear() {
        hostListener.onReset();
    }

    @Override
    public void onOpen() {
        loadData();
    }

    @Override
    public void onSearch() {
        hostListener.onRetry();
    }

    @Override
    public void onItemMoved(RecyclerView.ViewHolder holder, int fromPosition, int toPosition) {
        hostListener.onScrolled(fromPosition, toPosition);
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onItemBound(RecyclerView.ViewHolder holder, int position) {
        // Removes the row at the given position from the view model and rebuilds the whole table
        // from the remaining rows before notifying the host. tableAdapter must already be set,
        // which happens in onViewCreated.
        viewModel.rows.remove(position);
        tableAdapter.setItems(viewModel.visibleColumns(), viewModel.buildHeaders(), viewModel.buildCells());
        viewModel.updateSelectionInfo();
        hostListener.onApply();
    }

    // Rebuilds the table from the view model's current rows.
    public final void refreshForm() {
        // Builds columns, headers and cells together, so the three lists stay aligned with the
        // same rows.
        tableAdapter.setItems(viewModel.visibleColumns(), viewModel.buildHeaders(), viewModel.buildCells());
        viewModel.updateSelectionInfo();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() instanceof LookupViewCallbacks) {
            hostListener = (LookupViewCallbacks) getActivity();
        } else {
            throw new IllegalStateException(w_2.b(LookupViewCallbacks.class,
                    a_2.c("Activity must implements ")));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // The fragment is bound as the layout's viewModel variable, so layout expressions call
        // this fragment's callbacks.
        binding.setViewModel(this);

        tableView = binding.tableView;

        // The adapter reads from the shared view model, which is why every rebuild only needs the
        // view model's current lists.
        tableAdapter = new TableDataAdapter(viewModel);

        tableAdapter.setMode(1);
        tableView.setAdapter(tableAdapter);
        tableView.setTableViewListener(new TableCellListener(tableView, this));

        // Sets the row header width to 1.
        tableView.setRowHeaderWidth(1);

        // Loading starts only after tableAdapter and the listener are set, so results arriving
        // from the request have a table to fill.
        loadData();

        // The page-info and loading observers are tied to the view lifecycle, so they are removed
        // together with the view.
        viewModel.pageInfo.observe(getViewLifecycleOwner(), new PageInfoObserver(this, 19));

        viewModel.loadingFlag.observe(getViewLifecycleOwner(),
                new LiveDataObserver(this, 21));
    }

    @Override
    public void onItemChanged(RecyclerView.ViewHolder holder, int fromPosition, int toPosition) {
        // The bounds check leaves currentFilter unchanged when toPosition is at or past the end of
        // rows. selectedRows is replaced with the sorted columns either way.
        viewModel.selectedRows = viewModel.sortedColumns();
        if (viewModel.rows.size() > toPosition) {
            viewModel.currentFilter = viewModel.rows.get(toPosition);
        }
        hostListener.onEmpty();
    }
}
