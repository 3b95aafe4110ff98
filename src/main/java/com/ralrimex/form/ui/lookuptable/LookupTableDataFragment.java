/*
 * Shows one page of a lookup table in a TableView and lets the user page through it and pick rows.
 * loadData builds the request map from the view model's lookup id, page index, page size and the
 * filter value stored on each column, then observes a new LookupTableResource for the result. It
 * runs once the activity is created and again from onOpen, onRefresh and onBack, and the last two
 * change pageIndex first. Selecting a cell stores the row for the detail screen, while onItemBound
 * copies a row into the view model's rows and pins it in the selected-items list. The host
 * activity must implement LookupViewCallbacks, which onCreate checks, because onClear and
 * onItemChanged call back into it.
 */
package com.ralrimex.form.ui.lookuptable;

import app.util.ObfuscatedHelpers;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.w_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TableViewBinding;

import com.evrencoskun.tableview.TableView;
import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;

import app.form.MultiCallbackAdapter;

import app.callbacks.OrdinalDispatcher;

import app.lookuptable.LookupCallbacks;
import app.lookuptable.LookupDataObserver;
import app.lookuptable.RecyclerItemCallback;
import app.lookuptable.LookupViewCallbacks;

import java.util.ArrayList;
import java.util.HashMap;

import adapter.SelectedItemsAdapter;

import app.sitetable.TableDataAdapter;
import app.sitetable.SiteTableViewModel;

import app.model.PinnableEntry;

import app.dialog.DialogHelper;

import app.callback3.DialogClickListener;

import json.JsonUtils;

import util.CollectionUtils;

import projectone.data.LookupTableResource;

import app.sitetable.TableCellListener;

public class LookupTableDataFragment extends BaseFragment<SiteTableViewModel, TableViewBinding> implements LookupCallbacks, RecyclerItemCallback {

    public static final int DEFAULT_VALUE9 = 0;
    public LookupViewCallbacks listener;
    public TableView tableView;

    public TableDataAdapter tableAdapter;


    @Override
    public void onRefresh() {
        // Go back one page unless already on the first one or still loading
        if (viewModel.pageIndex > 0 && !viewModel.isLoading()) {
            viewModel.pageIndex--;
            // loadData reads pageIndex, so the index has to change before this call.
            loadData();
        }
    }

    @Override
    public Class<SiteTableViewModel> getViewModelClass() {
        return SiteTableViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lookup_table_data;
    }

    @Override
    public void onBack() {
        // Paging forward is guarded so that a page past the end is not requested and no new load
        // starts while one is running.
        if (viewModel.hasMore() && !viewModel.isLoading()) {
            viewModel.pageIndex++;
            loadData();
        }
    }

    @Override
    public void onSearch() {

    }

    @Override
    public void onClear() {
        // Clearing is handed to the host activity through its LookupViewCallbacks.
        listener.onReset();
    }

    @Override
    public void onOpen() {
        loadData();
    }

