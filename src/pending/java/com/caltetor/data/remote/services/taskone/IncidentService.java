package com.caltetor.data.remote.services.taskone;

import com.caltetor.data.local.entity.taskone.IncidentAttachment;
import com.caltetor.data.remote.model.taskone.IncidentDetailResponse;
import com.caltetor.data.remote.model.taskone.IncidentsResponse;

import java.util.List;

import ql.b_2;

import sl.f_2;
import sl.t_2;

/**
 * Both getIncidentList overloads hit the same path. The longer one adds "sortdatafield" and
 * "sortorder".
 */
public interface IncidentService {
    @f_2("taskone/incident/getIncidentList")
    b_2<IncidentsResponse> getIncidentList(@t_2("pagenum") int pageNum, @t_2("pagesize") int pageSize,
                                           @t_2("activeincident") String isActive);

    /**
     * The incident id goes out under the key "id_incident", and the attachment lookup uses the
     * same key.
     */
    @f_2("taskone/incident/getIncidentDetail")
    b_2<IncidentDetailResponse> getIncidentDetail(@t_2("id_incident") int incident_id);

    /**
     * The folder id is a long here, while the incident id stays an int.
     */
    @f_2("taskone/incident/getIncidentAttachment")
    b_2<List<IncidentAttachment>> getIncidentAttachment(@t_2("id_incident") int incidentId,
                                                        @t_2("id_incident_folder") long folderId);

    /**
     * The sort field and order are passed as plain strings, and nothing here limits their values.
     */
    @f_2("taskone/incident/getIncidentList")
    b_2<IncidentsResponse> getIncidentList(@t_2("pagenum") int pageNum, @t_2("pagesize") int pageSize,
                                           @t_2("activeincident") String isActive, @t_2("sortdatafield") String sortDataBy,
                                           @t_2("sortorder") String sortOrder);
}
