/*
 * Handles checkbox changes, choosing by kind between checklist row selection and forwarding a QMS
 * item's checked state.
 */
package app.qms.checklist;

import android.widget.CompoundButton;

import app.databinding4.ChecklistRowBinding;
import app.databinding4.QmsItemBinding;

import java.util.List;

import qmsitems.QMSItemRefreshListener;

public final class QmsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public QmsCheckListener(Object o, Object o2, int i) {
        this.kind = i;
        this.first = o;
        this.second = o2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (kind) {
            case 0: {
                ChecklistRowBinding checklistRowBinding = (ChecklistRowBinding) first;
                List list = (List) second;
                // Unchecking clears the row's flag and removes its id; checking adds the id only
                // when absent, so this listener adds no duplicates and a repeated true changes
                // nothing.
                if (!z) {
                    checklistRowBinding.setChecked(false);
                    if (list.contains(checklistRowBinding.checklist.getIdQmsChecklist())) {
                        list.remove(Long.valueOf(checklistRowBinding.checklist.getIdQmsChecklist()));
                        checklistRowBinding.setChecked(false);
                    }
                } else if (!list.contains(checklistRowBinding.checklist.getIdQmsChecklist())) {
                    list.add(Long.valueOf(checklistRowBinding.checklist.getIdQmsChecklist()));
                    checklistRowBinding.setChecked(true);
                }
                return;
            }
            // Any kind other than 0 hands the item's details and the new state to the refresh
            // listener.
            default: {
                QMSItemRefreshListener refreshListener = (QMSItemRefreshListener) first;
                QmsItemBinding qmsItemBinding = (QmsItemBinding) second;
                refreshListener.onItemCheckedChanged(qmsItemBinding.details, z);
                return;
            }
        }
    }
}