    @Override
    public void onSave() {

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // onActivityCreated runs after onViewCreated, so tableAdapter and both observers already
        // exist when the first page is requested.
        loadData();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is captured before any view exists, so a host that lacks
        // LookupViewCallbacks fails here with IllegalStateException instead of later in onClear or
        // onItemChanged.
        if (getActivity() instanceof LookupViewCallbacks) {
            listener = (LookupViewCallbacks) getActivity();
        } else {
            throw new IllegalStateException(w_2.b(LookupViewCallbacks.class,
                    android.support.v4.media.a_2.c("Activity must implements ")));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        binding.setTableData(this);

        tableView = binding.tableView;

        tableAdapter = new TableDataAdapter(viewModel);
        tableAdapter.selectedIndex = 1;

        tableView.setAdapter(tableAdapter);
        // The cell listener is given this fragment, so cell events can reach its
        // RecyclerItemCallback methods.
        tableView.setTableViewListener(new TableCellListener(tableView, this));

        // Both observers are tied to the view lifecycle and stop delivering once the view is
        // destroyed, even though the fragment and view model may live on.
        viewModel.pageInfo.observe(getViewLifecycleOwner(), new MultiCallbackAdapter(this, 18));
        viewModel.loadingFlag.observe(getViewLifecycleOwner(), new LookupDataObserver(this, 1));
    }

    @Override
    public void onItemChanged(RecyclerView.ViewHolder holder, int column, int row) {

        // ItemDetailFragment reads selectedRows as its column list and currentFilter as the row to
        // show, so both are set before onEmpty hands control to the activity.
        viewModel.selectedRows = viewModel.currentRows();

        // A row index beyond altRows leaves currentFilter at its previous row instead of throwing.
        if (viewModel.altRows.size() > row) {
            viewModel.currentFilter = viewModel.altRows.get(row);
        }
        this.listener.onEmpty();
    }

    @Override
    public void onClose() {
        // The answer to the two-choice dialog is handled by a DialogClickListener built on this
        // fragment.
        DialogHelper.showTwoChoiceDialog(this.getActivity(),
                ObfuscatedHelpers.translateString(this.getResources().getString(R.string.confirm)),
                ObfuscatedHelpers.translateString(this.getResources().getString(R.string.confirm_add_all)),
                ObfuscatedHelpers.translateString(this.getResources().getString(R.string.positive_text)),
                ObfuscatedHelpers.translateString(this.getResources().getString(R.string.negative_text)),
                new DialogClickListener(this, 18),
                OrdinalDispatcher.lookupData
        );
    }


    @Override
    public void onItemMoved(RecyclerView.ViewHolder holder, int column, int row) {


    }


    public final void loadData() {

        HashMap<String, String> queryData = new HashMap<>();
        // With pageIndex 2 and pageSize 20, the map holds pagenum "2" and pagesize "20"; id_lookup
        // carries lastRefresh as a string.
        queryData.put("id_lookup", String.valueOf(viewModel.lastRefresh));
        queryData.put("pagenum", String.valueOf(viewModel.pageIndex));
        queryData.put("pagesize", String.valueOf(viewModel.pageSize));
        // The columns are copied before sorting, so the view model's own column list keeps its
        // order.
        ArrayList<JsonObject> columns = new ArrayList<>();
        columns.addAll(viewModel.columns);
        CollectionUtils.sortWith(columns, OrdinalDispatcher.filterValue);
        // Each column with a data field becomes one numbered filter
        int filterIndex = 0;
        for (int index = 0; index < columns.size(); index++) {
            JsonObject column = columns.get(index);
            if (!TextUtils.isEmpty(JsonUtils.getString(column, "datafield"))) {
                queryData.put(w_2.d("filtervalue", filterIndex), JsonUtils.getString(column, "filter_value"));
                // This key is built from the field name, not the index, so two columns that share
                // a data field write the same key.
                queryData.put(JsonUtils.getString(column, "datafield") + "operator", "and");
                queryData.put("filtercondition" + filterIndex, "CONTAINS");
                queryData.put("filteroperator" + filterIndex, "1");
                queryData.put("filterdatafield" + filterIndex, JsonUtils.getString(column, "datafield"));
                filterIndex++;
            }
        }
        queryData.put("filterscount", String.valueOf(filterIndex));
        // Each call builds a new resource and attaches a new observer on the view lifecycle, which
        // passes the result to LookupDataObserver along with this fragment.
        new LookupTableResource(viewModel.repository, queryData).result.observe(this.getViewLifecycleOwner(), new LookupDataObserver(this, 0));
    }

    @Override
    public void onItemBound(RecyclerView.ViewHolder holder, int position) {

        // isDuplicateAt keeps the same row from entering viewModel.rows twice, but the pin and the
        // toast below still run for a duplicate.
        if (!viewModel.isDuplicateAt(position)) {
            viewModel.rows.add(viewModel.altRows.get(position));
            viewModel.setRefreshing(true);
        }

        String id = JsonUtils.getString(viewModel.altRows.get(position), "id_lookup_data");
        PinnableEntry item = new PinnableEntry(id, id);
        item.pinned = true;
        SelectedItemsAdapter selectedItemsAdapter = tableAdapter.selectedItemsAdapter;
        // Only the slot at position is replaced and redrawn, which marks that row as pinned in the
        // selected-items list.
        if (position != -1) {
            selectedItemsAdapter.items.set(position, item);
            selectedItemsAdapter.notifyItemChanged(position);
        }
        Toast.makeText(getContext(), "Added", Toast.LENGTH_SHORT).show();
    }
}
