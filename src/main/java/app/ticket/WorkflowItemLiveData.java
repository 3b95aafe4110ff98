/*
 * Reads one workflow item locally by its single long id, through the one-argument DAO overload
 * rather than the three-key one; no network is involved.
 */
package app.ticket;

import androidx.lifecycle.LiveData;

import app.model2.LocalResource;

public class WorkflowItemLiveData extends LocalResource {

    public final WorkflowRepository repository;
    public final long workflowItemId;

    public WorkflowItemLiveData(WorkflowRepository repository, long workflowItemId) {
        this.repository = repository;
        this.workflowItemId = workflowItemId;
    }

    @Override
    public LiveData loadFromDb(Object data) {
        return repository.workflowDao.getTicketWorkflowItem(workflowItemId);
    }
}
