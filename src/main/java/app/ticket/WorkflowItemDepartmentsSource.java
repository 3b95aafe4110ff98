/*
 * Reads the departments of one workflow item on one ticket from the local workflow DAO as
 * LiveData, without any server request. Both the ticket id and the workflow item id go to the DAO
 * query, and the data argument of loadFromDb is not read.
 */
package app.ticket;

import androidx.lifecycle.LiveData;

import app.model2.LocalResource;

import com.caltetor.data.local.entity.taskone.WorkflowItemDepartmentEntity;

import java.util.List;

public class WorkflowItemDepartmentsSource extends LocalResource<List<WorkflowItemDepartmentEntity>> {
    public final WorkflowRepository workflowRepository;
    public final int ticketId;
    public final int workflowItemId;

    public WorkflowItemDepartmentsSource(WorkflowRepository workflowRepository, int ticketId, int workflowItemId) {

        this.workflowRepository = workflowRepository;
        this.ticketId = ticketId;
        this.workflowItemId = workflowItemId;
    }

    @Override
    public LiveData<List<WorkflowItemDepartmentEntity>> loadFromDb(List<WorkflowItemDepartmentEntity> data) {

        return workflowRepository.workflowDao.getWorkflowItemDepartmentsAsLiveData(ticketId, workflowItemId);
    }
}
