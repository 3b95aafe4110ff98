/*
 * Builds the option list for a selection field and opens a single or multi selection screen for
 * it. Kind 0, set by the FormFragment constructor, first keeps only items whose dependent-list
 * parent matches the parent field's current value. It then maps them through
 * Callbacks.VALID_FILTER and removes location candidates already listed. Kind 1, set by the
 * FormGroupFragment constructor, only maps items through FormFieldFilter.VISIBLE. Both branches
 * put the options in the shared SessionManager; for multi selection they pass the values already
 * chosen and use request code 207.
 */
package app.form;

import android.text.TextUtils;

import callback.Callbacks;
import filter.FormFieldFilter;
import filter.FormValueFilters;
import app.model2.PageRef;
import app.session.SessionManager;
import util.CollectionUtils;

import com.ralrimex.form.ui.FormFragment;
import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.caltetor.core.ui.common.select.MultiItemSelectionActivity;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.GeneralDetailListItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class FormSelectionTask implements Runnable {

    public final boolean multiSelect;

    public final List items;

    public final FormDetail detail;

    public final Object fragment;

    public final int kind;

    public FormSelectionTask(FormFragment formFragment, List list, FormDetail formDetail, boolean multiSelect) {
        this.kind = 0;
        this.fragment = formFragment;
        this.items = list;
        this.detail = formDetail;
        this.multiSelect = multiSelect;
    }

    public FormSelectionTask(FormGroupFragment formGroupFragment, List list, boolean multiSelect, FormDetail formDetail) {
        this.kind = 1;
        this.fragment = formGroupFragment;
        this.items = list;
        this.multiSelect = multiSelect;
        this.detail = formDetail;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                FormFragment formFragment = (FormFragment) this.fragment;
                List items = this.items;
                FormDetail formDetail = this.detail;
                boolean multiSelect = this.multiSelect;
                // Parent filtering needs all of the following: a positive parent id, an existing
                // parent detail, a parent value that is null or not only digits, and a non-empty
                // parsed parent value.
                long parentId = FormUtils.firstValidDlistParentId(items);
                if (parentId > 0) {
                    FormDetail parentDetail = formFragment.findDetailByGeneralId(parentId);
                    if (parentDetail != null && (parentDetail.getValue() == null || !TextUtils.isDigitsOnly(parentDetail.getValue()))) {
                        PageRef parentValue = PageRef.fromValue(parentDetail.getValue());
                        if (!TextUtils.isEmpty(parentValue.value)) {
                            // Keep only the items that belong to the selected parent value
                            Iterator it = items.iterator();
                            while (it.hasNext()) {
                                GeneralDetailListItem item = (GeneralDetailListItem) it.next();
                                // Removal goes through the iterator, so the caller's list is
                                // changed in place. Example: with parent id 12 and parent value
                                // North, an item with parent 12 and value NORTH stays. An item
                                // with parent 12 and value South is dropped, and so is one with
                                // parent 7.
                                if (!(parentId == item.getDlistParent() && parentValue.value.equalsIgnoreCase(item.getDlistParentValue()))) {
                                    it.remove();
                                }
                            }
                        }
                    }
                }
                // The mapped items are copied into a new list, so the removals below touch only
                // the options.
                ArrayList options = new ArrayList(CollectionUtils.transform(items, Callbacks.VALID_FILTER));
                // For location_candidate fields with a non-empty currentLocationCandidate, that
                // string is split on commas, and each option found in the resulting list is
                // removed.
                if ("location_candidate".equalsIgnoreCase(formDetail.getFormFieldTypeName()) && !TextUtils.isEmpty(formFragment.currentLocationCandidate)) {
                    List candidates = Arrays.asList(formFragment.currentLocationCandidate.split(","));
                    Iterator optionIterator = options.iterator();
                    while (optionIterator.hasNext()) {
                        if (candidates.contains((PageRef) optionIterator.next())) {
                            optionIterator.remove();
                        }
                    }
                }
                // The options reach both selection screens through the session field rather than
                // through the intent, and they are set before either screen opens.
                SessionManager.peekInstance().selectionItems = options;
                if (multiSelect) {
                    // The detail's current multi values are mapped with SELECTED_VALUES into the
                    // preselection list; with no multi values the screen opens with nothing
                    // selected.
                    ArrayList selected = new ArrayList();
                    if (formDetail.getMultiValues() != null) {
                        selected.addAll(CollectionUtils.transform(formDetail.getMultiValues(), FormValueFilters.SELECTED_VALUES));
                    }
                    formFragment.startActivityForResult(MultiItemSelectionActivity.newIntent(formFragment.getContext(), "SELECT", selected), 207);
                    return;
                }
                // Single selection goes through the fragment's openItemSelection, with the same
                // SELECT string and all three flags off.
                formFragment.openItemSelection("SELECT", false, false, false);
                return;
            }
            default: {
                FormGroupFragment formGroupFragment = (FormGroupFragment) this.fragment;
                List items = this.items;
                boolean multiSelect = this.multiSelect;
                FormDetail formDetail = this.detail;
                // This branch skips both parent filtering and location candidates, and maps
                // preselected values with SELECTED_IDS instead of SELECTED_VALUES.
                ArrayList options = new ArrayList(CollectionUtils.transform(items, FormFieldFilter.VISIBLE));
                SessionManager.peekInstance().selectionItems = options;
                if (multiSelect) {
                    ArrayList selected = new ArrayList();
                    if (formDetail.getMultiValues() != null) {
                        selected.addAll(CollectionUtils.transform(formDetail.getMultiValues(), FormValueFilters.SELECTED_IDS));
                    }
                    formGroupFragment.startActivityForResult(MultiItemSelectionActivity.newIntent(formGroupFragment.getContext(), "SELECT", selected), 207);
                    return;
                }
                formGroupFragment.startItemSelection("SELECT", false, false, false);
                return;
            }
        }
    }
}
