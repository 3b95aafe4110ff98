/*
 * Hosts a screen for editing a lookup table. onCreate copies the launch extras into an
 * activity-scoped SiteTableViewModel and places a TowerEquipmentFormFragment or a
 * LookupTableFormFragment under the tag "formFragment". The LookupViewCallbacks methods open and
 * close overlay panels by setting binding flags and running fragment transactions. Opening the
 * detail, filter, column value list or equipment screen pushes the current toolbar title onto
 * titleStack, and closing it pops that title, so pushes and pops must stay paired. onScrolled
 * records the chosen cell, applyValue writes a value into it, and onApply clears the selection.
 */
package com.ralrimex.form.ui.lookuptable;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.callbacks.FormFilterDispatcher;
import app.callbacks.LookupDispatchCallback;
import app.callbacks.OrdinalDispatcher;
import collections.CollectionUtils;
import app.ui.contracts.NavigationHost;
import app.databinding2.LookupTableFieldBinding;
import app.dialog.DialogHelper;
import app.form.FormRefreshListener;
import json.JsonUtils;
import app.lookuptable.LookupActivityListener;
import app.lookuptable.LookupCloseListener;
import app.lookuptable.LookupEditorActionListener;
import app.lookuptable.LookupViewCallbacks;
import app.model2.AppExecutors;
import app.model2.PageRef;
import app.sitetable.SiteTableViewModel;
import table.TableCell;
import app.callbacks3.ActivityRunnable2;
import app.util.AppUtils;
import app.util.ObfuscatedHelpers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.ralrimex.form.ui.EquipmentFragment;
import com.ralrimex.form.ui.lookuptable.filter.LookupTableFilterFragment;
import com.ralrimex.form.ui.lookuptable.filteroptions.LookupTableFilterValueListFragment;
import com.ralrimex.form.ui.lookuptable.towerequipment.TowerEquipmentFormFragment;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.dao.projectone.FormDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

public class LookupTableFieldActivity extends BaseProtectedActivity<LookupTableFieldBinding> implements LookupViewCallbacks, FormRefreshListener {
    public ViewModelProvider.Factory viewModelFactory;
    public SiteTableViewModel viewModel;
    /**
     * Toolbar titles saved as overlays open; each close path pops one, so the stack depth equals
     * the number of open title-changing screens.
     */
    public Stack<String> titleStack;

    public AppExecutors repository;

    public FormDao formDao;
    /**
     * Created on the main looper in onCreate; used to post the delayed step that follows inline
     * editing in onScrolled.
     */
    public Handler handler;

    public static final int REQUEST_ID_NONE = 0;

    public LookupTableFieldActivity() {
        { titleStack = new Stack<String>(); }
    }

