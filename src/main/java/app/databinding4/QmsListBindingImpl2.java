/*
 * Concrete binding for the QMS list screen. Setters for site, qms, presenter and handler each
 * raise a dirty bit and request a rebind. executeBindings then writes a heading built by
 * CommonUtils.siteQmsLabel from site and qms, and hands the handler to
 * RecyclerBindingAdapters.bindResourceList for the list. On a full pass it also attaches the FAB
 * click listener. A FAB click reaches onItemClick, which asks the presenter to request camera
 * permission.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.nxolib.mlkit.R;

import app.jalnozo.QmsListPresenter;
import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;
import app.ui.listener.IndexedClickListener;
import app.update.CommonUtils;

public class QmsListBindingImpl2 extends QmsListBinding2 implements IndexedClickListener.ItemClickCallback {

    /**
     * These are the views found by id only: topPanel lands at slot 4 and the swipe refresh view at
     * slot 5, and the constructor passes both to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topPanel, 4);
        sViewsWithIds.put(com.ralrimex.safaricomprod.R.id.swipeRefreshView, 5);
    }
    // views
    public final TextView mboundView1;
    // listeners
    public final View.OnClickListener mClickListener1;

    public QmsListBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // There are six slots: the root RelativeLayout at 0, the heading text at 1, the recycler
        // view at 2, the FAB at 3 and the two id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private QmsListBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[3]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[5]
            , (RelativeLayout) bindings[4]
            );
        this.fab.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-pass bit and appears in every mask in executeBindings, so
                // this rebinds the label, the list and the FAB listener.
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
        // Unknown ids return false. Known ids are cast to the setter's type, so a mismatched
        // object throws ClassCastException.
        if (126 == variableId) {
            setSite((SiteEntity) variable);
        }
        else if (9 == variableId) {
            setQms((QMSEntity) variable);
        }
        else if (7 == variableId) {
            setPresenter((QmsListPresenter) variable);
        }
        else if (110 == variableId) {
            setHandler((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSite(SiteEntity Site) {
        this.mSite = Site;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setQms(QMSEntity Qms) {
        this.mQms = Qms;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPresenter(QmsListPresenter Presenter) {
        // Bit 0x4 is in no mask in executeBindings. The presenter is read only at click time, so
        // replacing it needs no view update.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setHandler(Resource Handler) {
        this.mHandler = Handler;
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
            mDirtyFlags = 0;
        }
        SiteEntity site = mSite;
        QMSEntity qms = mQms;
        String appUtilCommonUtilsSiteQmsLabelSiteQms = null;
        Resource handler = mHandler;

        // Site (0x1) and qms (0x2) both feed the heading, so a change to either recomputes it from
        // both current values. Any null handling is left to CommonUtils.siteQmsLabel.
        if ((dirtyFlags & 0x13L) != 0) {

                    // read CommonUtils.siteQmsLabel(site, qms)
                    appUtilCommonUtilsSiteQmsLabelSiteQms = CommonUtils.siteQmsLabel(site, qms);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.fab.setOnClickListener(mClickListener1);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, appUtilCommonUtilsSiteQmsLabelSiteQms);
        }
        // Only a handler change or a full pass rebinds the list, so setting site or qms does not
        // reload it.
        if ((dirtyFlags & 0x18L) != 0) {

            RecyclerBindingAdapters.bindResourceList(this.recyclerView, handler);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // localize variables for thread safety
        QmsListPresenter presenter = mPresenter;

        // mPresenter is read once into a local; a click while no presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.requestCameraPermission();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): site
        flag 1 (0x2L): qms
        flag 2 (0x4L): presenter
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
