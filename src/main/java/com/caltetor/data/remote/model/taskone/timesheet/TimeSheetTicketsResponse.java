/*
 * Reads the "results" array into TimeSheetTicket objects, the key TimeSheetJobsResponse uses for
 * jobs.
 */
package com.caltetor.data.remote.model.taskone.timesheet;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class TimeSheetTicketsResponse {
    @SerializedName("results")
    private List<TimeSheetTicket> tickets;

    public List<TimeSheetTicket> getTickets() {
        return tickets;
    }
}
