/*
 * Binds a layout holding a radio group and radio buttons that has no expressions to evaluate, so a
 * bind pass only clears its dirty state. mapBindings resolves the views into a four-slot array
 * whose slot 0 is the root LinearLayout. The constructor hands slots 1 to 3 to the base class,
 * clears the root's tag, stores this binding on the root and schedules a first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.safaricomprod.R;

public class RadioGroupBinding extends RadioGroupBindingBase {

    @Nullable
    public static final SparseIntArray sViewIndexes;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids fill slots 1 to 3.
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.types, 1);
        sViewIndexes.put(R.id.marker, 2);
        sViewIndexes.put(R.id.waypoint, 3);
    }

    /**
     * Starts with every bit set. invalidateAll in the constructor replaces it with 0x1, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public RadioGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIndexes));
    }

    private RadioGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (RadioButton) bindings[2]
                , (RadioGroup) bindings[1]
                , (RadioButton) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flag is the whole pass, and
            // hasPendingBindings reports false afterwards.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldChangeFlags) {
        // No observable fields are registered, so no change notification can require a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }
}
