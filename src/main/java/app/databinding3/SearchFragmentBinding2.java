/*
 * Binds a search screen: a search view with a translated hint, a list fed from listState, and an
 * add button whose visibility follows refreshing and whose clicks call onAddNewClicked on the
 * current tab state. The setters for refreshing (bit 0x1), tabState (0x2) and listState (0x4)
 * store the value, set the bit and request a rebind; invalidateAll sets 0x8. executeBindings swaps
 * out the bits and runs each block whose mask includes one, so the listener and hint are applied
 * only on a full rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BindingClickListener;

import com.ralrimex.safaricomprod.R;

public class SearchFragmentBinding2 extends MainScreenBinding implements BindingClickListener.ClickCallback {

    /**
     * Views found by id: toolbar 4, tab layout 5, swipe refresh 6; indices 0 to 3 come from tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.swipeRefreshView, 6);
    }


    public long dirtyFlags = -1;
    /**
     * Built once in the constructor with callback id 1 and attached to addFab in the full-rebind
     * block.
     */
    public final View.OnClickListener clickListener;


    public SearchFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 coordinator, 3 add button, 2 recycler, 1 search view, then 6, 5 and 4 for
        // the views mapped by id.
        super(bindingComponent, root, 0
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) ViewDataBinding
                .mapBindings(bindingComponent, root, 7, null, sViewsWithIds)[0]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) ViewDataBinding
                .mapBindings(bindingComponent, root, 7, null, sViewsWithIds)[3]
                , (androidx.recyclerview.widget.RecyclerView) ViewDataBinding
                .mapBindings(bindingComponent, root, 7, null, sViewsWithIds)[2]
                , (android.widget.SearchView) ViewDataBinding
                .mapBindings(bindingComponent, root, 7, null, sViewsWithIds)[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) ViewDataBinding
                .mapBindings(bindingComponent, root, 7, null, sViewsWithIds)[6]
                , (com.google.android.material.tabs.TabLayout) ViewDataBinding
                .mapBindings(bindingComponent, root, 7, null, sViewsWithIds)[5]
                , (androidx.appcompat.widget.Toolbar) ViewDataBinding
                .mapBindings(bindingComponent, root, 7, null, sViewsWithIds)[4]
        );
        this.coordinatorLayout.setTag(null);
        this.addFab.setTag(null);
        this.recyclerView.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void perform(int ClickCallbackId, android.view.View viewArg0) {
        // The callback id and clicked view are ignored; tabState is read at click time, so a tab
        // state set after binding is used, and with none set the click does nothing.
        app.site.list.TabItem tabState = this.tabState;
        boolean tabStateJavaLangObjectNull = false;


        tabStateJavaLangObjectNull = (tabState) != (null);
        if (tabStateJavaLangObjectNull) {


            tabState.onAddNewClicked();
        }
    }

    @Override
    public void setTabState(@Nullable app.site.list.TabItem TabStateValue) {
        this.tabState = TabStateValue;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setRefreshing(@Nullable boolean RefreshingValue) {
        this.refreshing = RefreshingValue;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long oldDirtyFlags = 0;
        synchronized (this) {
            oldDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        boolean refreshing = this.refreshing;
        app.model2.Resource listState = this.listState;

        int viewVisibilityProgressView = 0;

        // Mask 0x9 is the refreshing bit plus the full-rebind bit. Example: setRefreshing(true)
        // leaves 0x1, so addFab becomes VISIBLE while the 0x8 and 0xc blocks are skipped.
        if ((oldDirtyFlags & 0x9L) != 0) {
            if (refreshing) {
                oldDirtyFlags |= 0x20L;
            } else {
                oldDirtyFlags |= 0x10L;
            }
            viewVisibilityProgressView = (refreshing) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((oldDirtyFlags & 0x9L) != 0) {

            this.addFab.setVisibility(viewVisibilityProgressView);
        }
        if ((oldDirtyFlags & 0x8L) != 0) {

            this.addFab.setOnClickListener(clickListener);
            app.databinding3.TextBindingAdapters.setTranslatedQueryHint(this.searchView, this.searchView.getResources().getString(R.string.search));
        }
        // Mask 0xc is the listState bit plus the full-rebind bit; the tabState bit 0x2 is in no
        // mask, as tabState is only read by perform.
        if ((oldDirtyFlags & 0xcL) != 0) {

            app.databinding3.RecyclerBindingAdapters.bindResourceList(this.recyclerView, listState);
        }
    }

    @Override
    public void setListState(@Nullable app.model2.Resource ListStateValue) {
        this.listState = ListStateValue;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Boxed values are routed to the matching setter, which marks the bit and notifies;
        // unknown ids return false.
        boolean variableSet = true;
        // 23: refreshing, 7: tabState, 110: listState
        if (23 == variableId) {
            setRefreshing((java.lang.Boolean) variable);
        } else if (7 == variableId) {
            setTabState((app.site.list.TabItem) variable);
        } else if (110 == variableId) {
            setListState((app.model2.Resource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
