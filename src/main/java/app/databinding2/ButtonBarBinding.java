/*
 * Binds a layout holding a single submit button inside a RelativeLayout root. Construction maps
 * the views into a two-slot array, hands the button to the ButtonBinding superclass and schedules
 * one rebind. No data is bound, so the dirty flag only moves between the full-rebind bit set by
 * invalidateAll and zero after executeBindings. hasPendingBindings is true only between those two
 * calls.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.FormDetail;

public class ButtonBarBinding extends ButtonBinding  {

    /**
     * Maps the submit button's id to slot 1; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btnSubmit, 1);
    }

    public ButtonBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree into a two-entry array, using the id map to locate the button.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private ButtonBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so later lookups on that view find it; invalidateAll
        // then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses; it marks a pending full rebind.
                mDirtyFlags = 0x2L;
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
        if (29 == variableId) {
            // the form detail is accepted but not bound by this layout
            FormDetail viewData = (FormDetail) variable;
        }
        else {
            // Any other id returns false so the caller knows this layout does not declare that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
