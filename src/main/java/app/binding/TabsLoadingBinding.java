/*
 * Binds a tabbed screen with a toolbar and adds a progress bar that is visible only while the
 * bound state equals Status2.LOADING. setState or setVariable with id 131 stores the state, marks
 * dirty bit 1 and requests a rebind; executeBindings then reads and clears the bits and sets the
 * bar's visibility.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import app.model2.Status2;
import com.google.android.material.tabs.TabLayout;
import com.ralrimex.safaricomprod.R;

public class TabsLoadingBinding extends TabsToolbarBinding {

    @NonNull
    public final ProgressBar progressBar;
    /**
     * Bit 1 is the state and bit 2 is a full invalidate; mask 3 covers both.
     */
    public long mDirtyFlags;

    /**
     * Slot order follows from this map: 0 is the root coordinator, 1 the progress bar, and 2 to 4
     * the toolbar, tab layout and view pager.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.mViewPager, 4);
    }

    public TabsLoadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TabsLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (ViewPager) bindings[4], (TabLayout) bindings[3], (Toolbar) bindings[2]);
        // Everything is dirty until invalidateAll narrows it to the full-rebind bit 2.
        this.mDirtyFlags = -1L;
        this.coordinatorLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough to make executeBindings run its only block.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setState((Status2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable Status2 state) {
        this.state = state;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final Status2 state = this.state;

        int androidxDatabindingViewDataBindingSafeUnbox = 0;

        if ((dirtyFlags & 3L) != 0L) {
            // A null state is not LOADING, so the progress bar is hidden until a LOADING state
            // arrives.
            boolean stateLoading = (state) == (Status2.LOADING);
            if ((dirtyFlags & 3L) != 0L) {
                if (stateLoading) {
                    // These bits only live in the local copy and drive no later check.
                    dirtyFlags |= 8L;
                }
                else {
                    dirtyFlags |= 4L;
                }
            }
            if (!stateLoading) {
                // The value is a visibility: it stays 0 (VISIBLE) while loading and becomes 8
                // (GONE) otherwise; for example, any state other than LOADING gives 8.
                androidxDatabindingViewDataBindingSafeUnbox = 8;
            }
        }

        if ((dirtyFlags & 3L) != 0L) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnbox);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
