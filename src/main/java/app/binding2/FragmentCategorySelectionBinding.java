/*
 * Binds a category selection layout, a RelativeLayout root holding one RecyclerView, to a single
 * Resource list state. That state is passed to RecyclerBindingAdapters.bindResourceList whenever
 * it changes or the binding is fully invalidated.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

public class FragmentCategorySelectionBinding extends ListBinding2 {
    /**
     * Bit 1 marks a new list state and bit 2 a full refresh. The field starts all-set until the
     * constructor's invalidateAll leaves only 2.
     */
    public long dirtyFlags = -1;

    public FragmentCategorySelectionBinding(DataBindingComponent bindingComponent, View root) {
        // There are no includes and no id-only views: slot 0 is the root and slot 1 the
        // RecyclerView, both found by binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentCategorySelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setListState(Resource listState) {
        this.listState = listState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Resource listState = this.listState;
        // Mask 3 covers both bits, so the list is rebound after setListState or invalidateAll,
        // passing listState even when it is still null.
        if ((dirtyFlags & 3) != 0) {
            RecyclerBindingAdapters.bindResourceList(this.recyclerView, listState);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 110 is accepted, and its value must be a Resource or null, or the cast throws.
        if (110 != variableId) {
            return false;
        }
        setListState((Resource) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
