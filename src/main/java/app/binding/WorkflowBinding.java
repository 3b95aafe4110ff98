/*
 * Shows a progress bar while a Status2 value equals LOADING and hides it otherwise, on a screen
 * with a toolbar and a workflow container found by id. Setting variable 131 stores the status,
 * marks bit 0x1 and requests a rebind. executeBindings applies the visibility when that bit or the
 * start bit 0x4 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.ralrimex.safaricomprod.R;
import app.model2.Resource;
import app.model2.Status2;

public class WorkflowBinding extends WorkflowBindingBase {

    /**
     * Ids place the toolbar at slot 2 and the workflow container at slot 3 of the four slots.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * Bit 0x1 marks a new status and 0x4 a full invalidation; the mask 0x5 in executeBindings
     * covers both.
     */
    public long mDirtyFlags = -1L;

    public WorkflowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private WorkflowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (ProgressBar) bindings[1], (Toolbar) bindings[2], (RelativeLayout) bindings[3]);
        coordinatorLayout.setTag(null);
        progressBar.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localField, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (131 == variableId) {
            this.status = (Status2) variable;
            synchronized(this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(131);
            super.requestRebind();
        }
        else if (110 == variableId) {
            // The view model is accepted but not bound in this layout
            Resource viewModel = (Resource) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Status2 status = this.status;
        boolean workflowDataStatusLOADING = false;
        int workflowDataStatusLOADINGVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // The check compares against the enum constant by reference, so a null status counts
            // as not loading.
            workflowDataStatusLOADING = (status) == (Status2.LOADING);
            if((dirtyFlags & 0x5L) != 0) {
                if(workflowDataStatusLOADING) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Example: status LOADING gives View.VISIBLE; any other value, or null, gives
                // View.GONE, which also removes the bar from the layout.
                workflowDataStatusLOADINGVISIBLEViewGONE = ((workflowDataStatusLOADING)) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Touched only when the status bit or the start bit is set, so the bar keeps its state
            // through rebinds that change neither.
            this.progressBar.setVisibility(workflowDataStatusLOADINGVISIBLEViewGONE);
        }
    }

	static {
		VIEWS_WITH_IDS.put(R.id.toolbar, 2);
		VIEWS_WITH_IDS.put(R.id.workflowContainer, 3);
	}
}
