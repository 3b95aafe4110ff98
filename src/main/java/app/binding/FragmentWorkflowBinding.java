/*
 * Binds a workflow list screen (tab bar, search view, header text, add button and footer) to a
 * ClickHandler and a loading flag. setActions sets bit 8, setLoading sets bit 16 and invalidateAll
 * sets bit 32. executeBindings applies the footer and tab visibility only when loading or a full
 * invalidate is flagged. The add button's click travels through an IndexedClickListener to
 * onItemClick, which forwards it to the ClickHandler read at click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.databinding3.TextBindingAdapters;
import app.ui.listener.IndexedClickListener;
import app.model2.Status2;
import app.workflow.ui.ClickHandler;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.taskone.WorkflowData;

public class FragmentWorkflowBinding extends WorkflowFragmentBinding implements IndexedClickListener.ItemClickCallback {
    /**
     * Views found by id only: the one with R.id.header in slot 6, passed on as emptyView, and the
     * list in slot 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout footer;
    public final View.OnClickListener mboundView5androidViewViewOnClickListener;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header, 6);
        sparseIntArray.put(R.id.workflowListView, 7);
    }

    public FragmentWorkflowBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots, no includes: 0 the root layout, 1 the tabs, 2 the search view, 3 the header
        // text, 4 the footer and 5 the add button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentWorkflowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (FloatingActionButton) bindings[5], (LinearLayout) bindings[6], (SearchView) bindings[2], (TabLayout) bindings[1], (ExpandableListView) bindings[7]);
        this.mDirtyFlags = -1;
        this.headerText.setTag(null);
        this.addButton.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[4];
        this.footer = linearLayout2;
        linearLayout2.setTag(null);
        this.searchView.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // The single listener uses id 1, so onItemClick does not need to look at the id.
        this.mboundView5androidViewViewOnClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override // app.ui.listener.IndexedClickListener.ItemClickCallback
    public final void onItemClick(int sourceId, View callbackArg_0) {
        boolean mngActions;
        ClickHandler clickHandler = this.actions;
        if (clickHandler != null) {
            mngActions = true;
        } else {
            mngActions = false;
        }
        if (mngActions) {
            clickHandler.onClick(callbackArg_0);
        }
    }

    @Override // app.binding.WorkflowFragmentBinding
    public void setWorkflow(WorkflowData workFlow) {
    }

    @Override // app.binding.WorkflowFragmentBinding
    public void setState(Status2 state) {
    }

    @Override // app.binding.WorkflowFragmentBinding
    public void setActions(ClickHandler actions) {
        // Bit 8 is in no mask of executeBindings; the handler only matters when onItemClick reads
        // it.
        this.actions = actions;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override // app.binding.WorkflowFragmentBinding
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean flag = this.loading;
        // The footer is hidden unless loading
        int footerVisibility = 8;
        int tabVisibility = 0;
        // Mask 48 is loading or a full invalidate. Example: setLoading(true) leaves flags at 16,
        // so the tabs become View.GONE and the footer View.VISIBLE. With loading false, the tabs
        // stay visible and the footer gone. Bit 32 is not set in either case, so the header and
        // listener are left as they were.
        if ((dirtyFlags & 48) != 0) {
            if ((dirtyFlags & 48) != 0) {
                if (flag) {
                    dirtyFlags |= 128 | 512;
                } else {
                    dirtyFlags |= 64 | 256;
                }
            }
            if (flag) {
                tabVisibility = 8;
                footerVisibility = 0;
            }
        } else {
            footerVisibility = 0;
        }
        // Only on a full invalidate: the header text, the add button listener and the translated
        // search hint are set once.
        if ((dirtyFlags & 32) != 0) {
            com.microsoft.identity.client.a_2.i(this.headerText, R.string.text_empty, this.headerText);
            this.addButton.setOnClickListener(this.mboundView5androidViewViewOnClickListener);
            TextBindingAdapters.setTranslatedQueryHint(this.searchView, this.searchView.getResources().getString(R.string.search));
        }
        if ((dirtyFlags & 48) != 0) {
            this.footer.setVisibility(footerVisibility);
            this.tabLayout.setVisibility(tabVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 alone hits both masks, so everything is rebuilt.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Returns false for any id not listed, which tells the caller the variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (149 == variableId) {
            WorkflowData workflow = (WorkflowData) variable;
            return true;
        } else if (131 == variableId) {
            Status2 state = (Status2) variable;
            return true;
        } else if (119 == variableId) {
            ((Integer) variable).intValue();
            return true;
        } else if (102 == variableId) {
            setActions((ClickHandler) variable);
            return true;
        } else if (33 != variableId) {
            return false;
        } else {
            // The Boolean is unboxed, so a null value for id 33 would throw.
            setLoading(((Boolean) variable).booleanValue());
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
