/*
 * Binds the QMS list screen: a summary label built from the site and the QMS, a ready label, and a
 * recycler fed by a Resource handler. setSite, setQms and setQmsHandler store their value, set
 * bits 0x1, 0x2 and 0x8, notify observers and request a rebind; invalidateAll sets 0x10.
 * executeBindings snapshots and clears the flags and then writes only the views whose mask
 * matches.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;
import app.ui.presenter.ListPresenter;
import app.update.CommonUtils;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.nxolib.mlkit.R;

public class QmsListBindingImpl extends QmsListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // topPanel and swipeRefreshView have ids but no binding tags, so they take slots 4 and 5;
        // slots 1 to 3 hold the tagged summary text, ready label and recycler.
        sViewsWithIds.put(R.id.topPanel, 4);
        sViewsWithIds.put(com.ralrimex.safaricomprod.R.id.swipeRefreshView, 5);
    }
    // views
    public final TextView summaryText;

    public QmsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private QmsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[5]
                , (RelativeLayout) bindings[4]
                );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.summaryText = (TextView) bindings[1];
        this.summaryText.setTag(null);
        this.readyLabel.setTag(null);
        this.qmsRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (126 == variableId) {
            setSite((SiteEntity) variable);
        }
        else if (9 == variableId) {
            setQms((QMSEntity) variable);
        }
        else if (7 == variableId) {
            // Id 7 writes the field directly, with no dirty bit, notification or rebind, and
            // executeBindings does not read listPresenter.
            this.listPresenter = (ListPresenter) variable;
        }
        else if (110 == variableId) {
            setQmsHandler((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSite(SiteEntity Site) {
        this.site = Site;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setQms(QMSEntity Qms) {
        this.qms = Qms;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setListPresenter(ListPresenter ListPresenter) {
        this.listPresenter = ListPresenter;
    }
    @Override
    public void setQmsHandler(Resource QmsHandler) {
        this.qmsHandler = QmsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass is picked up on the next pass.
            mDirtyFlags = 0;
        }
        SiteEntity site = this.site;
        QMSEntity qms = this.qms;
        Resource qmsHandler = this.qmsHandler;
        String appUpdateSiteQmsLabelSiteQms = null;

        // Mask 0x13 covers site, QMS and full invalidation. Example: setQms alone gives 0x2, 0x2 &
        // 0x13 is nonzero, so the label is recomputed from the current site and QMS, and either of
        // them may be null here.
        if ((dirtyFlags & 0x13L) != 0) {

                // read CommonUtils.siteQmsLabel(site, qms)
                appUpdateSiteQmsLabelSiteQms = CommonUtils.siteQmsLabel(site, qms);
        }

        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.summaryText, appUpdateSiteQmsLabelSiteQms);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The ready-label call runs only on a full invalidation.
            com.microsoft.identity.client.a_2.i(this.readyLabel, com.ralrimex.safaricomprod.R.string.label_ready, this.readyLabel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The recycler is rebound from the handler on a handler change or a full invalidation,
            // and a null handler is passed through as it is.
            RecyclerBindingAdapters.bindResourceList(this.qmsRecycler, qmsHandler);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
