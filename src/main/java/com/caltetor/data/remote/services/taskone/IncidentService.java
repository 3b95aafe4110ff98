/*
 * Reads incidents over GET: a paged list, one incident's detail, and the attachments of an
 * incident folder. Both getIncidentList overloads use the same path. The longer one adds
 * sortdatafield and sortorder query parameters, so callers choose sorting by picking the overload.
 */
package com.caltetor.data.remote.services.taskone;

import com.caltetor.data.local.entity.taskone.IncidentAttachment;
import com.caltetor.data.remote.model.taskone.IncidentDetailResponse;
import com.caltetor.data.remote.model.taskone.IncidentsResponse;

import java.util.List;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IncidentService {
    @GET("taskone/incident/getIncidentList")
    Call<IncidentsResponse> getIncidentList(@Query("pagenum") int pageNum, @Query("pagesize") int pageSize,
                                           @Query("activeincident") String isActive);

    @GET("taskone/incident/getIncidentDetail")
    Call<IncidentDetailResponse> getIncidentDetail(@Query("id_incident") int incident_id);

    /**
     * Attachments are converted straight into local IncidentAttachment entities with no wrapper
     * response; the folder id is a long while the incident id is an int.
     */
    @GET("taskone/incident/getIncidentAttachment")
    Call<List<IncidentAttachment>> getIncidentAttachment(@Query("id_incident") int incidentId,
                                                        @Query("id_incident_folder") long folderId);

    @GET("taskone/incident/getIncidentList")
    Call<IncidentsResponse> getIncidentList(@Query("pagenum") int pageNum, @Query("pagesize") int pageSize,
                                           @Query("activeincident") String isActive, @Query("sortdatafield") String sortDataBy,
                                           @Query("sortorder") String sortOrder);
}
