/*
 * Reacts to a tick on one option row of a checklist select field. It updates the shared key set
 * and writes the selection back into the checklist item as a comma-separated detail value. It then
 * marks the item checked, saves it through the activity held by the item's view holder and
 * refreshes progress. Finally it rebinds the option rows.
 */
package app.checklist.ui;

import android.widget.CompoundButton;

import com.ralrimex.taskone.ui.workflow.checklist.TicketChecklistActivity;
import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;

import app.checklist.ui.TicketChecklistAdapter.ChecklistViewHolder;
import app.model2.PageRef;
import app.callbacks3.CallbackDispatcher;
import app.callbacks.FormFilterDispatcher;
import app.callbacks.LookupDispatchCallback;
import app.util2.StringLists;
import util.CollectionUtils;

public final class SubItemCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final MultiSelectAdapter adapter;
    public final PageRef option;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        MultiSelectAdapter multiSelectAdapter = this.adapter;
        PageRef pageRef = this.option;
        ChecklistViewHolder checklistViewHolder;
        TicketChecklistActivity checklistActivity;
        TicketChecklistItemEntity item;

        // Single select keeps only the latest choice
        if (!multiSelectAdapter.multiSelect) {
            // For example, with {"a"} selected, ticking "b" clears the set to {} and then adds
            // "b", giving {"b"}; unticking "a" leaves the set empty.
            multiSelectAdapter.selectedKeys.clear();
        }

        if (z) {
            // This set is the item's selectedValues, so the changes made here are what
            // item.selectedValues holds below.
            multiSelectAdapter.selectedKeys.add(pageRef.key);
        } else {
            multiSelectAdapter.selectedKeys.remove(pageRef.key);
        }

        CallbackDispatcher callbackDispatcher =
                multiSelectAdapter.callback;  // CallbackDispatcher.target = ChecklistViewHolder,
        // CallbackDispatcher.payload = entity (TicketChecklistItemEntity)

        if (multiSelectAdapter.multiSelect) {
            checklistViewHolder = (ChecklistViewHolder) callbackDispatcher.target;
            checklistActivity =
                    (TicketChecklistActivity) checklistViewHolder.handler;  // TicketChecklistActivity
            item = (TicketChecklistItemEntity) callbackDispatcher.payload;
            checklistActivity.currentItem = item;
            // Each selected key is mapped through LookupDispatchCallback.MODE_25 and the results
            // are joined with commas, so two keys give a value like "x,y".
            item.setDetailValue(StringLists.join(CollectionUtils.transform(item.selectedValues,
                    LookupDispatchCallback.MODE_25), ","));
            // The item counts as checked only while at least one option is selected.
            checklistActivity.currentItem.setChecked(!item.selectedValues.isEmpty());
            checklistActivity.saveItem(checklistActivity.currentItem);
            checklistActivity.updateProgress();
        } else {
            checklistViewHolder = (ChecklistViewHolder) callbackDispatcher.target;
            checklistActivity =
                    (TicketChecklistActivity) checklistViewHolder.handler;  // TicketChecklistActivity
            item = (TicketChecklistItemEntity) callbackDispatcher.payload;
            checklistActivity.currentItem = item;
            // Same join as the multi-select branch but through
            // FormFilterDispatcher.workflowTabSecond. After the clear above, the set holds at most
            // one key, so the value has no comma.
            item.setDetailValue(StringLists.join(CollectionUtils.transform(item.selectedValues,
                    FormFilterDispatcher.workflowTabSecond), ","));
            checklistActivity.currentItem.setChecked(true);
            checklistActivity.saveItem(checklistActivity.currentItem);
            checklistActivity.updateProgress();
        }

        // onItemClicked would check an unchecked item again, so it is left out once no option is
        // selected.
        if (!item.selectedValues.isEmpty()) {
            ((TicketChecklistActivity) checklistViewHolder.handler).onItemClicked(item);
        }
        // Rebinds every option row so each checkbox matches the set again; in single select this
        // unticks the previously chosen row.
        multiSelectAdapter.notifyDataSetChanged();
    }

    public SubItemCheckedListener(MultiSelectAdapter multiSelectAdapter, PageRef pageRef, int position) {
        this.adapter = multiSelectAdapter;
        this.option = pageRef;
    }
}
