/*
 * Binds a pager layout that has no bound variables. The constructor maps a toolbar, a ViewPager
 * and two image views by id, and each bind cycle only sets and clears a single dirty bit.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrimex.safaricomprod.R;

public class QmsPagerBinding extends PagerActivityBinding {

    /**
     * Only bit 0x1, set by invalidateAll, is ever used; the constructor replaces the -1 start
     * value.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 1 to 4 are found by id; slot 0 of the 5-slot array is the root CoordinatorLayout.
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.mViewPager, 2);
        VIEW_IDS.put(R.id.prev, 3);
        VIEW_IDS.put(R.id.next, 4);
    }

    public QmsPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private QmsPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (ViewPager) bindings[2], (ImageView) bindings[4], (ImageView) bindings[3], (Toolbar) bindings[1]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * There are no expressions to apply, so a bind pass only clears the pending bit, which lets
     * hasPendingBindings report false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Every id and value returns true, with nothing stored and no rebind requested.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        final boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
