/*
 * Declares the bindable state of a site QMS screen: a site, a QMS record, a template and two list
 * resources, one for the header list and one for the body list. A subclass implements the setters
 * and updates the title, sub-header and both lists from them. setResultValues forwards to
 * setBodyGroup, so it fills the body list.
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

import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.QMSTemplateEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;

public abstract class SiteQmsBinding extends ViewDataBinding {

    /**
     * Seven views are passed in, and all but the layout parameter are kept as fields. container
     * and layout are both relative layouts.
     */
    public SiteQmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView bodyList,
            TextView subHeaderText,
            RelativeLayout container,
            RelativeLayout layout,
            RecyclerView headerList,
            SwipeRefreshLayout refreshLayout,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyList = bodyList;
        this.subHeaderText = subHeaderText;
        this.container = container;
        this.headerList = headerList;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    public abstract void setSite(SiteEntity site);

    public abstract void setQms(QMSEntity qms);

    public abstract void setTemplate(QMSTemplateEntity template);

    public abstract void setBodyGroup(Resource bodyGroup);

    public abstract void setHeaderGroup(Resource headerGroup);

    /** The result values (pending, then ids 3 and 1) fill the other list. */
    public void setResultValues(Resource resultValues) {
        setBodyGroup(resultValues);
    }

    @Bindable
    public Resource headerGroup;
    @Bindable
    public QMSTemplateEntity template;
    @Bindable
    public Resource bodyGroup;

    @Bindable
    public QMSEntity qms;
    @Bindable
    public SiteEntity site;
    public final RecyclerView bodyList;
    public final TextView subHeaderText;
    public final RelativeLayout container;
    public final RecyclerView headerList;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleText;
}
