/*
 * Binds a Resource view model to the RecyclerView of a list layout that also has a search view and
 * a swipe-refresh container. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2; each then
 * requests a rebind. executeBindings reads and clears the flags under the lock, then hands the
 * RecyclerView and the current resource to RecyclerBindingAdapters.bindResourceList. Only the
 * RecyclerView gets a binding; the search view and the refresh layout are just exposed as views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

import com.ralrimex.safaricomprod.R;

public class SearchableListBinding extends SearchListLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The search view and the refresh layout have no binding expression, so they are found by
        // id into slots 2 and 3.
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.swipeRefreshView, 3);
    }

    public SearchableListBinding(      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root RelativeLayout, slot 1 the RecyclerView, and slots 2 and
        // 3 are filled by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SearchableListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SearchView) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The binding tags are cleared from the mapped views after lookup; setRootTag then links
        // the root view to this binding.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first pass runs even before setViewModel, so bindResourceList can be called with a
        // null resource.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 82 is accepted in ItemBinding; here only 110 is, matching the id
        // setViewModel passes to notifyPropertyChanged.
        if (110 == variableId) {
            setViewModel((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Resource ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags,
            // so a new resource set during a pass triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource viewModel = mViewModel;

        // If only setViewModel ran, the flags are 0x1 and the mask 0x3 passes, so the list is
        // rebound with the new resource.
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerBindingAdapters.bindResourceList(this.recyclerView, viewModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
