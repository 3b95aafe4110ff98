package com.caltetor.data.remote.services.taskone;

import com.google.gson.JsonObject;
import com.caltetor.data.remote.model.taskone.TicketsResponse;
import com.caltetor.data.remote.model.taskone.timesheet.ZalnoTixResponse;
import com.caltetor.data.remote.model.taskone.timesheet.ClockinClockoutResponse;
import com.caltetor.data.remote.model.taskone.timesheet.DailyTimeSheetEntryResponse;
import com.caltetor.data.remote.model.taskone.timesheet.JobsResponse;
import com.caltetor.data.remote.model.taskone.timesheet.SaveTimeSheetResponse;
import com.caltetor.data.remote.model.taskone.timesheet.TimeSheetCertificationResponse;
import com.caltetor.data.remote.model.taskone.timesheet.TimeSheetCostTypeResponse;
import com.caltetor.data.remote.model.taskone.timesheet.TimeSheetJobsResponse;
import com.caltetor.data.remote.model.taskone.timesheet.TimeSheetTicketsResponse;

import java.util.Map;

import ql.b_2;

import sl.c_2;
import sl.d_2;
import sl.f_2;
import sl.e_2;
import sl.o_2;
import sl.t_2;

/**
 * Timesheet endpoints, which sit under "staffone/timesheet/" rather than "taskone/".
 */
public interface TimeSheetService {

    @f_2("staffone/timesheet/getCostTypes")
    b_2<TimeSheetCostTypeResponse> getCostTypes();

    @e_2
    @o_2("staffone/timesheet/getJobsByTicket")
    b_2<JobsResponse> getJobsByTicket(@c_2("id_division") int idDivision);

    /**
     * Three getTimeSheetJobs overloads share this path. The later ones add "page" and then "term".
     */
    @f_2("staffone/timesheet/ajx_get_mastec_jobs")
    b_2<TimeSheetJobsResponse> getTimeSheetJobs(@t_2("id_project") String projectId);

    @f_2("staffone/timesheet/getZalnoTix")
    b_2<ZalnoTixResponse> getZalnoTix();

    @e_2
    @o_2("staffone/timesheet/toggleTito")
    b_2<ClockinClockoutResponse> toggleTito(@c_2("data") String data);

    @f_2("staffone/timesheet/getAssignedTickets")
    b_2<TicketsResponse> getAssignedTickets();

    @f_2("staffone/timesheet/ajx_get_tickets_list_by_job")
    b_2<TimeSheetTicketsResponse> getTicketsByJob(@t_2("id_project") String projectId,
                                                  @t_2("id_project_location") long projectLocationId);

    @e_2
    @o_2("staffone/timesheet/getTimeSheetDayEntries")
    b_2<DailyTimeSheetEntryResponse> getTimeSheetDayEntries(@c_2("targetDate") String targetDate);

    /**
     * The result is a raw JsonObject, so its fields are read by the caller without a model class.
     */
    @f_2("staffone/timesheet/getTimeSheetItem")
    b_2<JsonObject> getTimeSheetItem(@t_2("id_timesheet") long idTimeSheet);

    @e_2
    @o_2("staffone/timesheet/saveTimeSheet")
    b_2<SaveTimeSheetResponse> saveTimeSheet(@d_2 Map<String, String> data);

    /**
     * The nested map is sent as the single field "payload", so how it is turned into text depends
     * on the converter in use.
     */
    @e_2
    @o_2("staffone/timesheet/submit_timesheet")
    b_2<SaveTimeSheetResponse> submitTimeSheet(@c_2("payload") Map<String,
            Map<String, Map<String, String>>> data);

    @e_2
    @o_2("staffone/timesheet/certifyDailyEntries")
    b_2<TimeSheetCertificationResponse> certifyDailyEntries(@d_2 Map<String, String> data);

    /**
     * Sends the project id with the same annotation as the query lookups and the date as a form
     * field. The "Calender" spelling is part of the path and must be kept.
     */
    @e_2
    @o_2("staffone/timesheet/getCalenderDataByWeekDate")
    b_2<JsonObject> getCalenderDataByWeekDate(@t_2("id_project") int idProject, @c_2("date") String date);

    @f_2("staffone/timesheet/ajx_get_mastec_jobs")
    b_2<TimeSheetJobsResponse> getTimeSheetJobs(@t_2("id_project") String projectId, @t_2("page") int page);

    @f_2("staffone/timesheet/ajx_get_mastec_jobs")
    b_2<TimeSheetJobsResponse> getTimeSheetJobs(@t_2("id_project") String projectId, @t_2("page") int page,
                                                @t_2("term") String term);


    /**
     * The response is a raw JsonObject, like getTimeSheetItem.
     */
    @e_2
    @o_2("staffone/timesheet/deleteTimesheet")
    b_2<JsonObject> deleteTimesheet(@c_2("id_timesheet") long idTimeSheet);

}
