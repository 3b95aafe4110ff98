/*
 * Binds a searchable, tabbed list screen: tab and floating button visibility, a title text, the
 * list's Resource, the search hint and two click handlers. Each setVariable branch stores one
 * value, sets its own dirty bit and requests a rebind. executeBindings then updates only the views
 * whose bits are set, or every view when the one-time bit 0x40 is set. Clicks on the header row
 * and on the floating button go through IndexedClickListener instances back into onItemClick,
 * which forwards them to the current LoadingCallbacks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ralrimex.safaricomprod.R;
import app.databinding3.RecyclerBindingAdapters;
import app.databinding3.TextBindingAdapters;
import app.ui.listener.IndexedClickListener;
import app.model2.Resource;
import app.tickets.LoadingCallbacks;

public class SearchTabsBinding extends SearchTabsBindingBase implements IndexedClickListener.ItemClickCallback {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    // Dirty bits: 0x1 showTabs, 0x4 showFab, 0x8 loadingCallbacks, 0x10 resource, 0x20 title, 0x40 one-time bindings
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView1;
    public final TextView mboundView3;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;

    public SearchTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEWS_WITH_IDS));
    }

    private SearchTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: fab 6, header 7, recycler
        // 5, search 4, swipe 8, tabs 1.
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[6], (LinearLayout) bindings[7], (RecyclerView) bindings[5], (SearchView) bindings[4], (SwipeRefreshLayout) bindings[8], (TabLayout) bindings[1]);
        this.fab.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slot 2 is the clickable row that gets mCallback3 below.
        mboundView1 = (LinearLayout) bindings[2];
        mboundView1.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.searchView.setTag(null);
        this.tabLayout.setTag(null);

        setRootTag(root);
        // Indexes 1 and 2 are the position values onItemClick switches on: 1 for the row, 2 for
        // the floating button.
        mCallback3 = new IndexedClickListener(this, 1);
        mCallback4 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the one-time bit 0x40 is set, and every mask in executeBindings includes it, so
            // a full invalidation refreshes all views and reattaches listeners.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localField, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 42, 138, 7, 110 and 128 each own one dirty bit as listed on mDirtyFlags.
        if (42 == variableId) {
            this.showTabs = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(42);
            super.requestRebind();
        }
        else if (41 == variableId) {
            ((Boolean) variable).booleanValue();
        }
        else if (138 == variableId) {
            this.showFab = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 4;
            }
            notifyPropertyChanged(138);
            super.requestRebind();
        }
        else if (7 == variableId) {
            // The callbacks are not drawn into any view; onItemClick reads this field when a click
            // arrives.
            this.loadingCallbacks = (LoadingCallbacks) variable;
            synchronized(this) {
                mDirtyFlags |= 8;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else if (110 == variableId) {
            this.resource = (Resource) variable;
            synchronized(this) {
                mDirtyFlags |= 16;
            }
            notifyPropertyChanged(110);
            super.requestRebind();
        }
        else if (128 == variableId) {
            this.title = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 32;
            }
            notifyPropertyChanged(128);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showTabs = this.showTabs;
        boolean showFab = this.showFab;
        Resource resource = this.resource;
        String title = this.title;

        int showTabsViewVISIBLEViewGONE = 0;
        int showFabViewVISIBLEViewGONE = 0;

        // Example: setting showTabs to false sets 0x1, so this block yields View.GONE and the tab
        // layout is hidden below, while the fab and title are left untouched.
        if ((dirtyFlags & 0x41L) != 0) {

            if((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= showTabs ? 0x100L : 0x80L;
            }
            showTabsViewVISIBLEViewGONE = showTabs ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x44L) != 0) {

            if((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= showFab ? 0x400L : 0x200L;
            }
            showFabViewVISIBLEViewGONE = showFab ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.fab.setVisibility(showFabViewVISIBLEViewGONE);
        }
        // Listeners and the search hint are applied only on the one-time bit, since they do not
        // depend on any variable.
        if ((dirtyFlags & 0x40L) != 0) {
            this.fab.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback3);
            TextBindingAdapters.setSearchHint(this.searchView, this.searchView.getResources().getString(R.string.search));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        // The resource goes to bindResourceList on its own bit 0x10 or on the one-time bit; the
        // title above works the same way with 0x20.
        if ((dirtyFlags & 0x50L) != 0) {
            RecyclerBindingAdapters.bindResourceList(this.recyclerView, resource);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.tabLayout.setVisibility(showTabsViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
		switch(position) {
		case 1: {
			// The field is read at click time, so the most recently set callbacks get the event;
			// if none are set, the click does nothing.
			LoadingCallbacks loadingCallbacks = this.loadingCallbacks;
			boolean androidDatabindingAdapterCommonNull = (loadingCallbacks) != null;
			if (androidDatabindingAdapterCommonNull) {
				loadingCallbacks.onDataLoaded();
			}
			break;
		}
		// Position 2 comes from mCallback4, the floating button's listener.
		case 2: {
			LoadingCallbacks loadingCallbacks = this.loadingCallbacks;
			boolean androidDatabindingAdapterCommonNull = (loadingCallbacks) != null;
			if (androidDatabindingAdapterCommonNull) {
				loadingCallbacks.onError();
			}
			break;
		}
		} 
	} 

	static {
		// Ids place the header and swipe layout at slots 7 and 8 of the nine-slot array.
		VIEWS_WITH_IDS.put(R.id.header, 7);
		VIEWS_WITH_IDS.put(R.id.swipeRefreshView, 8);
	}
}
