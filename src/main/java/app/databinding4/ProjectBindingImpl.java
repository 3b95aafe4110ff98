/*
 * Binds a screen with four clickable panels and a progress bar to a navigator and a load state.
 * The constructor maps the inflated views into a slot array by index. It wires four
 * IndexedClickListener instances that call back into onItemClick with indexes 1 to 4, then marks a
 * full rebind. Setters store a value, set a dirty bit and request a rebind. executeBindings later
 * takes those bits under the lock, attaching the click listeners on a full rebind and showing the
 * progress bar only when the load state is LOADING. Bits are 0x1 for load state, 0x2 for navigator
 * and 0x4 for a full rebind.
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
import com.ralrimex.safaricomprod.R;
import app.ui.listener.IndexedClickListener;
import app.model2.Status2;
import qms.approval.ApprovalNavigator;

public class ProjectBindingImpl extends QmsPhotoApprovalActivityBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * Maps ids of views without binding expressions to their slot in the bindings array: slot 0 is
     * the root, 1 to 5 are the panels and progress bar, and these four fill 6 to 9.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.appbar, 6);
        VIEW_IDS.put(R.id.toolbar, 7);
        VIEW_IDS.put(R.id.mViewPager, 8);
        VIEW_IDS.put(R.id.bottomActionPanel, 9);
    }

    /**
     * Starts at -1 (every bit set), then invalidateAll at the end of the constructor replaces it
     * with 0x4; all reads and writes go through synchronized (this).
     */
    public long mDirtyFlags = -1; // 全变
    public final android.widget.LinearLayout panelOne;
    public final android.widget.LinearLayout panelTwo;
    public final android.widget.LinearLayout panelThree;
    public final android.widget.LinearLayout panelFour;
    public final android.widget.ProgressBar loadingIndicator;
    // click
    public final android.view.View.OnClickListener clickCallback3;
    public final android.view.View.OnClickListener clickCallback4;
    public final android.view.View.OnClickListener clickCallback2;
    public final android.view.View.OnClickListener clickCallback1;


    // view base
    public ProjectBindingImpl(DataBindingComponent bindingComponent, View r) {
        // Ten slots: the root at 0, the bound views at 1 to 5, and the VIEW_IDS entries at 6 to 9.
        this(bindingComponent, r, ViewDataBinding.mapBindings(bindingComponent, r, 10, null, VIEW_IDS));
    }

    private ProjectBindingImpl(DataBindingComponent bindingComponent, View r, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are tracked, which is
        // why onFieldChange always returns false.
        super(bindingComponent, r, 0, (com.google.android.material.appbar.AppBarLayout) bindings[6],
                (LinearLayout) bindings[9], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (androidx.viewpager.widget.ViewPager) bindings[8], (androidx.appcompat.widget.Toolbar) bindings[7]);
        this.root.setTag(null);
        this.panelOne = (android.widget.LinearLayout) bindings[1];
        this.panelOne.setTag(null);
        this.panelTwo = (android.widget.LinearLayout) bindings[2];
        this.panelTwo.setTag(null);
        this.panelThree = (android.widget.LinearLayout) bindings[3];
        this.panelThree.setTag(null);
        this.panelFour = (android.widget.LinearLayout) bindings[4];
        this.panelFour.setTag(null);
        // loading
        this.loadingIndicator = (android.widget.ProgressBar) bindings[5];
        this.loadingIndicator.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(r);

        // Each listener carries a fixed index that onItemClick switches on: 1 primary action, 2
        // dismiss, 3 secondary action, 4 refresh.
        this.clickCallback3 = new IndexedClickListener(this, 3);
        this.clickCallback4 = new IndexedClickListener(this, 4);
        this.clickCallback2 = new IndexedClickListener(this, 2);
        this.clickCallback1 = new IndexedClickListener(this, 1);

        // Sets the full-rebind bit, so the first executeBindings attaches the panel listeners and
        // hides the progress bar, since a still-null load state is not LOADING.
        invalidateAll();
    }

    // click Listener
    @Override
    public final void onItemClick(int viewId, View v) {
        // Each case calls the navigator only if one is set, so a click before setNavigator does
        // nothing; case 4 is last and needs no break.
        switch (viewId) {
            case 1: {
                boolean listStateNonNull = navigator != null;
                if (listStateNonNull) {
                    navigator.onPrimaryAction();
                }
                break;
            }
            case 2: {
                boolean listStateNonNull = navigator != null;
                if (listStateNonNull) {
                    navigator.onDismiss();
                }
                break;
            }
            case 3: {
                boolean listStateNonNull = navigator != null;
                if (listStateNonNull) {
                    navigator.onSecondaryAction();
                }
                break;
            }
            case 4: {
                boolean listStateNonNull = navigator != null;
                if (listStateNonNull) {
                    navigator.onRefresh();
                }
            }
        }
    }

    @Override
    public void setNavigator(ApprovalNavigator Navigator) {
        // Bit 0x2 is tested by neither mask in executeBindings; the new navigator takes effect
        // because onItemClick reads the field at click time.
        this.navigator = Navigator;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 7 and 131 are the same ids that setVariable maps to the navigator and the load state.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLoadState(Status2 LoadState) {
        // Bit 0x1 falls within the 0x5 mask that executeBindings uses to recompute the progress
        // bar visibility.
        this.loadState = LoadState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    // 全变
    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means a setter running during this pass
        // marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Status2 loadState = this.loadState;
        int loadStateVisibility = 0;
        boolean loadStateLOADING = false;

        // 仅在加载中时显示进度条
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 covers a load state change or a full rebind. Example: setLoadState(LOADING)
            // leaves dirtyFlags at 0x1, so loadStateLOADING is true and the bar becomes VISIBLE;
            // any other state, including null, gives GONE.
            loadStateLOADING = (loadState == Status2.LOADING);
            if ((dirtyFlags & 0x5L) != 0) {
                if (loadStateLOADING) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            loadStateVisibility = loadStateLOADING ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The listeners never change after construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.panelOne.setOnClickListener(clickCallback1);
            this.panelTwo.setOnClickListener(clickCallback2);
            this.panelThree.setOnClickListener(clickCallback3);
            this.panelFour.setOnClickListener(clickCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Skipped when only the navigator changed, leaving the bar as it was last set.
            this.loadingIndicator.setVisibility(loadStateVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing pending bits with 0x4, which both the 0x5 and 0x4
            // masks include, so every bound view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            boolean variableSet = true;
            // Ids 131 and 7 go through the setters, so dirty bits and notifications are the same
            // whichever way a value arrives; any other id returns false.
            switch (variableId) {
                case 131:
                    this.setLoadState((Status2) variable);
                    break;
                case 7:
                    setNavigator((ApprovalNavigator) variable);
                    break;
                default:
                    variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no field change to react to.
        return false;
    }

}
