package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Resource;
import app.model2.Status2;
import app.ticket.details.TicketPhotoListener;

import com.caltetor.data.local.entity.taskone.TicketEntity;

/**
 * Base for ticket details: a comments list, a tickets list and five bindable states.
 * Implementations' setters store each value and schedule a rebind.
 */
public abstract class TicketDetailFragmentBinding extends ViewDataBinding {

    public final RecyclerView commentsRecyclerView;
    public final RecyclerView ticketsRecyclerView;

    @Bindable
    public TicketPhotoListener ticketListState;

    @Bindable
    public Resource filterState;

    @Bindable
    public Resource itemsState;

    @Bindable
    public Status2 signatureState;

    @Bindable
    public TicketEntity ticket;

    /**
     * Both lists are supplied by the subclass after it maps the layout.
     */
    public TicketDetailFragmentBinding(final Object _bindingComponent, View _root, final int _localFieldCount, final RecyclerView commentsRecyclerView, final RecyclerView ticketsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentsRecyclerView = commentsRecyclerView;
        this.ticketsRecyclerView = ticketsRecyclerView;
    }

    public abstract void setTicketListState(final TicketPhotoListener ticketListState);

    public abstract void setFilterState(final Resource filterState);

    public abstract void setItemsState(final Resource itemsState);

    public abstract void setSignatureState(final Status2 signatureState);

    public abstract void setTicket(final TicketEntity ticket);

}
