/*
 * Binds a Resource list state, set under variable id 110, into a list screen that also has a
 * swipe-refresh view: the state's data goes to the recycler adapter, and a search hint read from
 * resources goes to the search view. setVariable forwards id 110 to setListState, which stores the
 * value, raises dirty bit 1 and requests a rebind; invalidateAll raises bit 2. executeBindings
 * clears the bits under the lock, rebinds the list on either bit and writes the hint only on bit
 * 2.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;

import app.model2.Resource;

public class ListScreenWithRefreshBinding extends ListLayoutBinding  {

    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 3);
        // The swipe-refresh view is looked up by id into slot 4, which fits in the five-slot array
        // from mapBindings; slot 3 holds the toolbar.
        viewIdMap.put(R.id.swipeRefreshView, 4);
    }

    public ListScreenWithRefreshBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ListScreenWithRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ListLayoutBinding stores slot 4 under both swipeRefreshView and swipeRefreshLayout.
        super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (RecyclerView) bindings[2],
            (SearchView) bindings[1], (SwipeRefreshLayout) bindings[4], (Toolbar) bindings[3]);
        this.coordinatorLayout.setTag(null);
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
        // Any id other than 110 returns false without touching the state.
        if (110 == variableId) {
            setListState((Resource) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListState(Resource ListState) {
        // The state is stored before bit 1 is raised, so the pass scheduled by requestRebind reads
        // the new value. notifyPropertyChanged(110) informs property listeners first.
        this.listState = ListState;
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
            // The copy and the reset happen in one locked step, so a setListState racing this pass
            // raises a bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Resource listState = this.listState;
        if ((dirtyFlags & 0x3L) != 0) {

                RecyclerBindingAdapters.bindResourceList(this.recyclerView, listState);
        }
        // Bit 2 comes only from invalidateAll, so later list-state changes leave the hint alone.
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
