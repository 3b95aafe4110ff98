/*
 * Binds a Resource, held as the view model under variable id 110, into a list screen: its data
 * goes to the recycler view's adapter, and a search hint read from resources goes to the search
 * view. setVariable routes id 110 to setViewModel, which stores the value, raises dirty bit 1 and
 * requests a rebind; invalidateAll raises bit 2. executeBindings clears the bits under the lock,
 * rebinds the list when either bit is set and sets the hint only on bit 2.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;

import app.model2.Resource;

public class ListScreenBinding extends ListBinding  {

    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // The toolbar is found by id and placed in slot 3; slots 0 to 2 are cast to the
        // coordinator, search and recycler views.
        viewIdMap.put(R.id.toolbar, 3);
    }

    public ListScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (RecyclerView) bindings[2],
            (SearchView) bindings[1], (Toolbar) bindings[3]);
        // Clears the tags that mapBindings read on these views.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (110 == variableId) {
            setViewModel((Resource) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(Resource ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Resource ViewModel = this.mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every dirty pass, even with a null view model; in that case bindResourceList
            // leaves the adapter as it is.
            RecyclerBindingAdapters.bindResourceList(recyclerView, ViewModel);
        }
        // Only invalidateAll raises bit 2, so the hint is written on the first pass and after full
        // invalidations, not when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

                SearchView searchView = this.searchView;
                TextBindingAdapters.setQueryHint(searchView, searchView.getResources().getString(R.string.search));
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int bindingFlags) {
        return false;
    }
}
