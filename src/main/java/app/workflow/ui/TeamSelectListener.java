/*
 * Callback that receives the team entity a user picks from a list.
 */
package app.workflow.ui;

import com.caltetor.data.local.entity.taskone.WorkflowItemTeamEntity;

public interface TeamSelectListener {
    void onTeamSelected(WorkflowItemTeamEntity workflowItemTeamEntity);
}
