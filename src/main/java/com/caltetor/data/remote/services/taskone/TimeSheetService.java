/*
 * Declares the timesheet endpoints under the staffone path. They cover lookups of cost types, jobs
 * and tickets, the toggleTito call, and reading, saving, submitting, certifying and deleting
 * entries. Most replies are typed models, but getTimeSheetItem, getCalenderDataByWeekDate and
 * deleteTimesheet return a raw Gson JsonObject, so callers read those fields by name.
 */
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

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.GET;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TimeSheetService {

    @GET("staffone/timesheet/getCostTypes")
    Call<TimeSheetCostTypeResponse> getCostTypes();

    @FormUrlEncoded
    @POST("staffone/timesheet/getJobsByTicket")
    Call<JobsResponse> getJobsByTicket(@Field("id_division") int idDivision);

    /**
     * Three overloads share this path: this one sends only id_project, and the others add a page
     * number and then a term.
     */
    @GET("staffone/timesheet/ajx_get_mastec_jobs")
    Call<TimeSheetJobsResponse> getTimeSheetJobs(@Query("id_project") String projectId);

    @GET("staffone/timesheet/getZalnoTix")
    Call<ZalnoTixResponse> getZalnoTix();

    /**
     * Sends the whole toggle request as one data string built by the caller.
     */
    @FormUrlEncoded
    @POST("staffone/timesheet/toggleTito")
    Call<ClockinClockoutResponse> toggleTito(@Field("data") String data);

    @GET("staffone/timesheet/getAssignedTickets")
    Call<TicketsResponse> getAssignedTickets();

    /**
     * Narrows tickets by project id, a string, and project location id, a long.
     */
    @GET("staffone/timesheet/ajx_get_tickets_list_by_job")
    Call<TimeSheetTicketsResponse> getTicketsByJob(@Query("id_project") String projectId,
                                                  @Query("id_project_location") long projectLocationId);

    @FormUrlEncoded
    @POST("staffone/timesheet/getTimeSheetDayEntries")
    Call<DailyTimeSheetEntryResponse> getTimeSheetDayEntries(@Field("targetDate") String targetDate);

    @GET("staffone/timesheet/getTimeSheetItem")
    Call<JsonObject> getTimeSheetItem(@Query("id_timesheet") long idTimeSheet);

    /**
     * Each map entry becomes one form field; a null key or value makes Retrofit throw.
     */
    @FormUrlEncoded
    @POST("staffone/timesheet/saveTimeSheet")
    Call<SaveTimeSheetResponse> saveTimeSheet(@FieldMap Map<String, String> data);

    @FormUrlEncoded
    @POST("staffone/timesheet/submit_timesheet")
    Call<SaveTimeSheetResponse> submitTimeSheet(@Field("payload") Map<String,
            Map<String, Map<String, String>>> data);

    @FormUrlEncoded
    @POST("staffone/timesheet/certifyDailyEntries")
    Call<TimeSheetCertificationResponse> certifyDailyEntries(@FieldMap Map<String, String> data);

    /**
     * id_project goes in the URL query while date goes in the form body of the same POST.
     */
    @FormUrlEncoded
    @POST("staffone/timesheet/getCalenderDataByWeekDate")
    Call<JsonObject> getCalenderDataByWeekDate(@Query("id_project") int idProject, @Field("date") String date);

    @GET("staffone/timesheet/ajx_get_mastec_jobs")
    Call<TimeSheetJobsResponse> getTimeSheetJobs(@Query("id_project") String projectId, @Query("page") int page);

    /**
     * Retrofit drops a null term, so passing null sends the same request as the two-argument page
     * overload.
     */
    @GET("staffone/timesheet/ajx_get_mastec_jobs")
    Call<TimeSheetJobsResponse> getTimeSheetJobs(@Query("id_project") String projectId, @Query("page") int page,
                                                @Query("term") String term);


    @FormUrlEncoded
    @POST("staffone/timesheet/deleteTimesheet")
    Call<JsonObject> deleteTimesheet(@Field("id_timesheet") long idTimeSheet);

}
