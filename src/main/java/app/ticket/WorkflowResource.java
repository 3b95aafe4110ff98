/*
 * Network-bound resource for one ticket's workflow, where ticketId keys all three steps.
 * loadFromDb observes the stored workflow items, createCall fetches the workflow from the ticket
 * service, and saveCallResult stores the response under that same ticket.
 */
package app.ticket;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.model2.AppExecutors;
import app.model2.NetworkBoundResource;
import retrofit2.Call;

import com.caltetor.data.remote.model.taskone.WorkflowResponse;

import java.util.Date;

public class WorkflowResource
        extends NetworkBoundResource {

    public final int ticketId;
    public final WorkflowRepository repository;

    // id is accepted but not used by this resource
    public WorkflowResource(WorkflowRepository repository,
                     AppExecutors executor,
                     int id,
                     int ticketId) {

        super(executor);
        this.repository = repository;
        this.ticketId = ticketId;

    }

    @Override
    public void saveCallResult(@NonNull Object item) {
        // The item is cast to WorkflowResponse, so any other type throws ClassCastException.
        repository.saveWorkflow(ticketId, (WorkflowResponse) item);
    }

    @NonNull
    @Override
    public Call<WorkflowResponse> createCall() {
        // The current time in milliseconds is sent with every request, so no two calls carry the
        // same timestamp value.
        long now = new Date().getTime();
        return repository.ticketService.getTicketWorkflow(ticketId, now);
    }

    @NonNull
    @Override
    public LiveData loadFromDb(@NonNull Object item) {
        return repository.workflowDao.getWorkflowItemsAsLiveData(ticketId);
    }
}
