/*
 * Binds the assets toolbar layout so that either the floating action button or the action
 * container is shown, depending on one flag. The constructor maps views out of the root into an
 * array and hands them to the base class. It then schedules a first bind. setShowActions, or
 * setVariable with id 121, stores the flag, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later reads and clears the dirty bits under the lock and sets the two
 * visibilities in opposite directions.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrimex.safaricomprod.R;

public class AssetsToolbarBinding extends BaseToolbarBinding {
    
    /**
     * Maps the layout ids of views that carry no binding expression to their slot in the bindings
     * array, so mapBindings places the toolbar at slot 3 and assetsContainer at slot 4.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 3);
        VIEW_IDS.put(R.id.assetsContainer, 4);
    }
    
    /**
     * Bit set of pending changes, read and cleared only while holding the instance lock: 0x1 means
     * showActions changed and 0x2 requests a full rebind.
     */
    public long dirtyFlags;

    public AssetsToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots are allocated, indices 0 through 4, which match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private AssetsToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[4], (CoordinatorLayout) bindings[0], (FloatingActionButton) bindings[2],
                (RelativeLayout) bindings[1], (Toolbar) bindings[3]);
        this.dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        // Clearing the tags removes the markers data binding leaves on bound views, so the views
        // carry no tag after setup.
        this.coordinatorLayout.setTag(null);
        this.fab.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones value set just above with 2, the full-rebind bit,
        // so the first executeBindings sets both visibilities.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableIndex, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 121 returns false, which tells the caller this binding does not own
        // that variable.
        if (121 == variableIndex) {
            setShowActions((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setShowActions(boolean showActions) {
        this.showActions = showActions;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        @SuppressWarnings("UnusedAssignment")
        int fabVisibility = 0;
        @SuppressWarnings("UnusedAssignment")
        int containerVisibility = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        boolean showActions = this.showActions;

        // Mask 0x3 matches either a showActions change or a full rebind. The 0x4 to 0x20 bits set
        // below go only into the local copy and are not read again in this method.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (showActions) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            containerVisibility = showActions ? View.VISIBLE : View.GONE;

            // Example: showActions true gives the container VISIBLE and the fab GONE; false gives
            // the container GONE and the fab VISIBLE.
            fabVisibility = showActions ? View.GONE : View.VISIBLE;
        }
        
        if ((dirtyFlags & 0x3L) != 0) {
            this.fab.setVisibility(fabVisibility);
            this.container.setVisibility(containerVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is created with zero observable local fields, so there is never a field
        // change to react to.
        return false;
    }
}
