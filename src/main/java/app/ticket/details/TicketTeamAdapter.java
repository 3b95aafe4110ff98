/*
 * RecyclerView adapter that lists ticket team members. It binds each TicketTeamEntity to an
 * item_ticket_team layout and marks the row selected when the session reports that member's PTID
 * as online. Clicks on a row go through a ClickDispatcher with code 7 to the TicketDetailsCallback
 * given at construction.
 */
package app.ticket.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.TicketTeamEntity;

import app.binding.TicketTeamBinding;
import app.ui.contracts.BaseListAdapter;
import app.ui.handlers.ClickDispatcher;
import app.session.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class TicketTeamAdapter extends BaseListAdapter<RecyclerView.ViewHolder, TicketTeamEntity> {

    public final TicketDetailsCallback listener;

    @Override
    public void setItems(List<TicketTeamEntity> items) {
        // The caller's list is stored by reference and the whole list is redrawn, so later changes
        // to that list appear only after another notify.
        this.items = items;
        notifyDataSetChanged();
    }

    public List<TicketTeamEntity> items = new ArrayList<>();

    public TicketTeamAdapter(TicketDetailsCallback listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TicketTeamViewHolder pr = (TicketTeamViewHolder) holder;

        TicketTeamEntity ticketTeamEntity = items.get(position);

        pr.binding.setTicketTeam(ticketTeamEntity);

        // Online state is read from the session at bind time, so it changes on screen only when
        // the row is bound again.
        pr.binding.setSelected( SessionManager.peekInstance().isUserOnline( ticketTeamEntity.getPTID() ) );

        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous member.
        pr.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TicketDetailsCallback mListener = listener;
        TicketTeamBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_ticket_team, parent, false,
                DataBindingUtil.getDefaultComponent());
        return new TicketTeamViewHolder(binding, mListener);
    }

    public static class TicketTeamViewHolder extends RecyclerView.ViewHolder {

        public static final int viewType = 0;
        public TicketTeamBinding binding;

        public TicketTeamViewHolder(TicketTeamBinding binding, TicketDetailsCallback mListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(new ClickDispatcher(binding, mListener, 7));
        }
    }
}
