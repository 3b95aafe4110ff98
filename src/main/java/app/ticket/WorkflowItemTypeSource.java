/*
 * Reads the type of a single workflow item of a ticket from the local workflow DAO, keyed on both
 * the ticket id and the workflow item id. The data argument of loadFromDb is not read.
 */
package app.ticket;

import androidx.lifecycle.LiveData;

import app.model2.LocalResource;

import com.caltetor.data.local.entity.taskone.WorkflowItemTypeEntity;

public class WorkflowItemTypeSource extends LocalResource<WorkflowItemTypeEntity> {
    public final WorkflowRepository workflowRepository;
    public final int ticketId;
    public final int workflowItemId;

    public WorkflowItemTypeSource(WorkflowRepository workflowRepository, int ticketId, int workflowItemId) {

        this.workflowRepository = workflowRepository;
        this.ticketId = ticketId;
        this.workflowItemId = workflowItemId;
    }

    @Override
    public LiveData<WorkflowItemTypeEntity> loadFromDb(WorkflowItemTypeEntity data) {
        return workflowRepository.workflowDao.getWorkflowItemType(ticketId, workflowItemId);
    }
}
