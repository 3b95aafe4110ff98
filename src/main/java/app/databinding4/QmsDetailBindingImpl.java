/*
 * Concrete binding for a QMS screen whose layout holds a coordinator root, a title, a recycler, a
 * footer, a toolbar and a swipe-refresh view. Each setter stores a value, sets its dirty bit under
 * the lock, notifies the property id and requests a rebind; setVariable routes generic variable
 * ids to those setters. executeBindings then takes and clears the dirty bits and updates only the
 * views whose inputs changed: the title from the details or punch list label, the recycler from
 * the handler resource and the footer from the site and QMS label.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;
import app.update.CommonUtils;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.QMSPunchListEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;

public class QmsDetailBindingImpl extends QmsDetailsBinding {

    /**
     * These views are found by id rather than by binding tag; mapBindings puts toolbar at slot 4
     * and swipeRefreshView at slot 5 of the six-slot array that the private constructor casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.swipeRefreshView, 5);
    }

    // The bound values as this binding keeps them.
    public SiteEntity mSite;
    public QMSDetailsEntity mQmsDetails;
    public QMSEntity mQms;
    public QMSPunchListEntity mPunchList;
    public boolean mEditable;

    public QmsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private QmsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[5]
            , (Toolbar) bindings[4]
            , (TextView) bindings[1]
            );
        // The binding tags are cleared once mapBindings has located the views, and invalidateAll
        // then schedules the first full pass.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.itemsRecycler.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them: flag 6 alone matches the
                // masks 0x45, 0x5a and 0x60 in executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x40L;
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
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false, a value of the wrong type throws ClassCastException, and a null for id 63 throws
        // NullPointerException when it is unboxed for setEditable.
        boolean variableSet = true;
        if (126 == variableId) {
            setSite((SiteEntity) variable);
        }
        else if (17 == variableId) {
            setQmsDetails((QMSDetailsEntity) variable);
        }
        else if (9 == variableId) {
            setQms((QMSEntity) variable);
        }
        else if (105 == variableId) {
            setPunchList((QMSPunchListEntity) variable);
        }
        else if (63 == variableId) {
            setEditable((Boolean) variable);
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
            // Only the flag update is locked. The field is written first, and executeBindings
            // reads fields after clearing flags, so a value written during a pass is picked up by
            // the rebind requested below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setQmsDetails(QMSDetailsEntity qmsDetails) {
        this.mQmsDetails = qmsDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setQms(QMSEntity qms) {
        this.mQms = qms;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPunchList(QMSPunchListEntity punchList) {
        this.mPunchList = punchList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setHandler(Resource Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    /**
     * Returns false because this binding registers no observable fields; the local field count
     * passed up is 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets fresh bits, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String siteQmsTitle = null;
        SiteEntity site = mSite;
        QMSDetailsEntity qmsDetails = mQmsDetails;
        QMSEntity qms = mQms;
        String punchListTitle = null;
        QMSPunchListEntity punchList = mPunchList;
        boolean editable = mEditable;
        Resource handler = this.handler;
        String qmsDetailsTitle = null;

        if ((dirtyFlags & 0x45L) != 0) {
            siteQmsTitle = CommonUtils.siteQmsLabel(site, qms);
        }
        // 0x5a covers qmsDetails, punchList, editable and invalidate-all. The title that editable
        // selects gets a local bit, 0x100 for the punch list label or 0x80 for the details label,
        // so only one label is computed. Example: setPunchList with editable true gives flags 0x8,
        // which hits 0x5a and sets 0x100, so the punch list label is written; 0x8 & 0x45 is 0, so
        // the footer is left alone.
        if ((dirtyFlags & 0x5aL) != 0) {
            // editable decides which of the two titles gets evaluated
            if((dirtyFlags & 0x5aL) != 0) {
                if(editable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            qmsDetailsTitle = CommonUtils.qmsDetailLabel(qmsDetails);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            punchListTitle = CommonUtils.punchListLabel(punchList);
        }
        String headerTitle = null;
        if ((dirtyFlags & 0x5aL) != 0) {
                headerTitle = ((editable) ? (punchListTitle) : (qmsDetailsTitle));
        }

        if ((dirtyFlags & 0x5aL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, headerTitle);
        }
        // 0x60 is the handler bit plus invalidate-all, so the recycler is rebound only when the
        // handler resource changes or on a full pass.
        if ((dirtyFlags & 0x60L) != 0) {
            RecyclerBindingAdapters.bindResourceList(this.itemsRecycler, handler);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, siteQmsTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): site
        flag 1 (0x2L): qmsDetails
        flag 2 (0x4L): qms
        flag 3 (0x8L): punchList
        flag 4 (0x10L): editable
        flag 5 (0x20L): handler
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): editable is false, qms details title needed
        flag 8 (0x100L): editable is true, punch list title needed
    flag mapping end*/
}
