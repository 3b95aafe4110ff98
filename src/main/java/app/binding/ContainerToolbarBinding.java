/*
 * Binds a container layout that has a toolbar and a content frame but no bound data. The three
 * views are located by mapBindings and handed to the base binding. Each binding pass only clears
 * the dirty flags. setVariable reports variable id 110 as handled, so a caller that sets it gets
 * true back, although no view changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.safaricomprod.R;

import app.model2.Resource;

public class ContainerToolbarBinding extends BaseContainerToolbarBinding {


    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;


    /**
     * Nothing is written to the views; the pass only resets the flags, so hasPendingBindings turns
     * false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Requesting a rebind here only causes the flags to be cleared again by
            // executeBindings.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (110 == variableId) {
            // the list data is accepted but not bound in this layout
            Resource listData = (Resource)value;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    static {
        viewIdMap = new SparseIntArray();
        // The toolbar and the content frame are found by id in slots 1 and 2; slot 0, the
        // coordinator layout, comes from its binding tag.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.contentContainer, 2);

    }

    public ContainerToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ContainerToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CoordinatorLayout) bindings[0]
                , (FrameLayout) bindings[2]
                , (Toolbar) bindings[1]);
        // This placeholder is replaced by invalidateAll at the end of this constructor.
        this.dirtyFlags = -1L;
        this.coordinatorLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

}
