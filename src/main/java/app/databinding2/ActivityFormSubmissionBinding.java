/*
 * Binds a screen layout made of a root CoordinatorLayout, a Toolbar and a RelativeLayout content
 * area to the fields of ToolbarScreenBinding. No bindable variables are handled here, so the dirty
 * flag only tracks whether the rebind requested at construction has run.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.ralrimex.safaricomprod.R;

public class ActivityFormSubmissionBinding extends ToolbarScreenBinding {

    /**
     * Maps layout view ids to slots in the array that mapBindings returns: the toolbar goes to
     * slot 1 and the content area to slot 2, while slot 0 is the root cast to CoordinatorLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.microsoft.identity.msal.R.id.content, 2);
    }

    public ActivityFormSubmissionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Views of the layout, looked up once and indexed by their binding position
    private ActivityFormSubmissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[2], (Toolbar) bindings[1]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and ignores the value, so callers always get true.
        return true;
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
    public void executeBindings() {
        synchronized (this) {
            // No view is written here; clearing the flag is all a rebind does, and it makes
            // hasPendingBindings return false afterwards.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
