/*
 * Binds a ticket detail screen: ticket fields fill labelled text views with per-field colors, two
 * Resource values drive two recycler lists, and a Status2 value drives an included loader. Each
 * setter stores its value in a base-class field, sets its own dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits, then updates only the groups whose mask matches.
 * The fixed label views are set only on a full invalidation, and the included loader is
 * invalidated, given the lifecycle owner and executed along with this binding.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.RecyclerBindingAdapters;
import app.databinding3.TextBindingAdapters;
import app.model2.Resource;
import app.model2.Status2;
import app.ticket.details.TicketDetailsCallback;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.TicketEntity;

public class TicketDetailBinding2 extends TicketDetailFragmentBinding {
    /**
     * 23 slots; the loader_large layout included inside view 1 is stored at slot 22 as a
     * LoadingStateBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);

    static {
        sIncludes.setIncludes(1, new String[]{"loader_large"}, new int[]{22}, new int[]{R.layout.loader_large});
    }

    public final TextView mboundView10;

    public final TextView mboundView11;

    public final TextView mboundView12;

    public final TextView mboundView13;

    public final TextView mboundView14;

    public final TextView mboundView15;

    public final TextView mboundView16;

    public final TextView mboundView17;

    public final TextView mboundView18;

    public final app.databinding3.LoadingStateBinding mboundView22;

    public final TextView mboundView2;

    public final TextView mboundView20;

    public final TextView mboundView3;

    public final TextView mboundView4;

    public final TextView mboundView5;

    public final TextView mboundView6;

    public final TextView mboundView7;

    public final TextView mboundView8;

    public final TextView mboundView9;

    public long mDirtyFlags = -1L;

    public TicketDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, null));
    }

    private TicketDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 19 and 21 are the two recycler views the base class keeps as fields; slot 0 is the
        // scroll root and slot 1 the layout holding the loader.
        super(bindingComponent, root, 0,
            (RecyclerView) bindings[19],
            (RecyclerView) bindings[21]);
        this.resourceList.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (app.databinding3.LoadingStateBinding) bindings[22];
        // Attaches the loader binding to this one as its container.
        setContainedBinding(this.mboundView22);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.teamList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x20 is the full-invalidation bit, and it is the only bit that triggers the
                // label block in executeBindings.
                mDirtyFlags = 0x20l;
        }
        // The loader keeps its own dirty flags, so it must be invalidated separately.
        mboundView22.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loader also counts, so callers see a pending state until both are
        // bound.
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 131, 135, 137 and 16 each map to a setter with its own dirty bit (0x1, 0x2, 0x8,
        // 0x10); id 102 stores the callback only, and any other id returns false.
        if (131 == variableId) {
            setStatus((app.model2.Status2) variable);
        }
        else if (135 == variableId) {
            setFilterState((app.model2.Resource) variable);
        }
        else if (102 == variableId) {
            setCallback((app.ticket.details.TicketDetailsCallback) variable);
        }
        else if (137 == variableId) {
            setTicket((com.caltetor.data.local.entity.taskone.TicketEntity) variable);
        }
        else if (16 == variableId) {
            setResource((app.model2.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(Status2 TicketVm) {
        // Status is kept in mTicketVm and later feeds the loader's setLoadState.
        this.mTicketVm = TicketVm;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setFilterState(Resource ListVm) {
        // Filter state is kept in mListVm and feeds the team list.
        this.mListVm = ListVm;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setCallback(TicketDetailsCallback Callback) {
        // Sets no dirty bit, sends no notification and requests no rebind, so a new callback alone
        // schedules no binding pass; executeBindings never reads it.
        this.mCallback = Callback;
    }
    @Override
    public void setTicket(TicketEntity Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setResource(Resource Presenter) {
        // The Resource is kept in mPresenter and feeds the resource list.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during this pass marks
        // a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model2.Status2 ticketVm = mTicketVm;
        app.model2.Resource listVm = mListVm;
        com.caltetor.data.local.entity.taskone.TicketEntity ticket = mTicket;
        app.model2.Resource presenter = mPresenter;
        java.lang.String ticketTypeTicketTypeName = null;
        java.lang.String ticketCategoryCategoryName = null;
        java.lang.String ticketPriorityPriorityName = null;
        java.lang.String ticketTicketStart = null;
        java.lang.String ticketStatusStatusName = null;
        java.lang.String ticketTicketEnd = null;
        java.lang.String ticketTicketSubject = null;
        java.lang.String ticketTicketDescription = null;

        // Mask 0x28 is ticket or full invalidation; with a null ticket every string stays null and
        // the color adapters below receive null.
        if ((dirtyFlags & 0x28l) != 0 && ticket != null) {
            // read ticket.ticketTypeName
            ticketTypeTicketTypeName = ticket.getTicketTypeName();
            // read ticket.ticketCategoryName
            ticketCategoryCategoryName = ticket.getTicketCategoryName();
            // read ticket.ticketPriorityName
            ticketPriorityPriorityName = ticket.getTicketPriorityName();
            // read ticket.ticketStart
            ticketTicketStart = ticket.getTicketStart();
            // read ticket.ticketStatusName
            ticketStatusStatusName = ticket.getTicketStatusName();
            // read ticket.ticketEnd
            ticketTicketEnd = ticket.getTicketEnd();
            // read ticket.ticketSubject
            ticketTicketSubject = ticket.getTicketSubject();
            // read ticket.ticketDescription
            ticketTicketDescription = ticket.getTicketDescription();
        }

        // Only the full-invalidation bit reaches this block, so these ten calls run after
        // construction or invalidateAll and not on later setter calls.
        if ((dirtyFlags & 0x20l) != 0) {
            com.microsoft.identity.client.a_2.i(this.mboundView10, R.string.category, this.mboundView10);
            com.microsoft.identity.client.a_2.i(this.mboundView12, R.string.status, this.mboundView12);
            com.microsoft.identity.client.a_2.i(this.mboundView14, R.string.start, this.mboundView14);
            com.microsoft.identity.client.a_2.i(this.mboundView16, R.string.end, this.mboundView16);
            com.microsoft.identity.client.a_2.i(this.mboundView18, R.string.resources, this.mboundView18);
            com.microsoft.identity.client.a_2.i(this.mboundView2, R.string.subject, this.mboundView2);
            com.microsoft.identity.client.a_2.i(this.mboundView20, R.string.teams, this.mboundView20);
            com.microsoft.identity.client.a_2.i(this.mboundView4, R.string.desc, this.mboundView4);
            com.microsoft.identity.client.a_2.i(this.mboundView6, R.string.type, this.mboundView6);
            com.microsoft.identity.client.a_2.i(this.mboundView8, R.string.priority, this.mboundView8);
        }

        // Mask 0x30 is presenter or full invalidation.
        if ((dirtyFlags & 0x30l) != 0) {
                RecyclerBindingAdapters.bindResourceList(this.resourceList, presenter);
        }
        // Example: setTicket alone sets 0x8, which matches 0x28 here but not 0x20, 0x30, 0x21 or
        // 0x22, so only these text and color views update.
        if ((dirtyFlags & 0x28l) != 0) {
            TicketColorAdapters.setTicketCategoryColors(this.mboundView11, ticket);
            // Category, type, priority and status each put their text and their colors on the same
            // view, each through its own color adapter.
            TextBindingAdapters.bindText(this.mboundView11, ticketCategoryCategoryName);
            TextBindingAdapters.bindText(this.mboundView3, ticketTicketSubject);
            TextBindingAdapters.bindText(this.mboundView5, ticketTicketDescription);
            TextBindingAdapters.bindText(this.mboundView7, ticketTypeTicketTypeName);
            TicketColorAdapters.setTicketTypeColors(this.mboundView7, ticket);
            TextBindingAdapters.bindText(this.mboundView9, ticketPriorityPriorityName);
            TicketColorAdapters.setTicketPriorityColors(this.mboundView9, ticket);
            TextBindingAdapters.bindText(this.mboundView13, ticketStatusStatusName);
            TicketColorAdapters.setTicketStatusColors(this.mboundView13, ticket);
            // Start and end dates go through the standard TextView adapter rather than bindText.
            TextViewBindingAdapter.setText(this.mboundView15, ticketTicketStart);
            TextViewBindingAdapter.setText(this.mboundView17, ticketTicketEnd);
        }
        // Mask 0x21 is status or full invalidation.
        if ((dirtyFlags & 0x21l) != 0) {
                mboundView22.setLoadState(ticketVm);
        }
        // Mask 0x22 is filter state or full invalidation.
        if ((dirtyFlags & 0x22l) != 0) {
                RecyclerBindingAdapters.bindResourceList(this.teamList, listVm);
        }
        // Runs the loader's pending work after setLoadState, so it shows the new state in the same
        // pass.
        executeBindingsOn(mboundView22);
    }
    /* flag mapping
        flag 0 (0x1L): ticketVm
        flag 1 (0x2L): listVm
        flag 3 (0x8L): ticket
        flag 4 (0x10L): presenter
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
