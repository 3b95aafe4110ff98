/*
 * Abstract base for a site panel binding. It exposes a container, a list inside a swipe refresh
 * layout and an empty-state text view, and it declares abstract setters for title, handler, view
 * state, loading and empty.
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
import app.qms.checklist.ActionsCallback;

public abstract class SitePanelBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final RecyclerView list;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView emptyText;
    @Bindable
    public String mtitle;
    @Bindable
    public Resource mhandler;
    @Bindable
    public ActionsCallback mviewState;
    @Bindable
    public boolean mloading;
    @Bindable
    public boolean mempty;
    /** The variables as the concrete binding stores them. */
    public String title;
    public Resource handler;
    public ActionsCallback viewState;
    public boolean loading;
    public boolean empty;

    public SitePanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container
        , RecyclerView list
        , SwipeRefreshLayout swipeRefresh
        , TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.list = list;
        this.swipeRefresh = swipeRefresh;
        this.emptyText = emptyText;
    }
    public abstract void setTitle(String Title);
    public abstract void setHandler(Resource Handler);
    public abstract void setViewState(ActionsCallback ViewState);
    /**
     * Both flags are plain booleans and stay false until a setter runs.
     */
    public abstract void setLoading(boolean Loading);
    public abstract void setEmpty(boolean Empty);
}
