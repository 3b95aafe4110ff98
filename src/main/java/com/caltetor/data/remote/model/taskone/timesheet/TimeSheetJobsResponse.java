/*
 * Reads one page of a paged job list: "results" into TimeSheetJob objects and the "pagination"
 * object into the nested Pagination.
 */
package com.caltetor.data.remote.model.taskone.timesheet;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.taskone.TimeSheetJob;

import java.util.List;

/**
 * One page of jobs; pagination tells whether more pages follow.
 */
public class TimeSheetJobsResponse {
    @SerializedName("results")
    private List<TimeSheetJob> jobs;

    @SerializedName("pagination")
    private Pagination pagination;

    public List<TimeSheetJob> getJobs() {
        return jobs;
    }

    /**
     * Returns null when the reply has no "pagination" key, so check it before calling isMore.
     */
    public Pagination getPagination() {
        return pagination;
    }

    public static class Pagination {
        @SerializedName("more")
        private boolean more;

        public boolean isMore() {
            return more;
        }
    }
}
