/*
 * Abstract base binding for a ticket list row with a check box and name and date texts. It also
 * declares bindable ticket, checked and highlighted fields, whose setters a subclass implements,
 * together with a plain selectionMode flag. The static inflate builds the item_ticket_list layout
 * through DataBindingUtil, which returns the binding generated for that layout, typed as this
 * class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.ralrimex.safaricomprod.R;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.taskone.TicketEntity;

public abstract class TicketBaseBinding extends ViewDataBinding {
	// Names the generated subclass uses.
	public final TextView statusText;
	public final TextView statusIndicator;
	public boolean selectionMode;
	public static final int DEFAULT_VALUE = 0;
	@NonNull
	public final CheckBox checkBox;
	@NonNull
	public final TextView nameView;
	@NonNull
	public final TextView dateView;
	@Bindable
	public TicketEntity ticket;
	@Bindable
	public boolean checked;
	@Bindable
	public boolean highlighted;

	public TicketBaseBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, LinearLayout container, RelativeLayout expandableContainer, TextView nameView, TextView dateView) {
		super(bindingComponent, root, localFieldCount);
		this.checkBox	= checkBox;
		this.nameView	= nameView;
		this.dateView	= dateView;
		// statusText and statusIndicator refer to the same views as nameView and dateView, so a
		// write through either name reaches the same TextView.
		this.statusText = nameView;
		this.statusIndicator = dateView;
	}

	public abstract void setChecked(boolean checked);

	public abstract void setHighlighted(boolean highlighted);

	public abstract void setTicket(@Nullable TicketEntity ticket);

	public abstract void setSelectionMode(boolean selectionMode);

    public static TicketBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast is implicit in the generic return and fails with a ClassCastException if that
        // layout's binding does not extend this class.
        return DataBindingUtil.inflate(inflater, R.layout.item_ticket_list, root, attachToRoot);
    }
}
