/*
 * Abstract base for a ticket details binding that holds two RecyclerViews and five bindable
 * values: a callback, two Resource states, a Status2 and a TicketEntity, each with an abstract
 * setter.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Resource;
import app.model2.Status2;
import app.ticket.details.TicketDetailsCallback;

import com.caltetor.data.local.entity.taskone.TicketEntity;

/**
 * Base for ticket details: a resources list, a teams list and five bindable states.
 * Implementations' setters store each value and schedule a rebind.
 */
public abstract class TicketDetailFragmentBinding extends ViewDataBinding {

    public final RecyclerView resourceList;
    public final RecyclerView teamList;

    @Bindable
    public TicketDetailsCallback mCallback;

    @Bindable
    public Resource mListVm;

    @Bindable
    public Resource mPresenter;

    @Bindable
    public Status2 mTicketVm;

    @Bindable
    public TicketEntity mTicket;

    /**
     * Both lists are final fields, so the views passed here stay fixed for the life of the
     * binding.
     */
    public TicketDetailFragmentBinding(final Object _bindingComponent, View _root, final int _localFieldCount, final RecyclerView resourceList, final RecyclerView teamList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resourceList = resourceList;
        this.teamList = teamList;
    }

    /**
     * The setter names differ from the field names, but the parameter names match the fields:
     * listVm for mListVm, presenter for mPresenter and ticketVm for mTicketVm.
     */
    public abstract void setCallback(final TicketDetailsCallback callback);

    /** The teams list. */
    public abstract void setFilterState(final Resource listVm);

    /** The resources list. */
    public abstract void setResource(final Resource presenter);

    public abstract void setStatus(final Status2 ticketVm);

    public abstract void setTicket(final TicketEntity ticket);

}
