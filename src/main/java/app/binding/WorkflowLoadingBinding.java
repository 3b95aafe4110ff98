/*
 * Binds a workflow screen whose layout includes a workflow list item binding and shows a progress
 * bar only while the state equals Status2.LOADING. setState and setStatus store the state, mark
 * bit 2 and request a rebind; executeBindings reads and clears the bits, sets the bar's
 * visibility, then executes the included binding. The included binding is also watched as local
 * field 0, and onFieldChange marks bit 1 when it reports field id 0. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each cover both this binding and the included one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.model2.Status2;
import com.google.android.material.appbar.AppBarLayout;
import com.ralrimex.safaricomprod.R;

public class WorkflowLoadingBinding extends WorkflowBaseBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ProgressBar progressBar;
    /**
     * Bits: 1 change reported by the included item, 2 state, 16 full invalidate.
     */
    public long mDirtyFlags;

    static {
        // Five slots: 0 is the root coordinator, 1 the progress bar, 2 the included item binding,
        // and 3 and 4 the app bar and toolbar.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"item_workflow_list"},
                new int[] {2},
                new int[] {R.layout.item_workflow_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    public WorkflowLoadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WorkflowLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves local field 0 for observing the included item binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[3], (CoordinatorLayout) bindings[0], (Toolbar) bindings[4], (WorkflowItemBinding) bindings[2]);
        // Everything is dirty until invalidateAll narrows it to the full-rebind bit 16.
        this.mDirtyFlags = -1L;
        this.coordinatorLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        // Registers the included item so it follows this binding's lifecycle and rebinds.
        setContainedBinding(this.workflowItem);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (workflowItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        // The included item is fully invalidated along with this binding.
        workflowItem.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included item observes the same lifecycle owner.
        workflowItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setState((Status2) variable);
        }
        else if (38 == variableId) {
            ((Boolean) variable).booleanValue();
        }
        else if (33 == variableId) {
            ((Boolean) variable).booleanValue();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable Status2 state) {
        this.state = state;
        synchronized (this) {
            // Bit 2, unlike the item-change bit 1, is part of mask 0x12, so a state change updates
            // the progress bar.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final Status2 state = this.state;

        int androidxDatabindingViewDataBindingSafeUnbox = 0;

        // 0x12 is state (2) or the full invalidate (16); an item-change bit 1 alone skips this
        // block.
        if ((dirtyFlags & 0x12L) != 0L) {
            // A null state is not LOADING, so the bar is hidden.
            boolean stateLoading = (state) == (Status2.LOADING);
            if ((dirtyFlags & 0x12L) != 0L) {
                if (stateLoading) {
                    // These bits only live in the local copy and drive no later check.
                    dirtyFlags |= 64L;
                }
                else {
                    dirtyFlags |= 32L;
                }
            }
            if (!stateLoading) {
                // The value is a visibility: 0 (VISIBLE) while loading, 8 (GONE) otherwise; for
                // example, any non-loading state gives 8.
                androidxDatabindingViewDataBindingSafeUnbox = 8;
            }
        }

        if ((dirtyFlags & 0x12L) != 0L) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnbox);
        }
        // Always runs, even when only bit 1 was dirty, so a change reported by the included item
        // reaches its views in this pass.
        executeBindingsOn(this.workflowItem);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the included item, is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        WorkflowItemBinding workflowItemBinding = (WorkflowItemBinding) object;
        // Field id 0 marks bit 1 and returns true, which lets the base class schedule a rebind;
        // any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setStatus(@Nullable Status2 status) {
        setState(status);
    }
}
