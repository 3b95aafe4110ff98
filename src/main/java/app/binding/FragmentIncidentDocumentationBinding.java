/*
 * Binds a searchable incident document list. The bound Resource fills the RecyclerView, and the
 * query string is shown in the empty-state text. A LinearLayout is visible only while refreshing
 * is true, and clicks on it call onNavigateUp on the bound Refreshable. Each setter stores its
 * value, sets one dirty bit under the lock (1 query, 2 refreshing, 4 filter, 8 model) and requests
 * a rebind, while invalidateAll sets 16 for a full refresh. executeBindings snapshots and clears
 * the bits, then runs each view update whose mask includes a changed bit or 16.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding3.RecyclerBindingAdapters;
import app.ui.listener.IndexedClickListener;
import app.model2.Resource;
import com.ralrimex.safaricomprod.R;
import incident.ui.Refreshable;

public class FragmentIncidentDocumentationBinding extends SearchListBinding3 implements IndexedClickListener.ItemClickCallback {

    /**
     * Three views that lack binding tags are found by id: the breadcrumb in slot 4, the search
     * view in 5 and the swipe refresh layout in 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.breadCrum, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.swipeRefreshView, 6);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;

    public FragmentIncidentDocumentationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root RelativeLayout, 1 the clickable LinearLayout, 2 the empty text,
        // 3 the list, and 4 to 6 the views located by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Takes the views found by a single mapBindings pass over the layout
    private FragmentIncidentDocumentationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((RelativeLayout) bindings[4]), ((RecyclerView) bindings[3]), ((SearchView) bindings[5]), ((SwipeRefreshLayout) bindings[6]), ((TextView) bindings[2]));


        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.rootLayout = ((LinearLayout) bindings[1]);
        this.rootLayout.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.emptyText.setTag((Object) null);
        setRootTag(root);

        // The callback is attached to rootLayout on the first full pass.
        this.mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int index, View view) {
        Refreshable filter = this.filter;

        if (filter != null) {
            filter.onNavigateUp();
        }
    }

    @Override
    public void setFilter(@Nullable final Refreshable filter) {

        this.filter = filter;
        synchronized (this) {

            // Bit 4 appears in no executeBindings mask; storing the filter is all the click path
            // needs.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setRefreshing(@Nullable final Boolean refreshing) {

        this.refreshing = refreshing;
        synchronized (this) {

            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long _dirtyFlags;
        synchronized (this) {

            _dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0L;
        }
        String _query = this.query;
        Boolean _refreshing = this.refreshing;
        Resource _model = this.model;
        // The VISIBLE default is applied only when mask 0x12 matched, and in that case it is
        // recomputed first.
        int _rootLayoutVisibility = View.VISIBLE;

        if ((_dirtyFlags & 0x12L) != 0L) {
            // safeUnbox turns null into false, so a null refreshing hides the layout. For example,
            // null gives GONE, false gives GONE and true gives VISIBLE.
            boolean _safeRefreshing = ViewDataBinding.safeUnbox(_refreshing);
            // Bits 64 and 32 record which branch the value took, in the local copy only.
            _dirtyFlags |= _safeRefreshing ? 64L : 32L;
            if (!_safeRefreshing) {
                _rootLayoutVisibility = View.GONE;
            }
        }


        if ((_dirtyFlags & 0x10L) != 0L) {
            // Runs only on a full refresh, since the callback object never changes.
            this.rootLayout.setOnClickListener(this.mCallback1);
        }

        if ((_dirtyFlags & 0x12L) != 0L) {
            this.rootLayout.setVisibility(_rootLayoutVisibility);
        }

        // Mask 0x18 means a model change or a full refresh rebinds the list.
        if ((_dirtyFlags & 0x18L) != 0L) {
            RecyclerBindingAdapters.bindResourceList(this.recyclerView, _model);
        }

        // Mask 0x11 means the query text is rewritten on a query change or a full refresh.
        if ((_dirtyFlags & 0x11L) != 0L) {
            TextViewBindingAdapter.setText(this.emptyText, _query);
        }
    }

    @Override
    public void setQuery(@Nullable final String query) {

        this.query = query;
        synchronized (this) {

            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {

            mDirtyFlags = 16L;
        }
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(@Nullable final Resource model) {

        this.model = model;
        synchronized (this) {

            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;




        if (96 == variableId) {
            setQuery((String) variable);
        } else if (33 == variableId) {
            setRefreshing((Boolean) variable);
        } else if (7 == variableId) {
            setFilter((Refreshable) variable);
        } else if (110 == variableId) {
            setModel((Resource) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }


}
