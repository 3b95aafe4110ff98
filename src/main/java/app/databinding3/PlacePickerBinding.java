/*
 * Binds a place picker screen made of a coordinator root, a toolbar and two relative layout
 * containers, passed to ToolbarLayoutBinding in slot order 3, 0, 2, 1. It makes no view updates:
 * invalidateAll sets the flag to 2, executeBindings clears it, and one variable id is accepted
 * without being bound.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.safaricomprod.R;

import app.model2.Status2;

public class PlacePickerBinding extends ToolbarLayoutBinding {
    @Nullable
    public static final android.util.SparseIntArray viewIds = new SparseIntArray();
    static {
        // Ids map the toolbar and the two containers to slots 1 to 3; slot 0 is the root
        // coordinator.
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.placePickerContainer, 2);
        viewIds.put(R.id.autocomplete_fragment_container, 3);
    }

    public long mDirtyFlags = -1L;

    public PlacePickerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , (RelativeLayout) ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds)[3]
                , (CoordinatorLayout) ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds)[0]
                , (RelativeLayout) ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds)[2]
                , (Toolbar) ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds)[1]);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true until the next pass.
            mDirtyFlags = 2;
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
            // A value for id 131 must be a Status2 or null, or the cast throws ClassCastException;
            // other ids return false.
            if (131 == variableId) {
                // the variable is accepted but not bound to any view
                Status2 status2 = (Status2) variable;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public void executeBindings() {
        // The pass writes nothing to views and only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
