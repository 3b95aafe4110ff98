/*
 * Holds a session-progress layout's root, toolbar and progress bar with no bindable variables.
 * sViewsWithIds locates the toolbar, a content container and the progress bar by id into slots 1
 * to 3, and the root fills slot 0. Since nothing is bound, executeBindings only clears the flag
 * that invalidateAll sets.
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

import com.ralrimex.safaricomprod.R;

public class SessionProgressBindingImpl extends SessionProgressBinding{

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // The content id comes from a library's resource class rather than the app's own R.
        sViewsWithIds.put(com.microsoft.identity.msal.R.id.content, 2);
        sViewsWithIds.put(R.id.sessionProgress, 3);
    }

    public SessionProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SessionProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CoordinatorLayout) bindings[0]
                , (CoordinatorLayout) bindings[2]
                , (ProgressBar) bindings[3]
                , (Toolbar) bindings[1]
        );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the lone full-refresh bit, so hasPendingBindings reports true until the next
            // pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view needs updating, so the pass only clears the flags, which makes
            // hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
