/*
 * Binds the session screen's app bar and drives the visibility of one progress bar from the bound
 * Status2. setState stores the state in the base class field, sets bit 1 and requests a rebind.
 * executeBindings later applies the visibility when bit 1 or the invalidate-all bit 2 is set.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrimex.safaricomprod.R;

import app.model2.Status2;

public class AppBarMainBinding extends SessionScreenBinding {

    /**
     * Slots 2 to 6 hold views found by id that have no binding expression; the content id is taken
     * from a different R class than the others.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    /**
     * Slot 1 is the progress bar this binding shows or hides. It is separate from progressBar in
     * slot 4, which the base holds.
     */
    public final ProgressBar mboundView1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so only bit 2 is pending; mask 3 covers it, and the next
            // pass applies the visibility.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only id 131 is accepted; a value that is not a Status2 throws ClassCastException from
        // the cast.
        if (131 != i) {
            return false;
        }
        setState((Status2) obj);
        return true;
    }

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.microsoft.identity.msal.R.id.content, 3);
        sViewsWithIds.put(R.id.sessionProgress, 4);
        sViewsWithIds.put(R.id.camera, 5);
        sViewsWithIds.put(R.id.gallery, 6);
    }

    public AppBarMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private AppBarMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[5], (CoordinatorLayout) bindings[0], (CoordinatorLayout) bindings[3], (FloatingActionButton) bindings[6], (ProgressBar) bindings[4], (Toolbar) bindings[2]);
        // Every bit is set here before invalidateAll narrows the flags to 2.
        this.mDirtyFlags = -1;
        this.container.setTag((Object) null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setState(@Nullable Status2 State) {
        this.mState = State;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        int stateMboundView1AndroidViewViewGONEStateStatusLOADINGViewVISIBLE;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Status2 state2 = this.mState;
        boolean stateJavaLangObjectNullStateStatusLOADING = false;
        if ((dirtyFlags & 3) != 0) {
            // A null state is not LOADING, so it hides the view like any other status.
            if (state2 == Status2.LOADING) {
                stateJavaLangObjectNullStateStatusLOADING = true;
            }
            if ((dirtyFlags & 3) != 0) {
                if (stateJavaLangObjectNullStateStatusLOADING) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // progress is visible only while loading
            if (stateJavaLangObjectNullStateStatusLOADING) {
                // 0 is View.VISIBLE and 8 is View.GONE. For example, setState(LOADING) sets bit 1,
                // 1 & 3 is nonzero, and the bar becomes visible; setState(null) then makes it
                // GONE.
                stateMboundView1AndroidViewViewGONEStateStatusLOADINGViewVISIBLE = 0;
            } else {
                stateMboundView1AndroidViewViewGONEStateStatusLOADINGViewVISIBLE = 8;
            }
        } else {
            stateMboundView1AndroidViewViewGONEStateStatusLOADINGViewVISIBLE = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.mboundView1.setVisibility(stateMboundView1AndroidViewViewGONEStateStatusLOADINGViewVISIBLE);
        }
    }
}
