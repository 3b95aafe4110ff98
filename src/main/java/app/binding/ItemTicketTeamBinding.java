/*
 * Binds one team member row. The avatar and name come from a TicketTeamEntity, while the
 * background, name color, status color and status visibility come from the selected flag. The two
 * setters and invalidateAll mark bits 1 (team), 2 (selected) and 4 (everything) in dirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views whose inputs changed. The status text depends on both inputs and on the signed-in user, so
 * it is recalculated on any change.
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

import app.databinding3.ImageBindingAdapters;
import app.session.SessionManager;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.TicketTeamEntity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

public class ItemTicketTeamBinding extends TicketTeamBinding {

    public final TextView nameText;
    public final TextView statusText;
    public final ImageView avatarImage;
    public final LinearLayout container;

public long dirtyFlags = -1;
		
public ItemTicketTeamBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

private ItemTicketTeamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
);
 LinearLayout __binding_0 = (LinearLayout)bindings[0];
this.container=__binding_0;
__binding_0.setTag(null);
android.widget.ImageView __binding_1 = (android.widget.ImageView)bindings[1];
this.avatarImage=(android.widget.ImageView)__binding_1;
__binding_1.setTag(null);
android.widget.TextView __binding_2 = (android.widget.TextView)bindings[2];
this.nameText=(android.widget.TextView)__binding_2;
__binding_2.setTag(null);
android.widget.TextView __binding_3 = (android.widget.TextView)bindings[3];
this.statusText=(android.widget.TextView)__binding_3;
__binding_3.setTag(null);
this.setRootTag(root);
this.invalidateAll();
	}

  @Override
  public void setSelected(boolean selected) {
    this.selected = selected;
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  public void setTicketTeam(TicketTeamEntity ticketTeam) {
    this.ticketTeam = ticketTeam;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(134);
    super.requestRebind();
  }
		
   @Override
   public void executeBindings() {
	long dirtyFlags = 0;
	synchronized (this) {
		dirtyFlags = this.dirtyFlags;
		this.dirtyFlags = 0L;
	}
   	boolean selected = this.selected;
TicketTeamEntity ticketTeam = this.ticketTeam;
java.lang.String ticketTeamFullname=null;
java.lang.String ticketTeamPTID=null;
Drawable backgroundDrawable=null;
// The masks mean: 0x6 is a selected change or a full pass, 0x5 is a team change or a full pass,
// and 0x7 is anything. A team-only change gives 1, so the background and name color are left as
// they were.
if ((dirtyFlags & 0x7L) != 0) {
if ((dirtyFlags & 0x6L) != 0) {
dirtyFlags |= selected ? 0x10L : 0x8L;
}
if ((dirtyFlags & 0x5L) != 0 && ticketTeam != null) {
ticketTeamFullname = ticketTeam.getFullname();
ticketTeamPTID = ticketTeam.getPTID();
}
if ((dirtyFlags & 0x6L) != 0) {
// Selected picks the online background and otherwise the department background, both loaded from
// the container's context.
backgroundDrawable = selected ? AppCompatResources.getDrawable(this.container.getContext(), R.drawable.team_bg_online): AppCompatResources.getDrawable(this.container.getContext(), R.drawable.department_bg);
}
}
if (((0x6L)& dirtyFlags) != 0) {
ViewBindingAdapter.setBackground(this.container, backgroundDrawable);
WorkflowBindingAdapters.setOnlineTextColor(this.nameText, selected
);
}
if (((0x5L)& dirtyFlags) != 0) {
// A null team leaves the PTID and name null, and these are passed to the avatar loader and the
// text as they are.
ImageBindingAdapters.loadAvatar(this.avatarImage, ticketTeamPTID);
TextViewBindingAdapter.setText(this.nameText, ticketTeamFullname);
}
if (((0x7L)& dirtyFlags) != 0) {
android.widget.TextView textViewStatusText = this.statusText;
if (selected) {
Context context = textViewStatusText.getContext();
// Selected rows get the accent color and the others the primary text color.
textViewStatusText.setTextColor(ContextCompat.getColor(context, com.nxolib.mlkit.R.color.colorTextAccent));
} else {
Context context = textViewStatusText.getContext();
textViewStatusText.setTextColor(ContextCompat.getColor(context, R.color.colorTextPrimary));
}
// the status is only shown for an online member other than the signed-in user
if (ticketTeam == null) {
textViewStatusText.setVisibility(View.GONE);
} else if (ticketTeam.getPTID() != null && !ticketTeam.getPTID().equalsIgnoreCase(SessionManager.peekInstance().user.getPTID()) && selected) {
textViewStatusText.setVisibility(View.VISIBLE);
} else {
textViewStatusText.setVisibility(View.GONE);
}
}
	}
   
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
		if (dirtyFlags != 0L) {
			return true;
		}
	} 
	return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
         // Bit 4 passes all three masks, so the first pass after construction sets every view.
         dirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
  boolean variableSet = true;
    if (134 == variableId) {
				setTicketTeam((TicketTeamEntity) variable);
			} else if (59 == variableId) {
				// The cast unboxes into setSelected's boolean parameter, so a null value throws
				// NullPointerException.
				setSelected((java.lang.Boolean) variable);
			} else {
				variableSet= false;
			}
    return variableSet;
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
