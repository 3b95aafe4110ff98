/*
 * Wraps one remote request for a single incident's detail; createCall reads the incident service
 * from the repository passed to the constructor and asks for the incident id fixed there.
 */
package app.ticket;

import retrofit2.Call;
import app.model2.RemoteResource;

import com.caltetor.data.remote.model.taskone.IncidentDetailResponse;

public class IncidentDetailCall extends RemoteResource<IncidentDetailResponse> {
    public final IncidentRepository incidentRepository;
    public final int incidentId;

    public IncidentDetailCall(IncidentRepository incidentRepository, int incidentId) {
        this.incidentRepository = incidentRepository;
        this.incidentId = incidentId;

    }

    @Override
    public Call<IncidentDetailResponse> createCall() {
        return incidentRepository.incidentService.getIncidentDetail(incidentId);
    }
}
