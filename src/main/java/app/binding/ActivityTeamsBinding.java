/*
 * Binds a screen holding an app bar, a RecyclerView and two included loader_large layouts to a
 * Resource (the handler) and a Status2 (the viewModel, also set through setState). Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the bits and pushes only the affected values. The Resource feeds the list and,
 * through its status, the first loader. The Status2 feeds the second loader.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.LoadingStateBinding;
import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;
import app.model2.Status2;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrimex.safaricomprod.R;

public class ActivityTeamsBinding extends AppBarListBinding {
    /**
     * Places the two loader_large includes inside binding slot 1, the RelativeLayout, at slots 3
     * and 4; mapBindings uses this to create the included bindings.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LoadingStateBinding mboundView3;
    public final LoadingStateBinding mboundView4;
    /**
     * Bit 1 marks a new Status2, bit 2 a new Resource and bit 4 a full invalidate; every read and
     * write happens inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"loader_large", "loader_large"}, new int[]{3, 4}, new int[]{R.layout.loader_large, R.layout.loader_large});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 5);
        sparseIntArray.put(R.id.toolbar, 6);
    }

    public ActivityTeamsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 7 slots: 0 the CoordinatorLayout, 1 the RelativeLayout, 2 the
        // RecyclerView, 3 and 4 the loaders, 5 the app bar and 6 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityTeamsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[5], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[2], (Toolbar) bindings[6]);
        // Starts fully dirty, then invalidateAll at the end narrows the flags to bit 4.
        this.mDirtyFlags = -1;
        this.coordinatorLayout.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        LoadingStateBinding loadingStateBinding = (LoadingStateBinding) bindings[3];
        this.mboundView3 = loadingStateBinding;
        setContainedBinding(loadingStateBinding);
        LoadingStateBinding loadingStateBinding2 = (LoadingStateBinding) bindings[4];
        this.mboundView4 = loadingStateBinding2;
        setContainedBinding(loadingStateBinding2);
        this.recyclerList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHandler(Resource handler) {
        this.handler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setViewModel(Status2 viewModel) {
        this.state = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        Status2 status = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Status2 viewModel = this.state;
        Resource handler = this.handler;
        // Both masks include bit 4, so a full invalidate refreshes everything. Example: after only
        // setViewModel the flags are 1. Then 6&1 is 0, so the list and first loader are skipped,
        // while 5&1 is 1, so the second loader updates. A null handler gives the first loader a
        // null status.
        if ((6 & dirtyFlags) != 0 && handler != null) {
            status = handler.status;
        }
        if ((6 & dirtyFlags) != 0) {
            this.mboundView3.setLoadState(status);
            RecyclerBindingAdapters.bindResourceList(this.recyclerList, handler);
        }
        if ((5 & dirtyFlags) != 0) {
            this.mboundView4.setLoadState(viewModel);
        }
        // Runs the included loaders' own pending bindings in this same pass, so they show the load
        // states just set.
        ViewDataBinding.executeBindingsOn(this.mboundView3);
        ViewDataBinding.executeBindingsOn(this.mboundView4);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView3.hasPendingBindings() || this.mboundView4.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.mboundView3.invalidateAll();
        this.mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 131 and 110 are the ids that setViewModel and setHandler pass to notifyPropertyChanged;
        // any other id returns false, meaning the variable was not set.
        if (131 == variableId) {
            setViewModel((Status2) variable);
            return true;
        } else if (110 != variableId) {
            return false;
        } else {
            setHandler((Resource) variable);
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setState(Status2 state) {
        setViewModel(state);
    }
}
