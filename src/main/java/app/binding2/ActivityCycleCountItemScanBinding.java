/*
 * Binds a scan screen's layout to two variables, a loading flag and a Status2 state. The layout
 * has a coordinator root, a toolbar, two floating buttons, a container and an included loader
 * layout. Each setter stores its value, sets one bit in dirtyFlags, notifies observers and
 * requests a rebind. executeBindings later reads and clears those bits under the lock and updates
 * only the views they cover. The loading flag drives the visibility of the buttons and container,
 * the state goes to the nested loader binding, and the loader's own bindings run after this
 * binding's views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrimex.safaricomprod.R;

import app.databinding3.LoadingStateBinding;
import app.model2.Status2;

public class ActivityCycleCountItemScanBinding extends ScreenBinding2 {
    /**
     * The loader_large include sits inside the view at slot 1, and its binding lands at slot 5; 8
     * is the number of slots mapBindings fills.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(8);
    /**
     * These views are found by id rather than by binding tag: the toolbar goes to slot 6 and the
     * assets container to slot 7.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit 1 means the state changed, bit 2 means loading changed, and bit 4 is the full refresh
     * set by invalidateAll. The field starts with every bit set, and the constructor's
     * invalidateAll then resets it to 4.
     */
    public long dirtyFlags = -1L;
    public final LoadingStateBinding loaderBinding;

    static {
        INCLUDES.setIncludes(1, new String[]{"loader_large"}, new int[]{5}, new int[]{R.layout.loader_large});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 6);
        VIEW_IDS.put(R.id.assetsContainer, 7);
    }

    public ActivityCycleCountItemScanBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, INCLUDES, VIEW_IDS));
    }

    private ActivityCycleCountItemScanBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (RelativeLayout) bindings[7], (FloatingActionButton) bindings[4],
                (FloatingActionButton) bindings[3], (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[2],
                (Toolbar) bindings[6]);
        // Clears the binding tags that mapBindings used to find these views. Slot 0 is the
        // coordinator, 2 the container, 3 the secondary button and 4 the primary button.
        fabPrimary.setTag(null);
        fabSecondary.setTag(null);
        coordinator.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // This must be assigned before invalidateAll below, which calls
        // loaderBinding.invalidateAll and would otherwise hit null.
        loaderBinding = (LoadingStateBinding) bindings[5];
        // Registers the include as a contained binding, so its rebinds go through this parent
        // binding.
        setContainedBinding(loaderBinding);
        container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a rebind is not lost.
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setState(Status2 state) {
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int fabPrimaryVISIBLE;
        int fabPrimaryGONE;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Status2 state = this.state;
        boolean loading = this.loading;
        // While loading, the primary button and container are shown and the secondary button is hidden
        if (((dirtyFlags & 6) != 0 ? 1 : 0) == 0) {
            // Neither loading (2) nor a full refresh (4) is pending here. Both values stay 0, but
            // they are never applied, because the visibility check below fails as well.
            fabPrimaryVISIBLE = 0;
            fabPrimaryGONE = 0;
        } else if (loading) {
            dirtyFlags |= 16;
            dirtyFlags |= 64;
            // 0 is View.VISIBLE and 8 is View.GONE.
            fabPrimaryVISIBLE = 0;
            fabPrimaryGONE = 8;
        } else {
            dirtyFlags |= 8;
            dirtyFlags |= 32;
            // When loading is false the values swap: the primary button and container get GONE (8)
            // and the secondary button gets VISIBLE (0).
            fabPrimaryVISIBLE = 8;
            fabPrimaryGONE = 0;
        }
        if ((6 & dirtyFlags) != 0) {
            this.fabPrimary.setVisibility(fabPrimaryVISIBLE);
            this.fabSecondary.setVisibility(fabPrimaryGONE);
            this.container.setVisibility(fabPrimaryVISIBLE);
        }
        // Mask 5 is state (1) or full refresh (4), so a change to loading alone does not pass the
        // state to the loader again.
        if ((dirtyFlags & 5) != 0) {
            this.loaderBinding.setLoadState(state);
        }
        // Runs the nested loader's pending bindings on every pass, even when none of this
        // binding's own bits were set.
        ViewDataBinding.executeBindingsOn(this.loaderBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding has unapplied bits or the included loader has
            // some.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing into them. Bit 4 alone passes both masks in
            // executeBindings (6 and 5), so every view is rewritten.
            this.dirtyFlags = 4;
        }
        // The nested loader is invalidated too, so its views also refresh on the next pass.
        this.loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included loader follows the same lifecycle.
        this.loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 131 selects the state and id 121 the loading flag; any other id returns false. For id
        // 121, a null value throws when it is unboxed and a non-Boolean value throws when it is
        // cast.
        if (131 == variableId) {
            setState((Status2) variable);
        } else if (121 != variableId) {
            variableSet = false;
        } else {
            setLoading((Boolean) variable);
        }
        return variableSet;
    }
}
