/*
 * Commons-collections predicate that keeps team rows whose ticket workflow item id equals that of
 * the item passed in. mode is stored, but evaluate does not read it.
 */
package app.predicates;

import com.caltetor.data.local.computed.taskone.TicketWfDeptTeam;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import org.apache.commons.collections4.Predicate;

/** Keeps the team members assigned to the given ticket workflow item. */
public final class TeamPredicate implements Predicate<TicketWfDeptTeam> {
    public final WorkflowItemEntity workflowItem;
    public final int mode;

    public TeamPredicate(WorkflowItemEntity workflowItem, int mode) {
        this.workflowItem = workflowItem;
        this.mode = mode;
    }

    @Override
    public boolean evaluate(TicketWfDeptTeam team) {
        return team.getIdTicketWorkflowItem() == workflowItem.getIdTicketWorkflowItem();
    }
}
