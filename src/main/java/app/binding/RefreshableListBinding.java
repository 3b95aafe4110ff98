/*
 * Abstract base for a layout holding a swipe-to-refresh list inside a constraint layout. It keeps
 * the three views and two bindable values that subclasses fill through setListVm and setTicketVm.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.Resource;
import app.model2.Status2;

public abstract class RefreshableListBinding extends ViewDataBinding {
    // Names the generated subclass uses.
    protected Status2 ticketVm;
    protected Resource listVm;
    @Bindable
    public Resource mListVm;
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * The view references are fixed at construction; only the two bindable values change
     * afterwards.
     */
    public RefreshableListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, androidx.recyclerview.widget.RecyclerView recycler, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.recycler = recycler;
        this.refresh = refresh;
    }
    public abstract void setListVm(Resource listVm);

    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @Bindable
    public Status2 mTicketVm;

    public abstract void setTicketVm(Status2 ticketVm);
}
