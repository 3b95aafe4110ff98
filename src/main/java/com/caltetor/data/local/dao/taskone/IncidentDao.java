/*
 * Declares incident storage scoped by an int customer id: single and bulk saves, whole or
 * all-but-listed deletes, and LiveData or direct lookup by incident id.
 */
package com.caltetor.data.local.dao.taskone;

import androidx.lifecycle.LiveData;
import com.caltetor.data.local.entity.taskone.Incident;
import java.util.List;

public interface IncidentDao {
    void saveIncident(Incident incident);

    void saveIncidents(List<Incident> incidents);

    void deleteAllIncidents(int customerId);

    void deleteIncidentsWhereNotIn(int customerId, List<Integer> ids);

    LiveData<List<Incident>> getIncidents(int customerId);

    LiveData<Incident> getIncident(int idIncident);

    Incident getIncidentRaw(int idIncident);
}
