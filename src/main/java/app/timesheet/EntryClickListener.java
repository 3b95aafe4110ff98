package app.timesheet;

import com.caltetor.data.local.entity.taskone.TimeSheetEntry;

/**
 * Callback that receives the single timesheet entry a row click refers to.
 */
public interface EntryClickListener {
    void onEntryClick(TimeSheetEntry entries);
}
