/*
 * Serves a ticket list fragment in two roles. As a Predicate it accepts tickets whose id is in the
 * fragment's totalIds. As an Observer it stores each non-null ticket list on the fragment and then
 * hands a task built from the fragment to the sort helper's executor.
 */
package app.tickets;

import androidx.lifecycle.Observer;

import com.ralrimex.taskone.ui.tickets.TicketListOfflineFragment;
import com.caltetor.data.local.entity.taskone.TicketEntity;

import java.util.List;
import java.util.Objects;

import app.model2.Resource;
import org.apache.commons.collections4.Predicate;

public final class OfflineTicketObserver implements Predicate, Observer {
    public final TicketListOfflineFragment fragment;

    public OfflineTicketObserver(TicketListOfflineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean evaluate(Object o) {
        TicketListOfflineFragment fragment = this.fragment;
        TicketEntity ticket = (TicketEntity)o;
        // A ticket is accepted only when its id appears in totalIds at the moment of the call.
        return fragment.totalIds.contains(ticket.getIdTicket());
    }

    @Override
    public final void onChanged(Object o) {
        TicketListOfflineFragment fragment = this.fragment;
        Resource<List<TicketEntity>> resource = (Resource<List<TicketEntity>>)o;
        String tag = TicketListOfflineFragment.TAG;
        Objects.requireNonNull(fragment);
        // A resource without data leaves the previous tickets in place and queues no task.
        if (resource.data != null) {
            fragment.tickets = (List<TicketEntity>) resource.data;
            fragment.sortHelper.executor.execute(new androidx.activity.d_2(fragment, 20));
        }

    }
}
