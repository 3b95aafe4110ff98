/*
 * Copies each tick of a multi-choice list into the boolean array held in
 * CallbackDispatcher.target; that array must be at least as long as the item list.
 */
package app.dialog;

import android.content.DialogInterface;

import com.ralrimex.taskone.ui.timesheet.DailyTimeEntriesFragment;

import app.listeners2.CallbackDispatcher;

public final class MultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    public final CallbackDispatcher holder;

    public MultiChoiceListener(CallbackDispatcher holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
        boolean[] checkedItems = (boolean[]) this.holder.target;
        int i = DailyTimeEntriesFragment.defaultIndex;
        // Writes into the shared array in place, so its owner can read the latest choices from it.
        checkedItems[which] = isChecked;
    }
}
