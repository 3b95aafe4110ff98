/*
 * Reads the teams of one workflow item on one ticket from the local workflow DAO as LiveData,
 * without any server request. Both ids go to the query, and the data argument of loadFromDb is not
 * read.
 */
package app.ticket;

import androidx.lifecycle.LiveData;

import app.model2.LocalResource;

import com.caltetor.data.local.entity.taskone.WorkflowItemTeamEntity;

import java.util.List;

public class WorkflowItemTeamsSource extends LocalResource<List<WorkflowItemTeamEntity>> {
    public final WorkflowRepository workflowRepository;
    public final int ticketId;
    public final int workflowItemId;

    public WorkflowItemTeamsSource(WorkflowRepository workflowRepository, int ticketId, int workflowItemId) {
        this.workflowRepository = workflowRepository;
        this.ticketId = ticketId;
        this.workflowItemId = workflowItemId;
    }

    @Override
    public LiveData<List<WorkflowItemTeamEntity>> loadFromDb(List<WorkflowItemTeamEntity> data) {

        return workflowRepository.workflowDao.getWorkflowItemTeamsAsLiveData(ticketId, workflowItemId);
    }
}
