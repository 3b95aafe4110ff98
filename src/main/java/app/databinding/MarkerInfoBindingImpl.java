/*
 * Builds the marker item binding. The four inner views are found by id into slots 1 to 4, the root
 * sits in slot 0, and each is cast to the type the base constructor expects. The binding carries
 * no variables, so the dirty flag only records the rebind requested at construction, and
 * executeBindings merely clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralrimex.safaricomprod.R;

/**
 * A container for marker info.
 */
public class MarkerInfoBindingImpl extends MarkerInfoBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.padding, 1);
        sViewsWithIds.put(R.id.marker, 2);
        sViewsWithIds.put(R.id.tag, 3);
        sViewsWithIds.put(R.id.latLng, 4);
    }

    public long mDirtyFlags = -1L;

    public MarkerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MarkerInfoBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The argument order follows the base constructor's parameters, not the slot order: latLng
        // comes from slot 4, marker from 2, padding from 1, root from 0 and tag from 3.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout.setTag(null);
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
        // Returns true from construction, or from any invalidateAll call, until the scheduled
        // rebind runs executeBindings and zeroes the flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
