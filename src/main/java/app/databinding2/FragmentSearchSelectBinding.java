/*
 * Binds a search-and-select list screen to a Resource: the resource goes to a recycler adapter
 * helper, and the search box gets a translated hint. Setting the resource marks bit 0x1 and full
 * invalidation marks bit 0x2. executeBindings consumes both bits under a lock and decides, bit by
 * bit, which views to refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralrimex.safaricomprod.R;

import app.model2.Resource;

public class FragmentSearchSelectBinding extends AbstractListSearchBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The swipe-refresh layout has no binding tag, so it is placed in slot 3 by its id.
        sViewsWithIds.put(R.id.swipeRefreshView, 3);
    }

    public FragmentSearchSelectBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots and no included layouts: container in 0, search box in 1, recycler in 2 and
        // swipe-refresh layout in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentSearchSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.SearchView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.container.setTag(null);
        this.recycler.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh; the constructor's call replaces the field's all-ones
                // starting value with it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (110 == variableId) {
            setFormSelection((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormSelection(Resource formSelection) {
        // Stores the resource before marking it dirty, so the next executeBindings reads the new
        // value.
        this.formSelection = formSelection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource formSelection = this.formSelection;
        // Either bit reloads the list, so the list is also bound once after construction, when
        // formSelection may still be null.
        if ((dirtyFlags & 0x3L) != 0) {

            app.databinding3.RecyclerBindingAdapters.bindResourceList(this.recycler, formSelection);
        }
        // The hint depends on no variable, so only a full refresh sets it; for example, dirty 0x1
        // from setFormSelection skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            app.databinding3.TextBindingAdapters.setTranslatedQueryHint(this.searchView, this.searchView.getResources().getString(R.string.search));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
