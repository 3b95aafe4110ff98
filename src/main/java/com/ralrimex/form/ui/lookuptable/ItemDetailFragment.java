/*
 * Shows the details of one lookup-table row as a vertical list of label/value pairs. When the view
 * is created it reads two fields of the SiteTableViewModel: selectedRows, which is used here as
 * the list of column descriptors, and currentFilter, which is the chosen row. It sorts a copy of
 * the columns and turns each one into a ListItem whose label is the column's "text" and whose
 * value is the row's entry under the column's "datafield". The finished list is published once
 * through the binding as a successful Resource, and item clicks do nothing.
 */
package com.ralrimex.form.ui.lookuptable;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.RecyclerListBinding2;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;

import app.lookuptable.ItemDetailClickListener;

import app.list.GenericListAdapter;
import app.list.ItemClickListener;
import app.list.ListItem;

import json.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import app.sitetable.SiteTableViewModel;

import app.model2.Resource;

public class ItemDetailFragment extends BaseFragment<SiteTableViewModel, RecyclerListBinding2> implements ItemClickListener {

    public static final int DEFAULT_VALUE8 = 0;

    @Override
    public Class<SiteTableViewModel> getViewModelClass() {
        return SiteTableViewModel.class;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_item_detail;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.container.setOnClickListener(ItemDetailClickListener.INSTANCE);

        LinearLayoutManager llm = new LinearLayoutManager(this.getContext());
        // 1 is LinearLayoutManager.VERTICAL, and the divider decoration reads the same orientation
        // from the manager so the dividers fall between the vertical rows.
        llm.setOrientation(1);
        androidx.recyclerview.widget.DividerItemDecoration itemDecor = new androidx.recyclerview.widget.DividerItemDecoration(
                binding.recyclerView.getContext(), llm.getOrientation());
        binding.recyclerView.addItemDecoration(itemDecor);

        binding.recyclerView.setLayoutManager(llm);
        binding.recyclerView.setAdapter(new GenericListAdapter(this));

        // One entry per displayed column, filled with the chosen row's value when a row is set
        ArrayList<ListItem> items = new ArrayList<>();
        // A null or empty column list leaves items empty, so the binding still receives a success
        // Resource with no entries.
        List<JsonObject> selectedColumns = viewModel.selectedRows;
        if (selectedColumns != null) {
            ArrayList<JsonObject> columns = (ArrayList<JsonObject>) viewModel.sortedCopy(selectedColumns);
            if (columns.size() > 0) {
                for (JsonObject column : columns) {
                    // With no row chosen, every column is still listed with an empty value, so the
                    // labels show before any selection is made.
                    JsonObject row = viewModel.currentFilter;
                    String value = "";
                    if (row == null) {
                        items.add(new ListItem(JsonUtils.getString(column, "text"), "", 1));
                        continue;
                    }
                    String dataField = JsonUtils.getString(column, "datafield");
                    // A column without a data field has no key to read and keeps the empty value;
                    // a column whose datafield is "site_name" shows the row's "site_name" string.
                    if (!TextUtils.isEmpty(dataField)) {
                        value = JsonUtils.getString(viewModel.currentFilter, dataField);
                    }
                    items.add(new ListItem(JsonUtils.getString(column, "text"), value, 1));
                }
            }
        }
        binding.setListItem(Resource.success(items));
    }

    @Override
    public void onItemClick(ListItem item) {

    }
}
