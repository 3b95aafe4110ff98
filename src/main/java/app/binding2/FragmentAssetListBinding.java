/*
 * Binds an asset list fragment's layout to four variables: a Status2 state, a search query, an
 * AssetCallback and a Resource filter. Each setter sets its own bit in dirtyFlags, notifies
 * observers and requests a rebind. executeBindings clears the bits under the lock and updates the
 * loader, the RecyclerView and the empty-state text only when their own bit or the full-refresh
 * bit is set. The binding also serves as the item-click callback: its click listener is attached
 * to the back button, and a click tells the current AssetCallback, if there is one, that the
 * assets changed.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;

import app.asset.AssetCallback;
import app.databinding3.LoadingStateBinding;
import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;
import app.model2.Status2;
import app.ui.listeners.PositionClickListener;
import app.ui.listeners.PositionClickListener.ItemClickCallback;
import app.update.CommonUtils;

public class FragmentAssetListBinding extends SearchListBinding implements ItemClickCallback {
    /**
     * Nine slots in all; the loader_large include sits directly in the root (slot 0), and its
     * binding lands at slot 4.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(9);
    /**
     * These views are found by id only: search panel 5, search view 6, header 7 and amount header
     * 8. Tagged views fill slot 1 (empty text), 2 (back button) and 3 (RecyclerView).
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final View.OnClickListener clickListener;
    /**
     * Bit 1 is state, 2 query, 4 results and 8 filter; bit 16 is the full refresh from
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final LoadingStateBinding loaderBinding;

    static {
        INCLUDES.setIncludes(0, new String[]{"loader_large"}, new int[]{4}, new int[]{R.layout.loader_large});
        VIEW_IDS.put(R.id.searchPanel, 5);
        VIEW_IDS.put(R.id.search, 6);
        VIEW_IDS.put(R.id.header, 7);
        VIEW_IDS.put(R.id.amountHeader, 8);
    }

    public FragmentAssetListBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, INCLUDES, VIEW_IDS));
    }

    private FragmentAssetListBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[8], (ImageButton) bindings[2], (RelativeLayout) bindings[7],
                (RecyclerView) bindings[3], (SearchView) bindings[6], (RelativeLayout) bindings[5],
                (TextView) bindings[1]);
        backButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // This must be set before invalidateAll, which also invalidates the loader.
        loaderBinding = (LoadingStateBinding) bindings[4];
        setContainedBinding(loaderBinding);
        recyclerView.setTag(null);
        emptyText.setTag(null);
        setRootTag(view);
        // Created before invalidateAll, so the first rebind, which attaches it to the back button,
        // never sees a null listener.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Reads the field when the click happens, so the callback set most recently is used. The
        // position and view are ignored, and a null callback makes the click do nothing.
        AssetCallback assetCallback = results;
        boolean resultsAvailable = assetCallback != null;
        if (resultsAvailable) {
            assetCallback.onAssetsChanged();
        }
    }

    @Override
    public void setState(Status2 state) {
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setQuery(String query) {
        this.query = query;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setResults(AssetCallback results) {
        this.results = results;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        // Bit 4 is in none of the masks in executeBindings, because results is read only when a
        // click arrives. Setting it updates no view.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setFilter(Resource filter) {
        this.filter = filter;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Status2 state;
        String query;
        Resource filter;
        String siteIdLabel;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        state = this.state;
        query = this.query;
        filter = this.filter;
        // Bit 0x10 is set by invalidateAll() and forces every binding to run
        boolean stateLoading = (0x11L & dirtyFlags) != 0;
        // Each mask pairs one variable's bit with the full-refresh bit 0x10: 0x11 for state, 0x12
        // for query and 0x18 for filter. For example, flags of 0x2 rerun only the empty-text
        // label, while 0x10 reruns all three updates.
        boolean dirtyFiltered = (0x12L & dirtyFlags) != 0;
        boolean listValueAvailable = (0x18L & dirtyFlags) != 0;
        // The label is computed only when it will be written; otherwise it stays null and is not
        // used.
        siteIdLabel = dirtyFiltered ? CommonUtils.siteIdLabel(query) : null;
        // The listener is attached only on a full refresh, such as the one from construction, not
        // on each variable change.
        if ((dirtyFlags & 16) != 0) {
            this.backButton.setOnClickListener(this.clickListener);
        }
        if (stateLoading) {
            this.loaderBinding.setLoadState(state);
        }
        if (listValueAvailable) {
            RecyclerBindingAdapters.bindResourceList(this.recyclerView, filter);
        }
        if (dirtyFiltered) {
            TextViewBindingAdapter.setText(this.emptyText, siteIdLabel);
        }
        // The nested loader's pending bindings run on every pass, after this binding's own views.
        ViewDataBinding.executeBindingsOn(this.loaderBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 passes every mask in executeBindings (0x11, 0x12, 0x18) as well as the
            // listener check.
            this.dirtyFlags = 16;
        }
        this.loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 131, 127, 7 and 110 map to state, query, results and filter; any other id returns
        // false. A value of the wrong type throws a ClassCastException.
        if (131 == variableId) {
            setState((Status2) variable);
        } else if (127 == variableId) {
            setQuery((String) variable);
        } else if (7 == variableId) {
            setResults((AssetCallback) variable);
        } else if (110 != variableId) {
            variableSet = false;
        } else {
            setFilter((Resource) variable);
        }
        return variableSet;
    }
}
