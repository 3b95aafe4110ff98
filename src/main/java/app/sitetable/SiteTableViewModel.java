/*
 * Holds the state behind a paged, selectable lookup table. columns and altColumns hold column
 * definitions; altRows holds the current page, and setAllSelected copies rows from it into rows.
 * Paging counters, a total count and LiveData for page text, selection text, load state, a reload
 * flag and emptyVisible complete the state. The view model builds what the table adapter draws:
 * headers from visibleColumns, one row header per entry of rows from buildHeaders, and truncated
 * cell text from buildCells. Rows are matched by the idField property, compared
 * case-insensitively. viewMode 1 makes paging read rows; any other value makes it read altRows.
 */
package app.sitetable;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caltetor.data.local.entity.projectone.LookupTableFormSelectedData;
import com.google.gson.JsonObject;

import app.callbacks.FormFilterDispatcher;
import app.model.Entry;
import app.model.PinnableEntry;
import app.model.PlainEntry;
import app.model2.PageRef;
import app.model2.Status2;
import com.microsoft.identity.client.CollectionUtils;
import json.JsonUtils;
import projectone.data.ProjectRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SiteTableViewModel extends ViewModel {

    public List<JsonObject> columns = new ArrayList<JsonObject>();
    public List<JsonObject> rows = new ArrayList<>();
    public List<JsonObject> pendingRows = new ArrayList<>();
    public List<JsonObject> pendingColumns = new ArrayList<>();
    public JsonObject selectedItem;
    public List<JsonObject> selectedRows;
    public JsonObject currentFilter;
    public String idField;
    /**
     * pageIndex is zero-based, so the first row of a page sits at offset pageIndex * pageSize.
     */
    public int pageIndex = 0;
    public int pageSize = 20;
    public int sortMode;
    public int viewMode;
    public List<JsonObject> altColumns = new ArrayList<>();
    public List<JsonObject> altRows = new ArrayList<>();
    public long totalCount = 0;
    public MutableLiveData<String> pageInfo = new MutableLiveData<>();
    public MutableLiveData<String> selectionInfo = new MutableLiveData<>();
    public MutableLiveData<Status2> loadState = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingFlag = new MutableLiveData<>();
    /**
     * Maps a column's datafield to a filter value; setColumns copies each matching value into its
     * column.
     */
    public Map<String, String> filterValues = new HashMap<>();
    public MutableLiveData<Boolean> emptyVisible = new MutableLiveData<>();
    public long loadStartedAt;
    public long cachedAt;
    public long expiresAt;
    public long syncToken;
    public long lastRefresh;
    /**
     * A value of -1 means that no cell is selected.
     */
    public int selectedRow = -1, selectedColumn = -1;

    public List<PageRef> items = new ArrayList<>();
    public Map<Integer, JsonObject> rowCache = new HashMap<>();

    public final ProjectRepository repository;

    /** The saved selection of a lookup-table form field. */
    public final SelectedDataSource dataSource = new SelectedDataSource();

    public SiteTableViewModel(ProjectRepository repository){
        this.repository = repository;
        // With every list empty, this publishes "Showing 0 - 0 of 0".
        updatePageInfo();
    }

    /**
     * Text longer than 25 characters keeps its first 21 characters and gains "...". For example,
     * 30 characters become 24. Text of 25 characters or fewer is returned unchanged, and null
     * becomes "".
     */
    public String truncateText(String text){
        return TextUtils.isEmpty(text) ? ""
                : text.length() > 25 ? text.substring(0, 21) + "..." : text;
    }

    public String toCellValue(String text) {
        return truncateText(text);
    }

    /**
     * Produces one row for each entry of rows and one cell for each visible column. A cell's id
     * joins the row index and the column index, so row 3, column 4 gives "34". Each cell inherits
     * its column's active flag.
     */
    public List<List<Entry>> buildCells(){
        List<List<Entry>> cells = new ArrayList<>();
        List<PlainEntry> cols = visibleColumns();

        for(int i = 0; i < rows.size(); i++){
            List<Entry> row = new ArrayList<>();
            JsonObject sourceRow = rows.get(i);
            for(int k = 0; k < cols.size(); k++){
                PlainEntry entry = cols.get(k);
                Entry _entry = new Entry(String.valueOf(i) + String.valueOf(k),
                        truncateText(JsonUtils.getString(sourceRow, entry.key)));
                _entry.active = entry.active;
                row.add(_entry);
            }
            cells.add(row);
        }
        return cells;
    }

    public List<PlainEntry> visibleColumns(){

        List<PlainEntry> pinned = new ArrayList<>();
        for(JsonObject column : columns)
            if(!JsonUtils.getBoolean(column, "hidden")) {
                PlainEntry entry = new PlainEntry(JsonUtils.getString(column, "datafield"),
                        truncateText(JsonUtils.getString(column, "text")));
                // A column is active only when its dataform value is exactly 1.
                entry.active = JsonUtils.getInt(column, "dataform") == 1 ? true : false;
                pinned.add(entry);
            }
        return pinned;
    }


    /**
     * Works like visibleColumns but reads altColumns, and leaves the entries' active flag at its
     * default.
     */
    public List<PlainEntry> visibleAltColumns() {

        List<PlainEntry> pinned = new ArrayList<>();
        Iterator<JsonObject> iterator = altColumns.iterator();
        while(iterator.hasNext()){
            JsonObject column = iterator.next();
            if(!JsonUtils.getBoolean(column, "hidden"))
                pinned.add(new PlainEntry(JsonUtils.getString(column, "datafield"),
                        truncateText(JsonUtils.getString(column, "text"))));
        }
        return pinned;
    }

    public List<PageRef> filterItems(String query) {
        List<PageRef> filtered = new ArrayList<>();
        // With no items, an empty list is returned and no filter is built.
        if(items.size() <= 0) return filtered;
        filtered.addAll(items);
        // A null or empty query leaves every item in place. Otherwise the label search of
        // SearchFilter mode 0 runs on the copy, so items itself is not passed to the filter.
        if(!TextUtils.isEmpty(query))
            util.CollectionUtils.filter(filtered, new SearchFilter(query, 0));
        return filtered;
    }

    /**
     * Returns column definitions, not rows: columns when viewMode is 1, otherwise altColumns, in
     * each case after FormFilterDispatcher.hiddenFilter.
     */
    public List<JsonObject> currentRows(){
        List<JsonObject> data = new ArrayList<>();
        if(viewMode == 1)
            data.addAll(sortedColumns());
        else
            data.addAll(sortedAltColumns());
        return data;
    }

    public List<PinnableEntry> buildHeaders(){

        List<PinnableEntry> pinned = new ArrayList<>();

        // No headers are produced while columns is empty, even when rows holds data. Each header
        // uses the row's idField value as both its arguments.
        if(columns.size() > 0){
            for(JsonObject row : rows){
                String id = JsonUtils.getString(row, idField);
                pinned.add(new PinnableEntry(id, id));
            }
        }

        return pinned;
    }

    public List<JsonObject> sortedCopy(List<JsonObject> source){
        List<JsonObject> data = CollectionUtils.toArrayList(source);
        util.CollectionUtils.filter(data, FormFilterDispatcher.hiddenFilter);
        return data;
    }

    public List<JsonObject> sortedColumns() {
        return sortedCopy(columns);
    }

    public List<JsonObject> sortedAltColumns(){
        return sortedCopy(altColumns);
    }

    /**
     * Example: pageIndex 2, pageSize 20 and 15 loaded rows give 40 + 15 = 55, which is less than a
     * total of 60, so true; 20 loaded rows give 60, which is not less, so false.
     */
    public boolean hasMore(){
        if(viewMode == 1){
            if(pageIndex * pageSize + rows.size() < totalCount)
                return true;
        }
        else{
            if(pageIndex * pageSize + altRows.size() < totalCount)
                return true;
        }
        return false;
    }

    public boolean isLoading() {
        // Returns false while loadState has never been set, because its value is then null.
        return loadState.getValue() == Status2.LOADING;
    }

    public boolean isDuplicateAt(int row){
        boolean res = false;
        // An index past the end of altRows, or a page row with an empty id, counts as not
        // duplicated.
        if(altRows.size() > row){
            String id = JsonUtils.getString(altRows.get(row), idField);
            if(!TextUtils.isEmpty(id))
                for(JsonObject r : rows){
                    if(id.equalsIgnoreCase(JsonUtils.getString(r, idField))) return true;
                }
        }
        return res;
    }

    /** rows holds the selection (altRows the page), so each of its rows is selected. */
    public boolean isSelected(int row) {
        return rows.contains(rows.get(row));
    }

    /**
     * When selected, adds each row of the page (altRows) that is not selected yet to the selection
     * (rows), otherwise removes the page rows from it; then marks the selection changed, as adding
     * a single row does.
     */
    public void setAllSelected(boolean selected) {
        for (int i = 0; i < altRows.size(); i++) {
            // Page rows added earlier in this loop are already in rows, so a later page row with
            // the same non-empty id is skipped as a duplicate.
            if (selected && !isDuplicateAt(i)) {
                rows.add(altRows.get(i));
            } else if (!selected) {
                String id = JsonUtils.getString(altRows.get(i), idField);
                // Page rows without an id cannot be matched, so they never cause a removal.
                if (TextUtils.isEmpty(id)) continue;
                Iterator<JsonObject> it = rows.iterator();
                // Removes every row of rows whose id matches, not only the first one.
                while (it.hasNext()) {
                    if (id.equalsIgnoreCase(JsonUtils.getString(it.next(), idField))) it.remove();
                }
            }
        }
        // Sets emptyVisible to the same flag that was passed in.
        setRefreshing(selected);
    }

    public void setRefreshing(boolean enabled) {
        emptyVisible.setValue(enabled);
    }

    public void setColumns(List<JsonObject> columns){
        // A null list is replaced by an empty one. The loop writes "filter_value" into the column
        // objects it receives, so filterValues must already hold its entries.
        if(columns == null) columns = new ArrayList<>();
        for(JsonObject col : columns){
            String dataField = JsonUtils.getString(col, "datafield");
            if(!TextUtils.isEmpty(dataField))
                if(filterValues.containsKey(dataField)){
                    col.addProperty("filter_value", filterValues.get(dataField));
                }
        }
        this.columns = columns;
    }

    public void setRows(List<JsonObject> rows){
        // A null list is stored as an empty one, so later size calls still work.
        this.rows = rows != null ? rows : new ArrayList<>();
    }

    public void updatePageInfo() {

        // Counts rows when viewMode is 1, otherwise altRows, matching the choice in hasMore.
        int _size = viewMode == 1 ? rows.size() : altRows.size();

        String _status = "";
        if(_size <= 0){
            _status = "Showing " + (0) + " - " + (0) + " of " + totalCount;
        }else _status = "Showing " + (pageIndex * pageSize + 1) + " - " + (pageIndex * pageSize + _size) + " of " + totalCount;
        // LiveData.setValue must run on the main thread, so this method does too, including
        // through the constructor.
        this.pageInfo.setValue(_status);
    }

    public void updateSelectionInfo(){
        selectionInfo.setValue(this.rows.size() + " Rows selected");
    }

    /**
     * Declared as an inner class so it can reach the view model's repository.
     */
    public final class SelectedDataSource {
        /** Reads the selection saved for the form detail and submission on the disk thread. */
        public LiveData<LookupTableFormSelectedData> load(long idFormDetail, long idFormSubmission) {
            MutableLiveData<LookupTableFormSelectedData> data = new MutableLiveData<>();
            // The query runs on the disk executor and postValue hands its result to the main
            // thread; until then, the returned LiveData has no value.
            repository.executor.diskIO.execute(() -> data.postValue(repository.formDao.getLookupTableFormSelectedData(idFormDetail, idFormSubmission)));
            return data;
        }
    }

    /** Loads again from the first page; raising loadingFlag makes the data screen reload. */
    public void reload(boolean force) {
        // pageIndex is reset before the flag changes, so observers that react to loadingFlag read
        // page 0. The flag takes the value of force, which may be false.
        pageIndex = 0;
        loadingFlag.setValue(force);
    }
}
