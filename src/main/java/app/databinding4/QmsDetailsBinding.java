/*
 * Keeps final references to the root coordinator, title text, items recycler, swipe-refresh
 * layout, toolbar and footer text of a QMS details screen. It also declares bindable site, QMS,
 * details, punch-list, editable and handler properties. The constructor lets ViewDataBinding set
 * itself up first and then stores the six views. Each property has an abstract setter that a
 * concrete subclass implements.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model2.Resource;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.QMSPunchListEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;

public abstract class QmsDetailsBinding extends ViewDataBinding {

    public final CoordinatorLayout rootLayout;
    public final TextView titleText;
    public final RecyclerView itemsRecycler;
    @Bindable
    public SiteEntity site;
    @Bindable
    public QMSEntity qms;
    @Bindable
    public QMSDetailsEntity qmsDetails;
    @Bindable
    public QMSPunchListEntity punchList;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    public final TextView footerText;
    @Bindable
    public boolean editable;
    @Bindable
    public Resource handler;

    public QmsDetailsBinding(Object bindingComponent, View root, int localFieldCount
            , CoordinatorLayout rootLayout
            , TextView titleText
            , RecyclerView itemsRecycler
            , SwipeRefreshLayout swipeRefresh
            , Toolbar toolbar
            , TextView footerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.itemsRecycler = itemsRecycler;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.footerText = footerText;
    }

    public abstract void setSite(SiteEntity Site);

    public abstract void setQms(QMSEntity Qms);

    public abstract void setQmsDetails(QMSDetailsEntity QmsDetails);

    public abstract void setPunchList(QMSPunchListEntity PunchList);

    public abstract void setEditable(boolean Editable);

    public abstract void setHandler(Resource Handler);
}
