/*
 * Feeds a Resource into the recycler view of a refreshable list layout. setViewModel stores the
 * resource, sets dirty bit 1, notifies property 110 and requests a rebind. executeBindings passes
 * the resource to RecyclerBindingAdapters.bindResourceList whenever bit 1 or the invalidation bit
 * 2 is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

public class ItemListBinding extends RefreshListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar and swipe layout have no binding tags, so they are found by id into slots 2
        // and 3; the root and the recycler view are tagged slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrimex.safaricomprod.R.id.toolbar, 2);
        sViewsWithIds.put(com.ralrimex.safaricomprod.R.id.swipeRefreshView, 3);
    }

    public long mDirtyFlags = -1;

    public ItemListBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    // Views are mapped once and shared with the superclass.
    private ItemListBinding(DataBindingComponent dataBindingComponent, View view, Object[] tColl) {
        // The casts follow the superclass parameter order, with the swipe layout in slot 3 before
        // the toolbar in slot 2.
        super(dataBindingComponent, view, 0,
        (CoordinatorLayout) tColl[0],
        (RecyclerView) tColl[1],
        (SwipeRefreshLayout) tColl[3],
        (Toolbar) tColl[2]);
        // Binding tags are cleared once the views are resolved, so they are not read again as
        // binding metadata.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setViewModel call during this
            // pass triggers a later one.
            this.mDirtyFlags = 0;
        }
        Resource nullableDocuments = this.mViewModel;
        // After construction the flags are 2, and 2 & 3 is nonzero, so the adapter is called once
        // with a null resource before any view model is set.
        if ((dirtyFlags & 3) != 0) {
            RecyclerBindingAdapters.bindResourceList(recyclerView, nullableDocuments);
        }
    }

    @Override
    public void setViewModel(@Nullable Resource documents) {
        this.mViewModel = documents;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 110 is the id setVariable routes here; bit 1 limits the next pass to the list rebind.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only id 110 is handled; the cast to Resource throws ClassCastException for any other
        // value type.
        if (110 == variableId) {
            this.setViewModel((Resource)value);
        } else {
            return false;
        }
        return true;
    }
}
