/*
 * Pairs a paged, searchable incident-list request with the stored incidents of one customer.
 * createCall sends page, page size, search and sort to the service. saveCallResult replaces that
 * customer's stored incidents with the incidents in the response. loadFromDb reads them back by
 * customer id alone, so paging, search and sort shape only the request, not the local query.
 */
package app.ticket;

import androidx.lifecycle.LiveData;

import retrofit2.Call;
import app.model2.AppExecutors;
import app.model2.NetworkBoundResource;

import com.caltetor.data.remote.model.taskone.IncidentsResponse;

import java.util.List;

public class IncidentListLoader extends NetworkBoundResource<List, IncidentsResponse> {
    public final IncidentRepository incidentRepository;
    public final int customerId;
    public final int page;
    public final int pageSize;
    public final String search;
    public final String sortBy;
    public final String sortDirection;

    public IncidentListLoader(IncidentRepository incidentRepository, AppExecutors appExecutors, int customerId, int page, int pageSize, String search, String sortBy, String sortDirection) {
        super(appExecutors);
        this.incidentRepository = incidentRepository;
        this.customerId = customerId;
        this.page = page;
        this.pageSize = pageSize;
        this.search = search;
        this.sortBy = sortBy;
        this.sortDirection = sortDirection;
    }

    @Override
    public Call<IncidentsResponse> createCall() {
        return incidentRepository.incidentService.getIncidentList(page, pageSize, search, sortBy, sortDirection);
    }

    @Override
    public LiveData loadFromDb(IncidentsResponse result) {
        return incidentRepository.incidentDao.getIncidents(customerId);
    }

    @Override
    public void saveCallResult(IncidentsResponse result) {
        // A null incident list leaves the table untouched, while an empty list still deletes the
        // customer's rows and then saves nothing.
        if (result.getIncidents() != null) {
            int len = result.getIncidents().size();
            // The delete runs before the save so that incidents of this customer that are missing
            // from the response do not remain in the table.
            incidentRepository.incidentDao.deleteAllIncidents(customerId);
            incidentRepository.incidentDao.saveIncidents(result.getIncidents());
        }
    }
}
