/*
 * Abstract base for a QMS list screen binding. It exposes the floating action button, the recycler
 * view and the swipe refresh layout, and declares setters for site, qms, presenter and handler. In
 * the concrete binding, site and qms feed a heading label, the handler feeds the list, and the
 * presenter answers the button.
 */
package app.databinding4;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;

import app.jalnozo.QmsListPresenter;
import app.model2.Resource;

public abstract class QmsListBinding2 extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    @Bindable
    public SiteEntity mSite;
    @Bindable
    public QMSEntity mQms;
    @Bindable
    public QmsListPresenter mPresenter;
    @Bindable
    public Resource mHandler;

    public QmsListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fab
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
        , RelativeLayout topPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setSite(SiteEntity Site);
    public abstract void setQms(QMSEntity Qms);
    public abstract void setPresenter(QmsListPresenter Presenter);
    public abstract void setHandler(Resource Handler);
}
