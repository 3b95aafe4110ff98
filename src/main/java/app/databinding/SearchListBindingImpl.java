/*
 * Binds a searchable list screen with three variables: whether the floating button shows, an
 * action callback, and the list's resource. Each setter stores its value, sets its own dirty bit
 * and schedules a rebind. executeBindings then applies only the parts whose bit, or the
 * invalidate-all bit 0x8, is set. A listener built with this binding as owner and id 1 is set on
 * the fab, and onAction reads the current callback only when invoked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralrimex.safaricomprod.R;

import app.callbacks.ActionCallback;
import app.databinding3.RecyclerBindingAdapters;
import app.databinding3.TextBindingAdapters;
import app.listeners.ViewActionClickListener;
import app.model2.Resource;

/**
 * A view with a recycler view and a floating action button.
 */
public class SearchListBindingImpl extends SearchListBinding implements ViewActionClickListener.ClickOwner {

    /**
     * Only the toolbar is found by id, in slot 4; slots 0 to 3 hold the layout's tagged views
     * (coordinator root, search view, list and fab).
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    /**
     * The action the add button's click listener runs; no action while it is null.
     */
    public callbacks.ActionCallback callback;

    public long mDirtyFlags = -1L;

    public SearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SearchListBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.SearchView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
        this.coordinator.setTag(null);
        this.fab.setTag(null);
        this.list.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new ViewActionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit; the setters use 0x1 for fab visibility, 0x2 for the
            // search callback and 0x4 for list items.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known variable id goes to its setter; any other id leaves the binding unchanged and
        // returns false.
        if (23 == variableId) {
            setFabVisible((boolean) variable);
        } else if (7 == variableId) {
            setSearchConfig((ActionCallback) variable);
        } else if (110 == variableId) {
            setListItems((Resource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFabVisible(boolean FabVisible) {
        this.mFabVisible = FabVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this bindable property, then schedules a rebind; the setter does
        // not touch the view itself.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setSearchConfig(@Nullable ActionCallback SearchConfig) {
        this.mSearchConfig = SearchConfig;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setListItems(@Nullable Resource ListItems) {
        this.mListItems = ListItems;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fabVisible = mFabVisible;
        Resource listItems = mListItems;
        int fabFabVisibilityVisibleViewGONE = 0;

        // Mask 0x9 combines the fab-visibility bit with invalidate-all. For example,
        // setFabVisible(false) leaves flags at 0x1. Then 0x1 & 0x9 is non-zero and hides the fab
        // with GONE, while 0x1 & 0x8 and 0x1 & 0xc are zero, so the listener, the hint and the
        // list are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                    if (fabVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read fabVisible ? View.VISIBLE : View.GONE
                fabFabVisibilityVisibleViewGONE = ((fabVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.fab.setVisibility(fabFabVisibilityVisibleViewGONE);
        }
        // The listener and search hint are written only on the invalidate-all pass, not on each
        // variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.fab.setOnClickListener(mCallback2);
            TextBindingAdapters.setSearchHint(this.searchView, this.searchView.getResources().getString(R.string.search));
        }
        // Mask 0xc fires for a new list resource or for invalidate-all, and a null resource is
        // still passed to the adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            RecyclerBindingAdapters.bindResourceList(this.list, listItems);
        }
    }

    public final void onAction(int callbackArg_0, android.view.View callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        ActionCallback searchConfig = mSearchConfig;

        // Copying the callback to a local means a concurrent setSearchConfig(null) cannot clear it
        // between the check and the call, and with no callback the click does nothing. The fab's
        // id is sent as the action id together with the first and third arguments, and the view
        // argument is dropped.
        if (searchConfig != null) {
            searchConfig.onActions(R.id.fab, callbackArg_0, callbackArg_2);
        }
    }
}
