/*
 * Holds the ready label, QMS recycler and swipe-refresh layout of the QMS list screen, and
 * declares bindable site, QMS, list presenter and handler properties whose setters a subclass
 * implements.
 */
package app.databinding4;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model2.Resource;
import app.ui.presenter.ListPresenter;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;

public abstract class QmsListBinding extends ViewDataBinding {
    public final TextView readyLabel;
    public final RecyclerView qmsRecycler;
    /**
     * The bindable fields are public; only their setters, not direct writes, can mark the binding
     * dirty.
     */
    @Bindable
    public SiteEntity site;
    @Bindable
    public QMSEntity qms;
    @Bindable
    public ListPresenter listPresenter;
    @Bindable
    public Resource qmsHandler;
    public final SwipeRefreshLayout swipeRefresh;

    public QmsListBinding(Object bindingComponent, View root, int localFieldCount
            , TextView readyLabel
            , RecyclerView qmsRecycler
            , SwipeRefreshLayout swipeRefresh
            , RelativeLayout topPanel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.readyLabel = readyLabel;
        this.qmsRecycler = qmsRecycler;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * In the concrete binding, setting the site or the QMS marks the summary text for
     * recomputation and requests a rebind.
     */
    public abstract void setSite(SiteEntity Site);

    public abstract void setQms(QMSEntity Qms);

    public abstract void setListPresenter(ListPresenter ListPresenter);

    public abstract void setQmsHandler(Resource QmsHandler);
}
