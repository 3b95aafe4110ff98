/*
 * Database-only source that exposes the comments of workflowId as LiveData. It never calls the
 * network, and loadFromDb ignores its data argument.
 */
package app.ticket;

import androidx.lifecycle.LiveData;

import app.model2.LocalResource;

public class WorkflowCommentsSource extends LocalResource {
    public final TicketRepoDeps repo;
    public final long workflowId;

    public WorkflowCommentsSource(TicketRepoDeps repo, long workflowId) {
        this.repo = repo;
        this.workflowId = workflowId;
    }

    @Override
    public LiveData loadFromDb(Object data) {
        return repo.commentDao.getWorkflowCommentsAsLiveData(workflowId);
    }
}
