/*
 * Binds a Resource of items into a RecyclerView placed with a swipe-refresh layout. setItems,
 * reached directly or through setVariable with id 110, stores the Resource, sets bit 0 and
 * schedules a pass. invalidateAll runs at the end of construction and sets bit 1. executeBindings
 * takes both bits under the lock and hands the Resource to bindResourceList; this class binds
 * nothing into the refresh layout itself.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;

import app.model2.Resource;
import app.databinding3.RecyclerBindingAdapters;

public class SwipeRefreshBinding2 extends SwipeListBinding {

    /**
     * Maps swipeRefreshView's id to slot 2; the root and the tagged RecyclerView take slots 0 and
     * 1.
     */
    public static final SparseIntArray viewIds;

    // bit 0: items changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.swipeRefreshView, 2);
    }

    public SwipeRefreshBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private SwipeRefreshBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1],
                (SwipeRefreshLayout) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        Resource items = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        items = this.mItems;

        // Mask 3: either a new Resource or a full rebind runs bindResourceList again, which then
        // receives the current Resource, possibly null.
        if ((dirtyFlags & 3) != 0) {

            RecyclerBindingAdapters.bindResourceList(this.recyclerView, items);
        }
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 110 is accepted. Routing it through setItems makes the bit and notification
        // identical to a direct call.
        if (110 == variableId) {
            setItems((Resource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItems(@Nullable Resource Items) {
        this.mItems = Items;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

}
