/*
 * Binds a swipe-to-refresh list screen. setModel stores a Resource, sets bit 0x1 and requests a
 * rebind; executeBindings then passes the model to the recycler binding helper. Bit 0x2 marks a
 * full refresh. The refresh layout is only mapped, and no value is bound to it here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

public class SwipeListBindingImpl extends TicketJalnozoBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The refresh layout has no binding tag, so it is looked up by id into slot 2.
        viewIdMap.put(R.id.swipeRefreshView, 2);
    }

    public long dirtyFlags = -1;

    public SwipeListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root layout, 1 is the recycler view and 2 is the
        // refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private SwipeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; together with 0x1 it forms the 0x3 mask in
            // executeBindings, so either a new model or invalidateAll rebinds the list.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 110 is the model; any other id returns false.
        if (110 == variableId) {
            setModel((Resource) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable Resource model) {
        this.model = model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setModel call during
        // this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Resource model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {
            // Receives null when no model has been set, as on the first pass after construction.
            RecyclerBindingAdapters.bindResourceList(this.recyclerView, model);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
