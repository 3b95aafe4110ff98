/*
 * Binds a coordinator layout that holds a toolbar and no data-bound values. The constructor finds
 * the views once through mapBindings, with the toolbar matched by its id. Every binding hook then
 * reports no variables, no pending work and nothing to write.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.ralrimex.safaricomprod.R;

/** activity_standalone_form: nothing in it is bound to data. */
public class ContentToolbarBinding extends CoordinatorToolbarBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar goes to slot 1 of the two-slot bindings array. The coordinator root comes
        // back in slot 0.
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    public ContentToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ContentToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (Toolbar) bindings[1]);
        // The coordinator is the root, so its layout tag is cleared first and setRootTag then
        // marks it as belonging to this binding.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a requested rebind has no effect.
     */
    @Override
    public void executeBindings() {
    }
}
