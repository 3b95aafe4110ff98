/*
 * Binds a search screen: a loading flag drives the floating button's visibility, a Resource is
 * handed to the list view, and a SearchActions handler receives clicks on that button. Setters
 * mark dirty bits under the lock (0x1 loading, 0x2 actions, 0x4 view model, 0x8 full refresh) and
 * request a rebind. executeBindings takes the bits and updates only the views they cover. The
 * click path reads the current actions at click time through perform, so changing the handler
 * needs no view update.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrimex.safaricomprod.R;

import actions.SearchActions;
import app.model2.Resource;
import binding.BindingClickListener;

public class ContentSearchBinding extends SearchToolbarBinding implements BindingClickListener.ClickCallback {
    @Nullable
    public static final android.util.SparseIntArray viewIds = new SparseIntArray();

    static {
        // Only the toolbar is located by id, into slot 4; it is passed to the base class, but its
        // tag is not cleared below.
        viewIds.put(R.id.toolbar, 4);
    }

    // listeners
    public final android.view.View.OnClickListener clickListener;
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x8.
     */
    public long dirtyFlags = -1L;

    public ContentSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , (CoordinatorLayout) ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds)[0]
                , (FloatingActionButton) ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds)[3]
                , (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds)[2]
                , (SearchView) ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds)[1]
                , (Toolbar) ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds)[4]);


        coordinator.setTag(null);
        fab.setTag(null);
        recyclerView.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);

        // One listener with callback id 1 routes fab clicks back into perform; it is created
        // before invalidateAll requests the first pass, and that pass attaches it.
        clickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void perform(int callbackId, View v) {
        SearchActions searchActions = this.actions;
        if (searchActions != null) {
            searchActions.onAddNewRequested();
        }
    }

    @Override
    public void setActions(SearchActions actions) {
        this.actions = actions;
        synchronized (this) {
            // Bit 0x2 is in no mask in executeBindings, so this rebind changes no view; the new
            // handler takes effect on the next click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loading = this.loading;
        Resource vm = this.viewModel;
        int fabVisibility = 0;

        // Example: setLoading(true) leaves 0x1, 0x1 & 0x9 is nonzero, and the fab becomes VISIBLE;
        // false makes it GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= loading ? 0x20L : 0x10L;
            }
            fabVisibility = (loading) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.fab.setVisibility(fabVisibility);
        }
        // The click listener and the search hint are written only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.fab.setOnClickListener(this.clickListener);
            TextBindingAdapters.setSearchHint(this.searchView, searchView.getResources().getString(R.string.search));
        }
        // Runs on a view model change or a full refresh; vm may be null and is passed on as is.
        if ((dirtyFlags & 0xcL) != 0) {
            RecyclerBindingAdapters.bindResourceList(this.recyclerView, vm);
        }
    }

    @Override
    public void setViewModel(@Nullable Resource viewModel) {
         this.viewModel = viewModel;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; a null value for id 23
        // throws NullPointerException when unboxed.
        if (23 == variableId) {
            setLoading((boolean) variable);
        } else if (7 == variableId) {
            setActions((SearchActions) variable);
        } else if (110 == variableId) {
            setViewModel((Resource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
