/*
 * Binds a team member entity and a selected flag to a row. The row shows an avatar from the PTID,
 * the full name, a background and text colours that switch with selection, and a third text shown
 * only under conditions on both values. setTeam sets bit 0x1, setSelected sets bit 0x2 and
 * invalidateAll sets the start bit 0x4. executeBindings redraws only the views whose inputs
 * changed, using mask 0x5 for the team, 0x6 for selection and 0x7 for the third text, which
 * depends on both.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.WorkflowItemTeamEntity;
import androidx.core.content.ContextCompat;
import app.databinding3.ImageBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import app.session.SessionManager;

public class TeamItemBinding extends TeamItemBindingBase {

    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;

    public TeamItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    /**
     * Four slots filled without view ids: root row 0, avatar 1, name 2, third text 3.
     */
    private TeamItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localField, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 134 is the team and 59 the selected flag; other ids return false.
        if (134 == variableId) {
            setTeam((WorkflowItemTeamEntity) variable);
        }
        else if (59 == variableId) {
            // The variable must be a non-null Boolean, because it is unboxed into setSelected's
            // boolean parameter.
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setTeam(WorkflowItemTeamEntity team) {
        this.team = team;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkflowItemTeamEntity team = this.team;
        boolean selected = this.selected;

        Drawable mboundView0AndroidJavaLangObjectNullMboundView0AndroidJavaLangObjectTeamBgOnlineMboundView0AndroidJavaLangObjectNullMboundView0AndroidJavaLangObjectDepartmentBg = null;
        java.lang.String teamFullname;
        java.lang.String teamPTID;

        if ((dirtyFlags & 0x7L) != 0) {

            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= selected ? 0x10L : 0x8L;
            }
            // Team values are read only when bit 0x1 or the start bit is set and the team is
            // non-null; otherwise they stay null, and they are used only under the same mask.
            if ((dirtyFlags & 0x5L) != 0 && team != null) {
                teamFullname = team.getFullname();
                teamPTID = team.getPTID();
            } else {
                teamFullname = null;
                teamPTID = null;
            }
            // Example: selecting a row sets 0x2, so the team_bg_online drawable is loaded;
            // deselecting loads department_bg instead.
            if ((dirtyFlags & 0x6L) != 0) {
                mboundView0AndroidJavaLangObjectNullMboundView0AndroidJavaLangObjectTeamBgOnlineMboundView0AndroidJavaLangObjectNullMboundView0AndroidJavaLangObjectDepartmentBg = selected
                        ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.team_bg_online)
                        : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.department_bg);
            }
        } else {
            teamFullname = null;
            teamPTID = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidJavaLangObjectNullMboundView0AndroidJavaLangObjectTeamBgOnlineMboundView0AndroidJavaLangObjectNullMboundView0AndroidJavaLangObjectDepartmentBg);
            WorkflowBindingAdapters.setOnlineTextColor(this.mboundView2, selected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.loadAvatar(this.mboundView1, teamPTID);
            TextViewBindingAdapter.setText(this.mboundView2, teamFullname);
        }
        // Runs on any of the three bits, because the colour needs selected and the visibility
        // needs both the team and selected.
        if ((dirtyFlags & 0x7L) != 0) {
            TextView mboundView3 = this.mboundView3;
            if (selected) {
                Context context = mboundView3.getContext();
                mboundView3.setTextColor(ContextCompat.getColor(context, com.nxolib.mlkit.R.color.colorTextAccent));
            } else {
                Context context = mboundView3.getContext();
                mboundView3.setTextColor(ContextCompat.getColor(context, R.color.colorTextPrimary));
            }
            // Shown only for a selected team member other than the signed-in user
            if (team == null) {
                mboundView3.setVisibility(View.GONE);
            } else if (team.getPTID() != null && !team.getPTID().equalsIgnoreCase(SessionManager.peekInstance().user.getPTID()) && selected) {
                mboundView3.setVisibility(View.VISIBLE);
            } else {
                mboundView3.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Stores the flag only: no dirty bit is set and executeBindings never reads it.
     */
    @Override
    public void setEditable(boolean teamEditable) {
        this.mTeamEditable = teamEditable;
    }

    /**
     * Alias that goes through setTeam, so the same bit 0x1 and rebind apply.
     */
    @Override
    public void setTeamItem(WorkflowItemTeamEntity teamItem) {
        setTeam(teamItem);
    }
}
