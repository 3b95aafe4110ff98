/*
 * Abstract binding for a coordinator layout holding a toolbar and a RecyclerView, with a bindable
 * Resource item. ActivityTicketChecklistValueBinding implements setItem by storing the value in
 * item, marking it dirty and passing it to recyclerView on the next binding pass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Resource;

public abstract class TicketChecklistSubmissionValueBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    public TicketChecklistSubmissionValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinator, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setItem(@Nullable Resource item);

    /**
     * Written by the subclass's setItem and read in its executeBindings.
     */
    @Bindable
    public Resource item;
}
