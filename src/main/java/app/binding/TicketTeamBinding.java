/*
 * Abstract binding for a ticket team item that declares the team entity and a selected flag as
 * @Bindable fields and leaves storing them, and refreshing the views, to a subclass through the
 * two abstract setters.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.taskone.TicketTeamEntity;

public abstract class TicketTeamBinding extends ViewDataBinding {

    @Bindable
    public TicketTeamEntity ticketTeam;
    @Bindable
    public boolean selected;
    public static final int defaultId = 0;

    public TicketTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSelected(boolean selected);

    public abstract void setTicketTeam(@Nullable TicketTeamEntity TicketTeam);
}
