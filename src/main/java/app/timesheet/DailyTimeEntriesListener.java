/*
 * Connects DailyTimeEntriesFragment to its date picker and to an observed cost-type resource. A
 * picked date is formatted as MM-dd-yyyy and stored as the search query, and the entries reload
 * only if the query changed. When the resource succeeds, each entry is colored from its matching
 * cost type, net worked minutes are written into the binding, and the entries are republished as a
 * success.
 */
package app.timesheet;

import androidx.lifecycle.Observer;

import com.ralrimex.taskone.ui.timesheet.DailyTimeEntriesFragment;
import com.caltetor.data.local.entity.taskone.TimeSheetCostType;
import com.caltetor.data.local.entity.taskone.TimeSheetEntry;
import com.caltetor.data.remote.model.taskone.timesheet.TimeSheetCostTypeResponse;

import app.binding.SearchFormBinding;

import java.util.Calendar;
import java.util.List;

import app.model2.Resource;
import app.model2.Status2;

import app.dialog.DateTimeCallback;
import app.dialog.DateTimePicker;

public final class DailyTimeEntriesListener implements DateTimeCallback, Observer {
    public final DailyTimeEntriesFragment fragment;

    public DailyTimeEntriesListener(DailyTimeEntriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(Calendar c) {
        DailyTimeEntriesFragment fragment = this.fragment;
        String selected = DateTimePicker.formatDateWithPattern(c, "MM-dd-yyyy");
        // The comparison ignores case, so picking the date that is already shown triggers no
        // reload.
        if (!selected.equalsIgnoreCase(((SearchFormBinding) fragment.binding).searchQuery)) {
            fragment.binding.setSearchQuery(selected);
            fragment.loadEntries();
        }
    }

    @Override
    public void onChanged(Object o) {
        DailyTimeEntriesFragment fragment = this.fragment;
        Resource resource = (Resource) o;
        ((SearchFormBinding) fragment.binding).refreshLayout.setRefreshing(resource.status == Status2.LOADING);

        // Only SUCCESS updates the list; any other status changes nothing but the spinner.
        if (resource.status == Status2.SUCCESS) {
            TimeSheetCostTypeResponse timeSheetCostTypeResponse = (TimeSheetCostTypeResponse) resource.data;
            if (timeSheetCostTypeResponse != null && timeSheetCostTypeResponse.getCostTypes() != null &&
                    timeSheetCostTypeResponse.getCostTypes().size() > 0) {
                List<TimeSheetEntry> entries = fragment.entries;
                if (entries != null && entries.size() > 0) {
                    // For example, entries of 90 and 45 minutes with breaks of 15 and 0 give total
                    // 135 and breaks 15, so 120 is stored.
                    float total = 0f;
                    int breaks = 0;
                    for (TimeSheetEntry entry : fragment.entries) {
                        total += entry.getTimesheetMins();
                        breaks += entry.getTimesheetBreaktimeTime();
                        // The search is linear and the first cost type with a matching id wins; an
                        // entry with no match keeps the colors it already had.
                        for (TimeSheetCostType costType : timeSheetCostTypeResponse.getCostTypes()) {
                            if (costType.getIdTimeSheetCostType() == entry.getIdTimesheetCosttype()) {
                                entry.setCostTypeBgColor(costType.getTimeSheetCostTypeBgColor());
                                entry.setCostTypeFontColor(costType.getTimeSheetCostTypeFontColor());
                                break;
                            }
                        }
                    }
                    fragment.binding.setSortMode(Math.round(total) - breaks);
                    fragment.binding.setViewModel(Resource.success(fragment.entries));
                } else {
                    // Without entries or cost types, the entries are published unchanged, with no
                    // colors applied and no total set.
                    fragment.binding.setViewModel(Resource.success(fragment.entries));
                }
            } else {
                fragment.binding.setViewModel(Resource.success(fragment.entries));
            }
        }
    }
}
