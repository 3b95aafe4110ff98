/*
 * Wraps one remote request for the attachments of a single incident. The constructor fixes the
 * repository, the incident id and the since value, and createCall builds the request from the
 * repository's incident service with those two values each time it is called.
 */
package app.ticket;

import retrofit2.Call;
import app.model2.RemoteResource;

import com.caltetor.data.local.entity.taskone.IncidentAttachment;

import java.util.List;

public class IncidentAttachmentsCall extends RemoteResource<List<IncidentAttachment>> {
    public final IncidentRepository incidentRepository;
    public final int incidentId;
    public final long since;

    public IncidentAttachmentsCall(IncidentRepository incidentRepository, int incidentId, long since) {
        this.incidentRepository = incidentRepository;
        this.incidentId = incidentId;
        this.since = since;
    }

    @Override
    public Call<List<IncidentAttachment>> createCall() {
        return incidentRepository.incidentService.getIncidentAttachment(incidentId, since);
    }
}
