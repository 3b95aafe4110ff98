/*
 * Finds a call dialog's call state and remote user TextViews and its receive and hang-up buttons,
 * and exposes them as fields for callers. The layout has no bindable variables, so the rebind
 * cycle does no view work and only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrimex.safaricomprod.R;

public class CallDialogLayoutBinding extends FabBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.callState, 1);
        sViewsWithIds.put(R.id.remoteUser, 2);
        sViewsWithIds.put(R.id.btnReceive, 3);
        sViewsWithIds.put(R.id.btnHangup, 4);
    }

    public CallDialogLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root RelativeLayout at 0 and the mapped IDs at 1 to 4, which the
        // constructor passes to the base in the order hang-up, receive, call state, remote user.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CallDialogLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[4], (FloatingActionButton) bindings[3],
                (TextView) bindings[1], (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports every variable ID as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to apply, so the pass only clears the bit set by invalidateAll;
        // hasPendingBindings returns false from then on.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
