/*
 * Observes lookup table data in one of two modes chosen by type. In type 0 it gets a Resource that
 * wraps a LookupTableDataResponse. It posts the status and, once loading is done and columns
 * exist, merges stored filter values into the columns. It stores columns, rows and the total count
 * in the SiteTableViewModel, then builds column headers, pinned row headers and a grid of
 * truncated cell texts for the table adapter, and updates page info. Any other type only asks the
 * fragment to load data.
 */
package app.lookuptable;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.ralrimex.form.ui.lookuptable.LookupTableDataFragment;
import com.caltetor.data.remote.model.projectone.LookupTableDataResponse;

import java.util.ArrayList;
import java.util.List;

import app.model2.Resource;
import app.model2.Status2;
import app.sitetable.SiteTableViewModel;
import app.sitetable.TableDataAdapter;
import app.model.Entry;
import app.model.PinnableEntry;
import app.model.PlainEntry;
import json.JsonUtils;

public final class LookupDataObserver implements Observer {
   public final int type;
   public final LookupTableDataFragment fragment;

   public LookupDataObserver(LookupTableDataFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      switch (type) {
         case 0: {
            LookupTableDataFragment fragment = this.fragment;
            Resource resource = (Resource) value;
            SiteTableViewModel statusViewModel = fragment.viewModel;
            Status2 status = resource.status;
            // Every emission posts its status, LOADING included; postValue can be called off the
            // main thread and delivers the value to observers later.
            statusViewModel.loadState.postValue(status);
            // A LOADING emission stops after the status is posted. Other emissions rebuild the
            // table only when data and its columns are both non-null.
            if (resource.status != Status2.LOADING) {
               Object data = resource.data;
               if (data != null && ((LookupTableDataResponse) data).getColumns() != null) {
                  SiteTableViewModel columnsViewModel = fragment.viewModel;
                  List<JsonObject> columns = ((LookupTableDataResponse) resource.data).getColumns();
                  if (columns == null) {
                     columns = new ArrayList<>();
                  }
                  // Carry the current filter value of each column over to the new column list.
                  for (JsonObject column : columns) {
                     // For example, a column with datafield "state" takes filter_value from
                     // filterValues under "state". Columns with an empty datafield or no stored
                     // filter are left unchanged.
                     String dataField = JsonUtils.getString(column, "datafield");
                     if (TextUtils.isEmpty(dataField) || !columnsViewModel.filterValues.containsKey(dataField)) {
                        continue;
                     }
                     column.addProperty("filter_value", columnsViewModel.filterValues.get(dataField));
                  }
                  columnsViewModel.columns = columns;
                  // The filter panel and a row's details read this page's columns as altColumns.
                  columnsViewModel.altColumns = columns;
                  // When the response has no rows, altRows keeps its earlier list, and the cells
                  // below are built from it.
                  if (((LookupTableDataResponse) resource.data).getRows() != null) {
                     SiteTableViewModel rowsViewModel = fragment.viewModel;
                     List<JsonObject> rows = ((LookupTableDataResponse) resource.data).getRows();
                     rowsViewModel.altRows = rows == null ? new ArrayList<>() : rows;
                  }
                  // totalCount is set before updatePageInfo runs at the end, so page info sees the
                  // new total.
                  fragment.viewModel.totalCount = ((LookupTableDataResponse) resource.data).getTotalRow();
                  TableDataAdapter tableAdapter = fragment.tableAdapter;
                  // The cells below call visibleColumns again, so each row gets one cell per
                  // header as long as both calls return the same columns.
                  List<PlainEntry> columnHeaders = fragment.viewModel.visibleColumns();
                  SiteTableViewModel headerViewModel = fragment.viewModel;
                  List<PinnableEntry> rowHeaders = new ArrayList<>();
                  // With no columns, rowHeaders stays empty, but cells are still built with one
                  // (empty) list per row.
                  if (headerViewModel.columns.size() > 0) {
                     for (JsonObject row : headerViewModel.altRows) {
                        // The row's id field value serves as both the id and the text of its
                        // header.
                        String key = JsonUtils.getString(row, headerViewModel.idField);
                        PinnableEntry rowHeader = new PinnableEntry(key, key);
                        // A row is selected when its key matches the key of a selected row.
                        boolean selected = false;
                        // A row with an empty key is never pinned. Matching ignores case, so
                        // "ab12" matches a selected "AB12"; each row scans the whole selected
                        // list.
                        if (!TextUtils.isEmpty(key)) {
                           for (JsonObject selectedRow : headerViewModel.rows) {
                              if (key.equalsIgnoreCase(JsonUtils.getString(selectedRow, headerViewModel.idField))) {
                                 selected = true;
                                 break;
                              }
                           }
                        }
                        rowHeader.pinned = selected;
                        rowHeaders.add(rowHeader);
                     }
                  }
                  SiteTableViewModel cellViewModel = fragment.viewModel;
                  List<PlainEntry> cellColumns = cellViewModel.visibleColumns();
                  List<List<Entry>> cells = new ArrayList<>();
                  for (int i = 0; i < cellViewModel.altRows.size(); i++) {
                     List<Entry> rowCells = new ArrayList<>();
                     JsonObject row = cellViewModel.altRows.get(i);
                     for (int j = 0; j < cellColumns.size(); j++) {
                        // The cell id joins the row and column indexes as text, so row 2, column 3
                        // gives "23".
                        rowCells.add(new Entry(String.valueOf(i) + String.valueOf(j),
                              cellViewModel.truncateText(JsonUtils.getString(row, cellColumns.get(j).key))));
                     }
                     cells.add(rowCells);
                  }
                  // Column headers, row headers and cells go to the adapter in one call, and they
                  // describe the same visible columns and rows.
                  tableAdapter.setItems(columnHeaders, rowHeaders, cells);
                  fragment.viewModel.updatePageInfo();
               }
            }
            return;
         }
         default: {
            LookupTableDataFragment fragment = this.fragment;
            // Every type other than 0 ignores the emitted value and only triggers a new load.
            fragment.loadData();
            return;
         }
      }
   }
}
