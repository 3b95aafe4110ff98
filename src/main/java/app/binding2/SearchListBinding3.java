/*
 * Feeds a Resource into the recycler view of a searchable list layout. setItems stores the
 * resource, sets dirty bit 1, notifies property 110 and requests a rebind. executeBindings passes
 * it to RecyclerBindingAdapters.bindResourceList when bit 1 or the invalidation bit 2 is set. The
 * toolbar, search view and swipe layout are only resolved and handed to the superclass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;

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
import com.ralrimex.safaricomprod.R;

public class SearchListBinding3 extends BaseSearchListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar, search view and swipe layout are found by id into slots 2–4; the container
        // and recycler view are tagged slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.swipeRefreshView, 4);
    }

    public long mDirtyFlags = -1;

    public SearchListBinding3(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    // Views are mapped once and shared with the superclass.
    private SearchListBinding3(DataBindingComponent dataBindingComponent, View view, Object[] res) {
        // The casts must match BaseSearchListBinding's parameter order, which differs from the
        // slot order: the search view is slot 3 and the toolbar slot 2.
        super(dataBindingComponent, view, 0,
              (CoordinatorLayout) res[0],
              (RecyclerView) res[1],
              (SearchView) res[3],
              (SwipeRefreshLayout) res[4],
              (Toolbar) res[2]
             );

        // The container and recycler view have their binding tags cleared once they are stored in
        // the superclass fields.
        this.listContainer.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means a setItems during the pass requests a new one and its
            // bit is not lost.
            this.mDirtyFlags = 0;
        }
        Resource items = this.items;
        // Mask 3 is bit 1 or bit 2; after construction the flags are 2, so the adapter runs once
        // with a null resource before setItems is ever called.
        if ((dirtyFlags & 3) != 0) {
            RecyclerBindingAdapters.bindResourceList(recyclerView, items);
        }
    }

    @Override
    public void setItems(@Nullable Resource items) {
        this.items = items;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 110 matches setVariable's items id, and bit 1 alone triggers only the list rebind.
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
        // Only id 110 is handled; other ids return false with no state change.
        if (110 == variableId) {
            this.setItems((Resource) value);
        } else {
            return false;
        }
        return true;
    }
}
