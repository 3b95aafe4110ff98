/*
 * Lists the teams of a workflow item, binding each row to its team and to whether that team is
 * online in the current session. Row taps are forwarded to a TeamSelectListener. Online state is
 * looked up only when a row is bound, so the screen shows a change only after setItems or another
 * rebind.
 */
package app.workflow.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import listeners2.CoordinateClickAction;
import app.binding.TeamItemBindingBase;
import app.session.SessionManager;
import app.ui.contracts.BaseListAdapter;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.WorkflowItemTeamEntity;

import java.util.ArrayList;
import java.util.List;

public class WorkflowItemTeamAdapter extends BaseListAdapter {
    public List<WorkflowItemTeamEntity> items = new ArrayList();
    /**
     * Passed to each new holder's click action.
     */
    public final TeamSelectListener listener;

    public WorkflowItemTeamAdapter(TeamSelectListener onTeamSelected) {
        this.listener = onTeamSelected;
    }

    @Override // app.ui.contracts.BaseListAdapter
    public void setItems(List list) {
        // Keeps the caller's list itself and redraws every row without diffing.
        this.items = list;
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    public static class TeamViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public TeamItemBindingBase binding;

        public TeamViewHolder(TeamItemBindingBase teamItemBindingBase, TeamSelectListener teamSelectListener) {
            super(teamItemBindingBase.getRoot());
            this.binding = teamItemBindingBase;
            // The whole row is the click target, and the action receives both the binding and the
            // listener.
            teamItemBindingBase.getRoot().setOnClickListener(new CoordinateClickAction(teamItemBindingBase, teamSelectListener, 8));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TeamViewHolder teamViewHolder = (TeamViewHolder) viewHolder;
        WorkflowItemTeamEntity workflowItemTeamEntity = this.items.get(i);
        teamViewHolder.binding.setTeam(workflowItemTeamEntity);
        // Looks up the team's PTID in the session returned by peekInstance.
        teamViewHolder.binding.setOnline(SessionManager.peekInstance().isUserOnline(workflowItemTeamEntity.getPTID()));
        teamViewHolder.binding.executePendingBindings();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Only TeamViewHolder is ever created, which lets onBindViewHolder cast without checking.
        return new TeamViewHolder((TeamItemBindingBase) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_workflow_item_team, viewGroup, false), this.listener);
    }
}
