/*
 * Binds a search list screen: a RelativeLayout root holding a SearchView, a RecyclerView and a
 * SwipeRefreshLayout. setListItems stores a Resource in mListItems, inherited from the parent
 * class, and sets bit 0x1. invalidateAll sets bit 0x2. executeBindings passes the resource to
 * RecyclerBindingAdapters.bindResourceList when either bit is set, and sets the SearchView query
 * hint only on 0x2. So the hint is written once per full invalidation, while the list is rebound
 * for every new resource.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;

import app.databinding3.RecyclerBindingAdapters;
import app.databinding3.TextBindingAdapters;
import app.model2.Resource;

public class SearchListBinding2 extends SwipeListBinding {

    @Nullable
    public static final SparseIntArray sViewIndexes;

    static {
        sViewIndexes = new SparseIntArray();
        // swipeRefreshView is resolved by id into slot 3. The constructor takes the search view
        // from slot 1 and the list from slot 2.
        sViewIndexes.put(R.id.swipeRefreshView, 3);
    }

    public long dirtyFlags = -1L;

    public SearchListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, search view, list and swipe layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIndexes));
    }

    private SearchListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SearchView) bindings[1]
                , (SwipeRefreshLayout) bindings[3]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.list.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setListItems(@Nullable Resource listItems) {
        // mListItems is declared in the parent class, and executeBindings reads it back from
        // there.
        this.mListItems = listItems;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 110 is the same id that setVariable matches, so observers and variable setting use one
        // id.
        super.notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and zeroing under the lock keeps a concurrent setListItems from being
            // dropped; its bit schedules another pass.
            this.dirtyFlags = 0;
        }

        Resource listItems = this.mListItems;

        // 0x3 covers new items 0x1 and full 0x2. Example: right after construction the flags are
        // 0x2, so both branches run; a later setListItems leaves 0x1, so only the list is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerBindingAdapters.bindResourceList(this.list, listItems);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            SearchView searchViewObject = this.searchView;
            // The string is read from the search view's resources at bind time, so it matches the
            // current configuration.
            String searchViewGetResourcesSearch = searchViewObject.getResources().getString(R.string.search);
            TextBindingAdapters.setQueryHint(searchViewObject, searchViewGetResourcesSearch);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only id 110 is accepted. The cast throws ClassCastException for anything other than a
        // Resource or null.
        if (110 == variableId) {
            setListItems((Resource) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldChangeFlags) {
        // No observable fields are registered here, so field changes never mark the binding dirty.
        return false;
    }
}
