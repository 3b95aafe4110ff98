/*
 * Binds the approval detail screen: four clickable panels whose listeners dispatch by index to an
 * ApprovalNavigator, and a progress bar shown only while the load state is LOADING. Load state and
 * navigator arrive through setVariable ids 131 and 7, through their setters, or through the
 * aliases setProject and setChecklistViewModel. Each of these paths sets a dirty bit and requests
 * a rebind. executeBindings takes the bits under the lock: 0x40 (full rebind) attaches the
 * listeners, and 0x42 (full rebind or load state) updates the bar. Site and QMS values are stored
 * without setting any bit, so they cause no rebind here.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import app.ui.listener.IndexedClickListener;
import app.model2.Status2;
import qms.approval.ApprovalNavigator;

public class QmsDetailBindingImpl2 extends ApprovalView implements IndexedClickListener.ItemClickCallback {

    /**
     * Ids of views without binding expressions and their slots 6 to 10 in the eleven-slot array;
     * slot 0 is the root and 1 to 5 are the panels and progress bar.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Replaced by 0x40 through invalidateAll at the end of the constructor; bit 0x2 tracks load
     * state and 0x10 the navigator.
     */
    public long mDirtyFlags = -1; // 全变
    public final android.widget.LinearLayout panelOne;
    public final android.widget.LinearLayout panelTwo;
    public final android.widget.LinearLayout panelThree;
    public final android.widget.LinearLayout panelFour;
    public final android.widget.ProgressBar loading;
    // The load state and navigator as this binding keeps them.
    public Status2 loadState;
    public ApprovalNavigator navigator;
    // click
    public final android.view.View.OnClickListener clickCallback4;
    public final android.view.View.OnClickListener clickCallback2;
    public final android.view.View.OnClickListener clickCallback3;
    public final android.view.View.OnClickListener clickCallback1;

    static {
        VIEW_IDS.put(R.id.appbar, 6);
        VIEW_IDS.put(R.id.toolbar, 7);
        VIEW_IDS.put(R.id.mViewPager, 8);
        VIEW_IDS.put(R.id.qrQms, 9);
        VIEW_IDS.put(R.id.bottomActionPanel, 10);
    }

    // view base
    public QmsDetailBindingImpl2(DataBindingComponent dbc, View r) {
        // Eleven slots, with the floating button at 9 and the bottom panel at 10.
        this(dbc, r, ViewDataBinding.mapBindings(dbc, r, 11, null, VIEW_IDS));
    }

    private QmsDetailBindingImpl2(DataBindingComponent dbc, View r, Object[] bindings) {
        super(dbc, r, 0, (com.google.android.material.appbar.AppBarLayout) bindings[6],
                (LinearLayout) bindings[10], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (androidx.viewpager.widget.ViewPager) bindings[8],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9], (androidx.appcompat.widget.Toolbar) bindings[7]);
        this.coordinatorRoot.setTag(null);
        this.panelOne = (android.widget.LinearLayout) bindings[1];
        this.panelOne.setTag(null);
        this.panelTwo = (android.widget.LinearLayout) bindings[2];
        this.panelTwo.setTag(null);
        this.panelThree = (android.widget.LinearLayout) bindings[3];
        this.panelThree.setTag(null);
        this.panelFour = (android.widget.LinearLayout) bindings[4];
        this.panelFour.setTag(null);
        // loading
        this.loading = (android.widget.ProgressBar) bindings[5];
        this.loading.setTag(null);

        setRootTag(r);

        // Indexes are 1 primary action, 2 dismiss, 3 secondary action and 4 refresh, as dispatched
        // in onItemClick.
        this.clickCallback4 = new IndexedClickListener(this, 4);
        this.clickCallback2 = new IndexedClickListener(this, 2);
        this.clickCallback3 = new IndexedClickListener(this, 3);
        this.clickCallback1 = new IndexedClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Every case checks the navigator first, so a click before setNavigator does nothing.
        switch (position) {
            case 1: {
                boolean navigatorNonNull = navigator != null;
                if (navigatorNonNull) {
                    navigator.onPrimaryAction();
                }
                break;
            }

            case 2: {
                boolean navigatorNonNull = navigator != null;
                if (navigatorNonNull) {
                    navigator.onDismiss();
                }
                break;
            }
            case 3: {
                boolean navigatorNonNull = navigator != null;
                if (navigatorNonNull) {
                    navigator.onSecondaryAction();
                }
                break;
            }
            case 4: {
                boolean navigatorNonNull = navigator != null;
                if (navigatorNonNull) {
                    navigator.onRefresh();
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean viewIdFound;
        viewIdFound = true;
        // Ids 131 and 7 go through the setters and so trigger a rebind; 126 and 106 only store the
        // value, with no dirty bit or notification; any unlisted id returns false.
        switch (variableId) {
            case 126:
                this.site = (SiteEntity) variable;
                break;
            case 131:
                setLoadState((Status2) variable);
                break;
            case 9: {
                QMSChecklistEntity checklist = (QMSChecklistEntity) variable;
                break;
            }
            case 106:
                this.qms = (QMSEntity) variable;
                break;
            case 7:
                setNavigator((ApprovalNavigator) variable);
                break;
            case 38:
                ((Boolean) variable).booleanValue();
                break;
            default:
                viewIdFound = false;
        }
        return viewIdFound;
    }

    @Override
    public void setChecklist(QMSChecklistEntity Checklist) {
    }

    @Override
    public void setQms(QMSEntity Qms) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.qms = Qms;
    }

    @Override
    public void setSite(SiteEntity Site) {
        this.site = Site;
    }

    @Override
    public void setProject(Status2 project) {
        // Alias that stores the value as the load state, so it also sets bit 0x2 and notifies id
        // 131.
        setLoadState(project);
    }

    @Override
    public void setChecklistViewModel(ApprovalNavigator checklistViewModel) {
        // Alias for setNavigator, with the same bit 0x10 and notification id 7.
        setNavigator(checklistViewModel);
    }

    @Override
    public void setLoadState(Status2 LoadState) {
        this.loadState = LoadState;
        synchronized (this) {
            // Bit 0x2 falls within the 0x42 mask that updates the progress bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setNavigator(ApprovalNavigator Navigator) {
        this.navigator = Navigator;
        synchronized (this) {
            // Bit 0x10 is in neither mask of executeBindings; the navigator is read when a panel
            // is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setter called during this pass schedules another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Status2 projectState = this.loadState;

        int projectStateVisibility = 0;
        boolean projectStateLOADING = false;

        // 仅在加载中时显示进度条
        if ((dirtyFlags & 0x42L) != 0) {
            // Example: setLoadState(LOADING) leaves 0x2, and 0x2 & 0x42 is nonzero, so the bar
            // becomes VISIBLE; null or any other state gives GONE.
            projectStateLOADING = (projectState == Status2.LOADING);
            if ((dirtyFlags & 0x42L) != 0) {
                if (projectStateLOADING) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            projectStateVisibility = projectStateLOADING ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The listeners never change, so they are set only on a full rebind.
        if ((dirtyFlags & 64 /*0x40L*/) != 0) {
            this.panelOne.setOnClickListener(clickCallback1);
            this.panelTwo.setOnClickListener(clickCallback2);
            this.panelThree.setOnClickListener(clickCallback3);
            this.panelFour.setOnClickListener(clickCallback4);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.loading.setVisibility(projectStateVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: pending bits are replaced by 0x40, which both masks include, so
            // all bound views refresh.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
