/*
 * Concrete binding for the drawer layout, whose only dynamic content is the included app-bar
 * binding. It registers that child as observed field 0, marks itself dirty when the child reports
 * a change, and on every pass runs the child's pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all pass through to the child, so the two behave as one binding.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.navigation.NavigationView;
import com.ralrimex.safaricomprod.R;

import app.model2.Resource;

public class NavDrawerBindingImpl extends NavDrawerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // Three slots: the include inside slot 0, the root, places the app_bar_main binding at
        // slot 1, and navView is found by id at slot 2. The constructor casts the slots in that
        // order.
        includedLayouts = new IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"app_bar_main"}, new int[]{1}, new int[]{R.layout.app_bar_main});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.navView, 2);
    }

    public long dirtyFlags;

    public NavDrawerBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private NavDrawerBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes 1 as the local field count, which gives onFieldChange the index 0 for appBarMain.
        super(bindingComponent, root, 1, (AppBarMainBinding) bindings[1], (DrawerLayout) bindings[0], (NavigationView) bindings[2]);
        this.dirtyFlags = -1L;
        this.setContainedBinding(this.appBarMain);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.appBarMain);
    }

    @Override
    public boolean onFieldChange(final int index, final Object field, final int fieldId) {
        // A change the child reports with field id 0 sets bit 0x1 and returns true, so a rebind is
        // scheduled; any other index or id is ignored.
        if (index == 0) {
            final AppBarMainBinding appBar = (AppBarMainBinding) field;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0b1;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full refresh here, and the child is invalidated too, so its own next
            // pass is complete.
            dirtyFlags = 0b100L;
        }
        appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return this.appBarMain.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variableValue) {
        final boolean variableSet;
        if (110 == variableId) {
            variableSet = true;
            final Resource state = (Resource) variableValue;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