    /**
     * Packs the arguments into extras that onCreate reads back. A lookupFormFieldType of 1 selects
     * tower equipment mode, and any other value selects the generic lookup table.
     */
    public static Intent createIntent(Context context, String title, long formSubmissionId, long formDetailId, long lookupId, long formDataId, int formId, long projectLocationId, int lookupFormFieldType) {
        Intent intent = AppUtils.buildIntent(context, LookupTableFieldActivity.class, "NXO_EXTRA_TITLE", title);
        intent.putExtra("NXO_EXTRA_ID_FORM_SUBMISSION", formSubmissionId);
        intent.putExtra("NXO_EXTRA_ID_FORM_DETAIL", formDetailId);
        intent.putExtra("NXO_EXTRA_ID_LOOKUP", lookupId);
        intent.putExtra("NXO_EXTRA_ID_FORM_DATA", formDataId);
        intent.putExtra("NXO_EXTRA_ID_FORM", formId);
        intent.putExtra("NXO_EXTRA_ID_PROJECT_LOCATION", projectLocationId);
        intent.putExtra("NXO_EXTRA_LOOKUP_FORM_FIELD_TYPE", lookupFormFieldType);
        return intent;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public View getSnackbarAnchor() {
        // Snackbars are anchored to the root layout of the bound view.
        return binding.rootLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(Looper.getMainLooper());
        setupToolbar(binding.toolbar, true);
        // An empty or absent title extra falls back to the fixed "Lookup Table" text.
        if (TextUtils.isEmpty(getIntent().getStringExtra("NXO_EXTRA_TITLE"))) {
            getSupportActionBar().setTitle("Lookup Table");
        } else {
            getSupportActionBar().setTitle(getIntent().getStringExtra("NXO_EXTRA_TITLE"));
        }
        // The view model is scoped to this activity, so it survives recreation and keeps the
        // values copied from the intent below.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SiteTableViewModel.class);
        if (getIntent() != null) {
            // A missing extra reads as 0, which takes the generic lookup branch: idField becomes
            // "id_lookup_data" and LookupTableFormFragment is shown.
            viewModel.viewMode = getIntent().getIntExtra("NXO_EXTRA_LOOKUP_FORM_FIELD_TYPE", 0);
            if (viewModel.viewMode == 1) {
                viewModel.idField = "id_tower_equipment";
            } else {
                viewModel.idField = "id_lookup_data";
            }
            // The view model field names differ from the extras: the form submission id goes into
            // loadStartedAt, the lookup id into lastRefresh, the form detail id into cachedAt, the
            // form data id into expiresAt, the form id into sortMode and the project location id
            // into syncToken.
            viewModel.loadStartedAt = getIntent().getLongExtra("NXO_EXTRA_ID_FORM_SUBMISSION", 0L);
            viewModel.lastRefresh = getIntent().getLongExtra("NXO_EXTRA_ID_LOOKUP", 0);
            viewModel.cachedAt = getIntent().getLongExtra("NXO_EXTRA_ID_FORM_DETAIL", 0);
            viewModel.expiresAt = getIntent().getLongExtra("NXO_EXTRA_ID_FORM_DATA", 0);
            viewModel.sortMode = getIntent().getIntExtra("NXO_EXTRA_ID_FORM", 0);
            viewModel.syncToken = getIntent().getLongExtra("NXO_EXTRA_ID_PROJECT_LOCATION", 0);
        }
        final FragmentManager fragmentManager;
        final FragmentTransaction transaction;
        // The form fragment always gets the tag "formFragment", because onBackPressed,
        // onOptionsItemSelected and applyValue look it up by that tag. After recreation the
        // fragment manager has restored it.
        if (savedInstanceState == null) {
            if (viewModel.viewMode == 1) {
                fragmentManager = getSupportFragmentManager();
                transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fragment_main, new TowerEquipmentFormFragment(), "formFragment");
                transaction.commit();
            } else {
                fragmentManager = getSupportFragmentManager();
                transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fragment_main, new LookupTableFormFragment(), "formFragment");
                transaction.commit();
            }
        }
        // Observation is tied to this activity's lifecycle, so the listener stops receiving
        // updates once the activity is destroyed.
        viewModel.loadState.observe(this, new LookupActivityListener(this, 0));
        binding.inputField.setOnEditorActionListener(new LookupEditorActionListener(this));
    }

    @Override
    public void onBackPressed() {
        // The branches check the binding flags in a fixed order and close only the first open
        // layer per press. For example, with the column value list shown over the filter panel,
        // the first press closes the list and the second press closes the panel.
        if (binding.mShowHeader) {
            final FragmentManager fragmentManager = getSupportFragmentManager();
            final ItemDetailFragment targetFragment =
                    (ItemDetailFragment) fragmentManager.findFragmentById(R.id.itemDetailContainer);
            if (targetFragment != null) {
                final FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(targetFragment);
                transaction.commit();
            }
            binding.setDetailVisible(false);
            invalidateOptionsMenu();
            // Restores the title that onEmpty pushed before it showed the detail panel.
            getSupportActionBar().setTitle(titleStack.pop());
        } else if (binding.mShowContent) {
            hideColumnFilter();
        } else if (binding.mShowLabel) {
            hideFilterPanel();
        } else if (binding.mShowPhotos) {
            final FragmentManager fragmentManager = getSupportFragmentManager();
            final LookupTableDataFragment targetFragment =
                    (LookupTableDataFragment) fragmentManager.findFragmentById(R.id.lookupTableContainer);
            if (targetFragment != null) {
                final FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(targetFragment);
                transaction.commit();
            }
            // This layer is opened by onError without a title push, so closing it pops nothing.
            binding.setDataVisible(false);
            invalidateOptionsMenu();
        } else if (binding.mShowFooter) {
            onApply();
        } else if (getSupportFragmentManager().findFragmentByTag("formFragment") instanceof EquipmentFragment) {
            // Leave the equipment screen that was added to the back stack
            getSupportFragmentManager().popBackStack();
            getSupportActionBar().setTitle(titleStack.pop());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDismiss() {
        hideFilterPanel();
        // Runs after the filter panel is removed and its title restored.
        viewModel.loadingFlag.setValue(true);
    }

    @Override
    public void onEmpty() {
        // Opens the detail panel over the table. Its title is pushed here and popped by the first
        // branch of onBackPressed.
        util.CollectionUtils.hideKeyboard(this);
        binding.setDetailVisible(true);
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down);
        transaction.replace(R.id.itemDetailContainer, new ItemDetailFragment(), null);
        transaction.commit();
        invalidateOptionsMenu();
        titleStack.push(getSupportActionBar().getTitle().toString());
        getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(getResources().getString(R.string.details)));
    }

    @Override
    public void onReset() {
        util.CollectionUtils.hideKeyboard(this);
        binding.setFilterVisible(true);
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down);
        // Replaces, not adds, so repeated calls leave at most one filter fragment in the
        // container, though each call still pushes another title.
        transaction.replace(R.id.lookupTableFilterContainer, new LookupTableFilterFragment(), null);
        transaction.commit();
        invalidateOptionsMenu();
        titleStack.push(getSupportActionBar().getTitle().toString());
        getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(getResources().getString(R.string.search_lookup)));
    }

    @Override
    public void onItemSelected(JsonObject lookupColumn) {
        // The column is stored even when null, because onShowFilter later writes the chosen filter
        // value into viewModel.selectedItem.
        viewModel.selectedItem = lookupColumn;
        if (lookupColumn == null) {
            viewModel.items = new ArrayList<>();
        } else {
            final List<PageRef> filterColumns = new ArrayList<>();
            // Builds the value list from the column's "filteritems" array. For example, ["North",
            // "", {"a":1}] yields one PageRef, "North": the empty string is dropped, and the
            // object throws on getAsString and is skipped. A missing or non-array "filteritems"
            // leaves the list empty.
            if (lookupColumn.has("filteritems")) {
                JsonArray options = null;
                try {
                    options = lookupColumn.getAsJsonArray("filteritems");
                } catch (ClassCastException | JsonIOException ignored) {
                    // not an array: treated as no options
                }
                if (options == null) {
                    viewModel.items = filterColumns;
                } else {
                    for (JsonElement column : options) {
                        try {
                            String option = column.getAsString();
                            if (!TextUtils.isEmpty(option)) {
                                filterColumns.add(PageRef.of(option));
                            }
                        } catch (ClassCastException | JsonIOException | UnsupportedOperationException ignored) {
                            // entries that are not plain strings are skipped
                        }
                    }
                    viewModel.items = filterColumns; 
                }
            } else {
                viewModel.items = filterColumns;
            }
        }
        // Mode 0 opens the list for picking a filter value; onScrolled uses mode 1 for picking a
        // cell value.
        showFilterValueList(lookupColumn, 0);
    }

    @Override
    public void onShowFilter(PageRef pageRef) {
        // Records the choice both on the column JSON and in filterValues, keyed by the column's
        // "datafield". A blank datafield skips the map update and the page reset.
        if (viewModel.selectedItem != null) {
            final String value = pageRef.value;
            viewModel.selectedItem.addProperty("filter_value", value);
            final String column = JsonUtils.getString(viewModel.selectedItem, "datafield");
            if (!TextUtils.isEmpty(column)) {
                viewModel.filterValues.put(column, value);
                // Paging restarts at the first page, so the filtered rows are read from page 0.
                viewModel.pageIndex = 0; 
            }
        }
        // The value list is closed before the filter fragment submits, so its title is popped
        // first.
        hideColumnFilter();
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final LookupTableFilterFragment targetFragment =
                (LookupTableFilterFragment) fragmentManager.findFragmentById(R.id.lookupTableFilterContainer);
        if (targetFragment != null) {
            targetFragment.submitFilters();
        }
    }

    @Override
    public void onShowSort(PageRef pageRef) {
        hideColumnFilter();
        // Uses the cell chosen in onScrolled; hideColumnFilter does not touch selectedRow or
        // selectedColumn, so they are still set here.
        applyValue(pageRef.value);
    }

    @Override
    public void onLoading() {
        // Any inline edit is cleared before the remove-all confirmation is shown.
        onApply();
        DialogHelper.showTwoChoiceDialog(
                this,
                ObfuscatedHelpers.translateString(getResources().getString(R.string.confirm)),
                ObfuscatedHelpers.translateString(getResources().getString(R.string.confirm_remove_all)),
                ObfuscatedHelpers.translateString(getResources().getString(R.string.positive_text)),
                ObfuscatedHelpers.translateString(getResources().getString(R.string.negative_text)),
                new LookupCloseListener(this, 0),
                LookupDispatchCallback.MODE_1
        );
    }

    @Override
    public void onRetry() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down);
        // syncToken holds the project location id that onCreate copied from the intent.
        final long projectLocationId = viewModel.syncToken;
        final Fragment equipmentFragment = new EquipmentFragment();
        final Bundle arguments = new Bundle();
        arguments.putLong("id_project_location", projectLocationId);
        equipmentFragment.setArguments(arguments);
        // Reusing the "formFragment" tag lets onBackPressed and onOptionsItemSelected find the
        // equipment screen. The back stack entry means popBackStack restores the form fragment it
        // replaced.
        transaction.replace(R.id.fragment_main, equipmentFragment, "formFragment");
        transaction.addToBackStack("equip");
        transaction.commit();
        titleStack.push(getSupportActionBar().getTitle().toString());
        getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(getResources().getString(R.string.add_equipment)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onError() {
        // Clears the inline editor first, then opens the data panel. No title is pushed for this
        // panel.
        onApply();
        util.CollectionUtils.hideKeyboard(this);
        binding.setDataVisible(true);
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down);
        transaction.replace(R.id.lookupTableContainer, new LookupTableDataFragment(), null);
        transaction.commit();
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_done, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Done is shown only when none of the four flags is set. mShowContent is not checked, so
        // the column value list alone leaves Done visible.
        if (!binding.mShowLabel && !binding.mShowPhotos && !binding.mShowFooter && !binding.mShowHeader) {
            menu.findItem(com.nxolib.mlkit.R.id.action_done).setVisible(true);
        } else {
            menu.findItem(com.nxolib.mlkit.R.id.action_done).setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        if (item.getItemId() == com.nxolib.mlkit.R.id.action_done) {
            // Picks the confirmation by context: an equipment-style form that implements
            // NavigationHost, then tower equipment mode, then the generic lookup table.
            if (getSupportFragmentManager().findFragmentByTag("formFragment") instanceof NavigationHost) {
                DialogHelper.showTwoChoiceDialog(
                        this,
                        ObfuscatedHelpers.translateString(getResources().getString(R.string.confirm)),
                        ObfuscatedHelpers.translateString(getResources().getString(R.string.confirm_add_equipment)),
                        ObfuscatedHelpers.translateString(getResources().getString(R.string.positive_text)),
                        ObfuscatedHelpers.translateString(getResources().getString(R.string.negative_text)),
                        new LookupActivityListener(this, 1),
                        OrdinalDispatcher.lookupField
                );
            } else if (viewModel.viewMode == 1) {
                DialogHelper.showTwoChoiceDialog(
                        this,
                        ObfuscatedHelpers.translateString(getResources().getString(R.string.confirm)),
                        ObfuscatedHelpers.translateString(getResources().getString(R.string.confirm_update)),
                        ObfuscatedHelpers.translateString(getResources().getString(R.string.positive_text)),
                        ObfuscatedHelpers.translateString(getResources().getString(R.string.negative_text)),
                        new LookupCloseListener(this, 1),
                        LookupDispatchCallback.MODE_2
                );
            } else {
                DialogHelper.showTwoChoiceDialog(
                        this,
                        ObfuscatedHelpers.translateString(getResources().getString(R.string.confirm)),
                        ObfuscatedHelpers.translateString(getResources().getString(R.string.confirm_add_all)),
                        ObfuscatedHelpers.translateString(getResources().getString(R.string.positive_text)),
                        ObfuscatedHelpers.translateString(getResources().getString(R.string.negative_text)),
                        new LookupActivityListener(this, 2),
                        OrdinalDispatcher.lookupFieldDetail
                );
            }
        }
        // Returns true for every item, after the base class has also handled it.
        return true;
    }

    @Override
    public void onRefreshRequested() {
        // A refresh request is treated exactly like a back press, so it closes the topmost open
        // layer.
        onBackPressed();
    }

    @Override
    public void onScrolled(int columnPosition, int rowPosition) {
        final List<JsonObject> columns = viewModel.sortedColumns();
        // Out-of-range positions clear the edit. For example, with 3 sorted columns,
        // columnPosition 3 fails because 3 - 1 < 3.
        if (columns.size() - 1 < columnPosition || viewModel.rows.size() - 1 < rowPosition) {
            onApply();
            return;
        }
        final JsonObject column = columns.get(columnPosition);
        final long formId = JsonUtils.getLong(column, "dataform");
        // Only columns whose "dataform" equals 1 go on to editing; any other value clears the edit
        // state and stops.
        if (formId != 1) {
            onApply();
            return;
        }
        final String dataField = JsonUtils.getString(column, "datafield");
        if (TextUtils.isEmpty(dataField)) {
            onApply();
            return;
        }
        final JsonObject row = viewModel.rows.get(rowPosition);
        final String controlType = JsonUtils.getString(column, "type");
        // Select columns open a value list, other columns are edited inline
        if ("select".equalsIgnoreCase(controlType)) {
            // onApply resets the selection to -1, so the cell position must be recorded after it,
            // not before.
            onApply();
            viewModel.selectedColumn = columnPosition;
            viewModel.selectedRow = rowPosition;
            final List items = new ArrayList<>();
            final long relatedFieldId = JsonUtils.getLong(column, "id_form_detail_lookup_field");
            // Candidate values are the pending rows with the same "id_form_detail_lookup_field" as
            // the column. A copy is filtered so that removing entries leaves viewModel.pendingRows
            // unchanged. An id of 0 or less yields an empty list.
            if (relatedFieldId > 0) {
                final List<JsonObject> relatedFields = new ArrayList<>(viewModel.pendingRows);
                final Iterator<JsonObject> iterator = relatedFields.iterator();
                while (iterator.hasNext()) {
                    if (relatedFieldId != JsonUtils.getLong(iterator.next(), "id_form_detail_lookup_field")) {
                        iterator.remove();
                    }
                }
                final List filteredItems = CollectionUtils.filter(relatedFields, FormFilterDispatcher.lookupFilter);
                items.addAll(filteredItems);
            }
            viewModel.items = items;
            showFilterValueList(column, 1);
        } else {
            // Non-select columns are edited inline: the label comes from the column's "text" and
            // the value from the row's datafield entry.
            viewModel.selectedColumn = columnPosition;
            viewModel.selectedRow = rowPosition;
            binding.setFieldLabel(JsonUtils.getString(column, "text")); 
            binding.setFieldValue(JsonUtils.getString(row, dataField));
            binding.setEditing(true);
            // The runnable is posted to the main looper 300 ms later rather than run at once.
            handler.postDelayed(new ActivityRunnable2(this, 15), 300L);
            invalidateOptionsMenu();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lookup_table_field;
    }

    @Override
    public String getScreenTitle() {
        return "LookupTableFieldActivity";
    }

    /**
     * Removes the filter fragment if present and always pops a title, so it must follow the push
     * made in onReset. A pop on an empty Stack throws EmptyStackException.
     */
    public final void hideFilterPanel() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final LookupTableFilterFragment targetFragment =
                (LookupTableFilterFragment) fragmentManager.findFragmentById(R.id.lookupTableFilterContainer);
        if (targetFragment != null) {
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(targetFragment);
            transaction.commit();
        }
        binding.setFilterVisible(false);
        invalidateOptionsMenu();
        getSupportActionBar().setTitle(titleStack.pop());
    }

    /**
     * Always pops a title, matching the push in showFilterValueList; calling it with no list open
     * would pop a title belonging to another screen or throw on an empty stack.
     */
    public final void hideColumnFilter() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final LookupTableFilterValueListFragment targetFragment =
                (LookupTableFilterValueListFragment) fragmentManager.findFragmentById(R.id.lookupTableColumnFilterContainer);
        if (targetFragment != null) {
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(targetFragment);
            transaction.commit();
        }
        binding.setColumnFilterVisible(false);
        invalidateOptionsMenu();
        getSupportActionBar().setTitle(titleStack.pop());
    }

    /**
     * selectionMode is passed to the list fragment as "ARG_SELECTION_TYPE". The toolbar shows the
     * column's "text" until hideColumnFilter pops the saved title.
     */
    public final void showFilterValueList(JsonObject column, int selectionMode) {
        util.CollectionUtils.hideKeyboard(this);
        binding.setColumnFilterVisible(true);
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down);
        final Bundle arguments = new Bundle();
        arguments.putInt("ARG_SELECTION_TYPE", selectionMode);
        final Fragment valueListFragment = new LookupTableFilterValueListFragment();
        valueListFragment.setArguments(arguments);
        transaction.replace(R.id.lookupTableColumnFilterContainer, valueListFragment, null);
        transaction.commit();
        invalidateOptionsMenu();
        titleStack.push(getSupportActionBar().getTitle().toString());
        getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(JsonUtils.getString(column, "text")));
    }

    @Override
    public void onApply() {
        // -1 marks no selected cell. applyValue must not run in this state, because
        // columns.get(-1) would throw.
        viewModel.selectedRow = -1;
        viewModel.selectedColumn = -1;
        binding.setEditing(false);
        binding.setFieldLabel("");
        binding.setFieldValue("");
        invalidateOptionsMenu();
    }

    /**
     * Requires a cell chosen by onScrolled. The value is written into the activity view model row
     * under the column's "datafield", and then the visible cell of the current form fragment is
     * updated.
     */
    public final void applyValue(String value) {
        final int row = viewModel.selectedRow;
        final List<JsonObject> columns = viewModel.sortedColumns();
        final int column = viewModel.selectedColumn;
        final JsonObject jsonColumn = columns.get(column);
        viewModel.rows.get(viewModel.selectedRow).addProperty(
                JsonUtils.getString(jsonColumn, "datafield"),
                value
        );
        final Fragment targetFragment = getSupportFragmentManager().findFragmentByTag("formFragment");
        final int selectedColumn = viewModel.selectedColumn;
        final int selectedRow = viewModel.selectedRow;
        if (targetFragment instanceof LookupTableFormFragment) {
            final LookupTableFormFragment fragment = (LookupTableFormFragment) targetFragment;
            // The cell id joins column and row as text: column 2, row 5 gives "25".
            final TableCell cell = new TableCell(
                    String.valueOf(selectedColumn) + String.valueOf(selectedRow),
                    fragment.viewModel.toCellValue(value)
            );
            fragment.adapter.updateCell(selectedColumn, selectedRow, cell);
        } else if (targetFragment instanceof TowerEquipmentFormFragment) {
            final TowerEquipmentFormFragment fragment = (TowerEquipmentFormFragment) targetFragment;
            final TableCell cell = new TableCell(
                    String.valueOf(selectedColumn) + String.valueOf(selectedRow),
                    fragment.viewModel.toCellValue(value)
            );
            final SiteTableViewModel towerViewModel = fragment.viewModel;
            // Remember the edited row under its position across all pages
            towerViewModel.rowCache.put(
                    towerViewModel.pageIndex * towerViewModel.pageSize + selectedRow,
                    towerViewModel.rows.get(selectedRow)
            );
            fragment.tableAdapter.updateCell(selectedColumn, selectedRow, cell);
        }
    }
}
