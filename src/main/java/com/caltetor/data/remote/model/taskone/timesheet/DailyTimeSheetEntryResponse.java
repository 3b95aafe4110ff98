/*
 * Pairs a numeric "status" with the "timesheet" array read into TimeSheetEntry objects; status
 * defaults to 0 and the list to null when their keys are absent.
 */
package com.caltetor.data.remote.model.taskone.timesheet;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.taskone.TimeSheetEntry;
import java.util.List;

public class DailyTimeSheetEntryResponse {
    @SerializedName("status")
    private int status;

    @SerializedName("timesheet")
    private List<TimeSheetEntry> timesheet;

    public int getStatus() {
        return status;
    }

    public List<TimeSheetEntry> getTimesheet() {
        return timesheet;
    }
}
