/*
 * Binds a title and a Resource into a layout with a text view, emptyView, and a RecyclerView.
 * setTitle and setItems store the value, set a dirty bit and request a rebind. executeBindings
 * copies and clears the bits under the lock and updates only the views whose bits were set.
 * invalidateAll sets a bit that refreshes both views.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

public class SearchResultsBinding extends BaseRecyclerBinding {
    /**
     * Bit 1 means items changed, bit 2 the title, bit 4 full invalidation. The value starts with
     * every bit set until the constructor's invalidateAll sets it to 4.
     */
    public long mDirtyFlags = -1L;

    public SearchResultsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 3-slot array: the root coordinator layout in slot 0, the text view
        // in slot 1 and the recycler view in slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private SearchResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2]);
        this.emptyView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setItems(Resource items) {
        this.items = items;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Resource items = this.items;
        String title = this.title;
        long dirtySearchResults = 5 & dirtyFlags;
        // Mask 6 covers the title bit and invalidation. For example, setTitle alone gives flags 2,
        // so only the text changes and the list is left as it is.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.emptyView, title);
        }
        // Mask 5 covers the items bit and invalidation, so the list adapter runs after setItems or
        // invalidateAll.
        if (dirtySearchResults != 0) {
            RecyclerBindingAdapters.bindResourceList(this.recyclerView, items);
        }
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // One id routes to setItems and another to setTitle; any other id returns false, meaning
        // the variable is not used here.
        if (110 == variableId) {
            setItems((Resource) variable);
            return true;
        } else if (44 != variableId) {
            return false;
        } else {
            setTitle((String) variable);
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are tracked, so no field change ever calls for a rebind.
        return false;
    }
}
