/*
 * Binds a ticket row or detail: a selection checkbox, the ticket id, subject, type, priority,
 * category, subcategory and status texts, and a status color indicator. Each of the three
 * variables (checked, selection mode, ticket) sets its own dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits, derives the strings and visibility, and writes
 * only the views that depend on what changed. Colors come from TicketColorAdapters for most fields
 * and from parsed hex strings via ColorUtils for the subcategory and status indicator.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import utils.ColorUtils;
import app.databinding3.TextBindingAdapters;
import com.microsoft.identity.msal.R;
import com.caltetor.data.local.entity.taskone.TicketEntity;

public class TicketDetailBinding extends TicketBaseBinding {

    @NonNull
    public final TextView idText;
    @NonNull
    public final TextView subjectText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView priorityText;
    @NonNull
    public final TextView categoryText;
    @NonNull
    public final TextView subcategoryText;
    /**
     * Bits: 1 checked, 2 selection mode, 4 ticket, 8 full invalidate.
     */
    public long mDirtyFlags;

    /**
     * Only the content container and the selection container are found by id; they land in slots
     * 10 and 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(com.ralrimex.safaricomprod.R.id.selectionContainer, 11);
    }

    public TicketDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root RelativeLayout, 1 to 9 the bound views, and 10 and 11 the
        // id-only containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private TicketDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[1], (LinearLayout) bindings[10], (RelativeLayout) bindings[11], (TextView) bindings[3], (TextView) bindings[9]);
        // Everything is dirty until invalidateAll narrows it to the full-rebind bit 8.
        this.mDirtyFlags = -1L;
        this.checkBox.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.idText = (TextView) bindings[2];
        this.idText.setTag(null);
        this.subjectText = (TextView) bindings[4];
        this.subjectText.setTag(null);
        this.typeText = (TextView) bindings[5];
        this.typeText.setTag(null);
        this.priorityText = (TextView) bindings[6];
        this.priorityText.setTag(null);
        this.categoryText = (TextView) bindings[7];
        this.categoryText.setTag(null);
        this.subcategoryText = (TextView) bindings[8];
        this.subcategoryText.setTag(null);
        this.statusText.setTag(null);
        this.statusIndicator.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone makes every block in executeBindings run.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            // The Boolean is unboxed, so a null value for id 76 or 124 throws a
            // NullPointerException.
            setChecked((Boolean) variable);
        }
        else if (124 == variableId) {
            setSelectionMode((Boolean) variable);
        }
        else if (137 == variableId) {
            setTicket((TicketEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setSelectionMode(boolean SelectionMode) {
        this.selectionMode = SelectionMode;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setTicket(@Nullable TicketEntity Ticket) {
        this.ticket = Ticket;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock, so setter calls during binding count toward the
            // next pass.
            mDirtyFlags = 0L;
        }
        final boolean Checked = this.checked;
        final boolean SelectionMode = this.selectionMode;
        final TicketEntity Ticket = this.ticket;
        String ticket = null;

        String ticketPriorityName = null;
        int selectionMode = 0;
        String ticketId = null;
        String ticketStatusName = null;
        String ticketTypeName = null;
        String ticketCategoryName = null;
        String ticketSubcategoryName = null;

        // 0xa is selection mode (2) or the full invalidate (8).
        if ((dirtyFlags & 0xaL) != 0L) {
            if ((dirtyFlags & 0xaL) != 0L) {
                if (SelectionMode) {
                    dirtyFlags |= 32L;
                }
                else {
                    dirtyFlags |= 16L;
                }
            }
            // The checkbox is VISIBLE (0) only in selection mode, otherwise GONE (8).
            selectionMode = (SelectionMode) ? 0 : 8;
        }
        // 0xc is the ticket (4) or the full invalidate (8); with a null ticket every name stays
        // null, so the texts are set to null.
        if ((dirtyFlags & 0xcL) != 0L) {
            if (Ticket != null) {
                ticketPriorityName = Ticket.getTicketPriorityName();
                ticketStatusName = Ticket.getTicketStatusName();
                ticketTypeName = Ticket.getTicketTypeName();
                ticketCategoryName = Ticket.getTicketCategoryName();
                ticketSubcategoryName = Ticket.getTicketSubcategoryName();
                ticket = Ticket.getTicketSubject();
            }
            // Example: a ticket with id 42 gives "#42", and a null ticket gives an empty string.
            ticketId = (Ticket == null) ? "" : "#" + Ticket.getIdTicket();
        }

        // 9 is checked (1) or the full invalidate (8).
        if ((dirtyFlags & 9L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, Checked);
        }


        if ((dirtyFlags & 0xaL) != 0L) {
            this.checkBox.setVisibility(selectionMode);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.idText, ticketId);
            TextViewBindingAdapter.setText(this.subjectText, ticket);
            // Each color adapter is called before its text is set and receives the whole ticket,
            // null included.
            TicketColorAdapters.setTicketTypeColors(this.typeText, Ticket);
            TextBindingAdapters.setText(this.typeText, ticketTypeName);
            TicketColorAdapters.setTicketPriorityColors(this.priorityText, Ticket);
            TextBindingAdapters.setText(this.priorityText, ticketPriorityName);
            TicketColorAdapters.setTicketCategoryColors(this.categoryText, Ticket);
            TextBindingAdapters.setText(this.categoryText, ticketCategoryName);
            TextView tv = this.subcategoryText;
            // Subcategory colors are parsed from the ticket's own background and font strings and
            // applied only when a ticket is present.
            if (Ticket != null) {
                tv.setBackgroundColor(ColorUtils.parseBackgroundColor(Ticket.getTicketSubcategoryBgColor()));
                tv.setTextColor(ColorUtils.parseTextColor(Ticket.getTicketSubcategoryFontColor()));
            }
            TextBindingAdapters.setText(this.subcategoryText, ticketSubcategoryName);
            TicketColorAdapters.setTicketStatusColors(this.statusText, Ticket);
            TextBindingAdapters.setText(this.statusText, ticketStatusName);

            tv = this.statusIndicator;
            // Only the background of the status indicator is set, from the status background
            // string, and only for a non-null ticket.
            if (Ticket != null) {
                tv.setBackgroundColor(ColorUtils.parseBackgroundColor(Ticket.getTicketStatusBgColor()));
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }
}
