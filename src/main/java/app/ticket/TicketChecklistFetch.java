/*
 * Pairs a remote checklist request with a local checklist query, and writes the checklist from the
 * response through the workflow DAO. The two ids play different roles: checklistId keys the
 * request and ticketId keys the local read.
 */
package app.ticket;

import androidx.lifecycle.LiveData;

import com.caltetor.data.remote.model.taskone.TicketChecklistResponse;

import app.model2.AppExecutors;
import app.model2.NetworkBoundResource;
import retrofit2.Call;

public class TicketChecklistFetch extends NetworkBoundResource {

    public final WorkflowRepository repository;
    public final long ticketId;
    public final long checklistId;

    public TicketChecklistFetch(WorkflowRepository repository, AppExecutors appExecutors,
                                 long ticketId, long checklistId) {
        super(appExecutors);
        this.repository = repository;
        this.ticketId = ticketId;
        this.checklistId = checklistId;
    }

    @Override
    public Call<TicketChecklistResponse> createCall() {
        return repository.ticketService.getTkChecklistList(checklistId);
    }

    @Override
    public LiveData loadFromDb(Object data) {
        // Keyed by ticketId rather than checklistId. The data argument is not used.
        return repository.workflowDao.getTicketChecklist(ticketId);
    }

    @Override
    public void saveCallResult(Object data) {
        TicketChecklistResponse item = (TicketChecklistResponse) data;
        repository.workflowDao.saveTicketChecklist(item.getChecklist());
    }
}
