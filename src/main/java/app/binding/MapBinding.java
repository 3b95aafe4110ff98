/*
 * Binds a layout made of a ConstraintLayout that holds a MapView, with no bindable variables. The
 * id table puts the map at slot 1 and the root container sits at slot 0, and both go to the
 * superclass. invalidateAll sets the dirty flag word and executeBindings clears it without writing
 * to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.ralrimex.safaricomprod.R;

public class MapBinding extends MapLayoutBinding {

    public final static SparseIntArray viewIds;
    public long mDirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        // Only the map needs an id lookup, because the root is at slot 0.
        viewIds.put(R.id.map, 1);
    }


    public MapBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root container and the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private MapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (MapView) bindings[1]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit that means fully dirty.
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
            mDirtyFlags = 0;
        }
    }

}
