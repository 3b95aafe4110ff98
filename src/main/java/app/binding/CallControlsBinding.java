/*
 * Binds a call-control layout that has no bindable variables. The static table maps ten view ids
 * to slots 1 to 10 of the array that mapBindings fills, and slot 0 is the root. The private
 * constructor passes those slots to the superclass as typed views. Dirty state is one flag word
 * guarded by the instance lock: invalidateAll sets it and schedules a rebind, and executeBindings
 * only clears it because there is nothing to write into the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrimex.safaricomprod.R;

public class CallControlsBinding extends FabControlsBinding {

    /**
     * Maps a layout view id to its index in the bindings array; these indexes must match the casts
     * in the private constructor.
     */
    public final static SparseIntArray viewIds;
    /**
     * Starts at -1, so every bit is set and the binding counts as pending before the first
     * invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.mContentView, 1);
        viewIds.put(R.id.subscribersContainer, 2);
        viewIds.put(R.id.llListContainer, 3);
        viewIds.put(R.id.mControlsView, 4);
        viewIds.put(R.id.btnAudio, 5);
        viewIds.put(R.id.btnVideo, 6);
        viewIds.put(R.id.btnCycleCamera, 7);
        viewIds.put(R.id.btnStop, 8);
        viewIds.put(R.id.progressBar, 9);
        viewIds.put(R.id.tvElapsedTime, 10);
    }


    public CallControlsBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at index 0 plus the ten ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private CallControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not the slot order: slot 5
        // (btnAudio) is passed before slot 7, and slot 6 comes fourth.
        super(bindingComponent, root, 0,
                (FloatingActionButton) bindings[5],
                (FloatingActionButton) bindings[7],
                (FloatingActionButton) bindings[8],
                (FloatingActionButton) bindings[6],
                (RelativeLayout) bindings[0],
                (LinearLayout) bindings[3],
                (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[4],
                (ProgressBar) bindings[9],
                (HorizontalScrollView) bindings[2],
                (TextView) bindings[10]);
        // Clears the view tag on layoutControls once it has been mapped; setRootTag then tags the
        // root with this binding.
        this.layoutControls.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, so 1 means everything is dirty.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // No expression depends on the flags, so clearing them is the whole rebind.
            mDirtyFlags = 0;
        }
    }

}
