/*
 * RecyclerView adapter for tickets that supports a selection mode. Each holder gets its listeners
 * once, when it is created, and they read the row binding at event time, so recycled holders act
 * on their current ticket. The listeners update selectedIds on this adapter, and onBindViewHolder
 * uses that list to restore each row's checked state while selection mode is on.
 */
package app.tickets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.data.local.entity.taskone.TicketEntity;

import app.binding.TicketBaseBinding;
import app.ui.contracts.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

public class TicketListAdapter extends BaseListAdapter {

    public boolean selectionMode = false;

    /**
     * Boxed ids of the checked tickets, reached by the row listeners through each holder's adapter
     * field.
     */
    public ArrayList<Integer> selectedIds = new ArrayList<>();

    public boolean selectAll = false;

    public final TicketActionHandler actionHandler;

    public List<TicketEntity> tickets;

    public TicketListAdapter(TicketActionHandler actionHandler) {
        tickets = new ArrayList<>();
        this.actionHandler = actionHandler;
    }

    @Override
    public void setItems(List items) {
        // The list is stored as given, not copied. It must not be null, because getItemCount reads
        // its size.
        this.tickets = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TicketBaseBinding ticketBaseBinding = TicketBaseBinding.inflate(
                LayoutInflater.from(parent.getContext()),parent,false);
        return new TicketViewHolder(ticketBaseBinding, actionHandler);
    }

    public class TicketViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder; its listeners update this adapter's selection
        public final TicketListAdapter adapter = TicketListAdapter.this;
        public TicketBaseBinding binding;
        public TicketViewHolder(TicketBaseBinding itemView, TicketActionHandler actionHandler) {
            super(itemView.getRoot());
            this.binding = itemView;
            // Kind 0 selects the ticket path. The same listener instance goes to the click
            // handler, so it can be attached again after a toggle.
            CheckChangeListener checkListener = new CheckChangeListener(this, itemView, 0);
            itemView.checkBox.setOnCheckedChangeListener(checkListener);
            itemView.getRoot().setOnClickListener(
                    new TicketCheckClickListener(this, itemView, checkListener, actionHandler));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TicketViewHolder ticketViewHolder = (TicketViewHolder) holder;
        TicketEntity entity = tickets.get(position);
        boolean selectionEnabled = selectionMode;
        ticketViewHolder.binding.setSelectionMode(selectionEnabled);
        ticketViewHolder.binding.setTicket(entity);
        // Pending bindings run now, so a recycled holder shows the new ticket at once instead of
        // on a later frame.
        ticketViewHolder.binding.executePendingBindings();
        // Outside selection mode, the checked value is left as it was. If selectedIds holds 5 and
        // ticket 5 is bound in selection mode, the row is shown checked.
        if(selectionEnabled) {
            ticketViewHolder.binding.setChecked(ticketViewHolder.adapter.selectedIds.contains(entity.getIdTicket()));
        }
    }

}
