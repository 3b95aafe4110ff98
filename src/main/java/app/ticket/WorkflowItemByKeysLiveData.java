/*
 * Reads one workflow item from the local database only, matched on ticket, workflow and item id
 * together. The keys are fixed at construction, and loadFromDb ignores its data argument.
 */
package app.ticket;

import androidx.lifecycle.LiveData;

import app.model2.LocalResource;

public class WorkflowItemByKeysLiveData extends LocalResource {

    public final WorkflowRepository repository;
    public final int ticketId;
    public final int workflowId;
    public final int workflowItemId;

    public WorkflowItemByKeysLiveData(WorkflowRepository repository, int ticketId,
                                       int workflowId, int workflowItemId) {
        this.repository = repository;
        this.ticketId = ticketId;
        this.workflowId = workflowId;
        this.workflowItemId = workflowItemId;
    }

    @Override
    public LiveData loadFromDb(Object data) {
        return repository.workflowDao.getTicketWorkflowItem(ticketId, workflowId, workflowItemId);
    }
}
