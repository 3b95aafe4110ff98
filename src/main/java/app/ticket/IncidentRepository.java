/*
 * Holds the incident service, the incident DAO and the executors. The incident loaders and calls
 * in this package read these through public fields rather than through methods.
 */
package app.ticket;

import app.model2.AppExecutors;

import com.caltetor.data.local.dao.taskone.IncidentDao;
import com.caltetor.data.remote.services.taskone.IncidentService;

public class IncidentRepository {
    public final IncidentService incidentService;
    public final IncidentDao incidentDao;

    public IncidentRepository(IncidentService incidentService, IncidentDao incidentDao, AppExecutors appExecutors) {
        this.incidentService = incidentService;
        this.incidentDao = incidentDao;
        this.appExecutors = appExecutors;
    }

    /**
     * Set only in the constructor. The loaders that use this repository take their executors
     * through their own constructors instead.
     */
    public AppExecutors appExecutors;

}
