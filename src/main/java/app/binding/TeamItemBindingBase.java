/*
 * Base binding for a workflow team row. It declares a bindable team and an editable flag, and
 * leaves the setters to a subclass.
 */
package app.binding;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.caltetor.data.local.entity.taskone.WorkflowItemTeamEntity;

public abstract class TeamItemBindingBase extends androidx.databinding.ViewDataBinding {
    // Names the generated subclass uses.
    protected WorkflowItemTeamEntity team;
    protected boolean selected;

    /**
     * Made public and static, so it can be read without an instance.
     */
    public static final int defaultVariant = 0;

    @Bindable
    public boolean mTeamEditable;
    @Bindable
    public WorkflowItemTeamEntity mTeamItem;

    public TeamItemBindingBase(Object bindingComponent, android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setEditable(boolean teamEditable);
    public abstract void setTeamItem(@Nullable WorkflowItemTeamEntity teamItem);

    public abstract void setSelected(boolean selected);

    /**
     * Routes the online flag into setSelected, so both names drive the same setter and the same
     * subclass behaviour.
     */
    public void setOnline(boolean online) {
        setSelected(online);
    }

    public abstract void setTeam(@Nullable WorkflowItemTeamEntity team);
}
