/*
 * Data binding for a screen with a title, a search bar and a refreshable results list. Setters set
 * a dirty bit and request a rebind. executeBindings later takes and clears the bits under the
 * object lock and updates only the views those bits cover. The constructor maps the views, hands
 * them to SearchBinding and calls invalidateAll, so the first pass sets every view.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

import com.caltetor.data.local.computed.SysLocation;

/**
 * Binding for the documents and cycle counts of a site: the title shows the location name and the
 * results list shows the query resource. Dirty bits: 1 location, 2 query, 4 full invalidation.
 */
public class FragmentAssetDocumentsBinding extends SearchBinding {
    public final TextView appTitle;
    /**
     * Starts at -1 (all bits set), so a read before the constructor's invalidateAll sees pending
     * work; invalidateAll then narrows it to 4.
     */
    public long dirtyFlags = -1L;

    public FragmentAssetDocumentsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views under root; indexes 0 to 4 in the other constructor are
        // positions in that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private FragmentAssetDocumentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (RelativeLayout) bindings[0], (RecyclerView) bindings[4],
                (SearchView) bindings[2], (SwipeRefreshLayout) bindings[3]);
        this.appTitle = (TextView) bindings[1];
        // Each mapped view's tag is cleared once it has been found; setRootTag then ties root to
        // this binding.
        this.appTitle.setTag(null);
        this.rootLayout.setTag(null);
        this.resultsList.setTag(null);
        this.searchBar.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLocation(SysLocation location) {
        this.location = location;
        // Bits are set under the same lock that executeBindings uses to swap the word out, so a
        // bit set between its read and its reset is not lost.
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setQuery(Resource query) {
        this.query = query;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The word is copied and zeroed at once, so a setter called during this pass marks a
            // fresh rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 5 means location (1) or full (4); for example, flags 2 from setQuery alone skip the
        // title.
        if ((dirtyFlags & 5) != 0) {
            this.appTitle.setText(location == null ? null : location.getLocationName());
        }
        // Mask 6 means query (2) or full (4); after invalidateAll (4), both branches run.
        if ((dirtyFlags & 6) != 0) {
            RecyclerBindingAdapters.bindResourceList(this.resultsList, query);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (25 == variableId) {
            setLocation((SysLocation) variable);
        } else if (30 == variableId) {
            setQuery((Resource) variable);
        } else {
            return false;
        }
        return true;
    }
}
