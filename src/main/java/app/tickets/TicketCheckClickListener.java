/*
 * Row click handler for the ticket list. Outside selection mode, a click goes to the
 * TicketActionHandler with the row's ticket and the clicked view. In selection mode it toggles the
 * row and updates the owning adapter's selectedIds, the same list the checkbox listener keeps.
 */
package app.tickets;

import android.view.View;
import android.widget.CompoundButton;

import app.binding.TicketBaseBinding;

import java.util.Objects;

public final class TicketCheckClickListener implements View.OnClickListener {

    public final TicketListAdapter.TicketViewHolder selection;
    public final TicketBaseBinding ticketRow;
    public final CompoundButton.OnCheckedChangeListener checkListener;
    public final TicketActionHandler actionHandler;

    public TicketCheckClickListener(TicketListAdapter.TicketViewHolder selection, TicketBaseBinding ticketRow, CompoundButton.OnCheckedChangeListener checkListener, TicketActionHandler actionHandler) {
        this.selection = selection;
        this.ticketRow = ticketRow;
        this.checkListener = checkListener;
        this.actionHandler = actionHandler;
    }

    @Override
    public final void onClick(View view) {
        TicketListAdapter.TicketViewHolder selection = this.selection;
        TicketBaseBinding ticketRow = this.ticketRow;
        CompoundButton.OnCheckedChangeListener checkListener = this.checkListener;
        TicketActionHandler actionHandler = this.actionHandler;
        Objects.requireNonNull(selection);
        if(!ticketRow.selectionMode) {
            actionHandler.onTicketAction(ticketRow.ticket, view);
        } else {
            // The checkbox listener is detached while the row changes, so a checkbox change caused
            // by setChecked does not also run the CheckChangeListener path. The same instance is
            // put back afterwards.
            ticketRow.checkBox.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)null);
            // The binding's checked value, not the checkbox itself, decides which way the row
            // toggles.
            if(ticketRow.checked) {
                ticketRow.setChecked(false);
                if(selection.adapter.selectedIds.contains(ticketRow.ticket.getIdTicket())) {
                    selection.adapter.selectedIds.remove(Integer.valueOf(ticketRow.ticket.getIdTicket()));
                    ticketRow.setChecked(false);
                }
            } else if(!selection.adapter.selectedIds.contains(ticketRow.ticket.getIdTicket())) {
                // The id is added only when absent, which keeps the selection free of duplicates.
                selection.adapter.selectedIds.add(Integer.valueOf(ticketRow.ticket.getIdTicket()));
                ticketRow.setChecked(true);
            }

            ticketRow.checkBox.setOnCheckedChangeListener(checkListener);
        }

    }
}
