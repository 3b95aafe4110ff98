/*
 * Binds a list screen that pairs a RecyclerView with an included loading-state layout. The view
 * model (bit 2) goes to bindResourceList for the recycler, and the list status (bit 1) goes to the
 * loader binding. invalidateAll sets bit 4, which refreshes both and also invalidates the loader.
 * Each pass ends by running the loader's own pending bindings, and pending state, invalidation and
 * the lifecycle owner are all forwarded to it.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.safaricomprod.R;

import app.databinding3.LoadingStateBinding;
import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

public class LoadableListBinding extends ListBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The root in slot 0 includes loader_large, whose binding is placed in slot 2 of the 3
        // mapped slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"loader_large"},
            new int[] {2},
            new int[] {R.layout.loader_large});
    }
    // views
    public final LoadingStateBinding loaderBinding;

    /**
     * Pending bits are 1 for the list model, 2 for the view model and 4 for a full refresh.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void setViewModel(@Nullable Resource viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Arguments
        app.model2.Status2 listModel = this.mListModel;
        Resource viewModel = this.mViewModel;
        // Mask 6 holds bits 2 and 4, and mask 5 holds bits 1 and 4. For example, a new list model
        // alone updates only the loader.
        long viewModelDirty = dirtyFlags & 6L;
        if ((dirtyFlags & 5L) != 0) {
            loaderBinding.setLoadState(listModel);
        }
        if (viewModelDirty != 0) {
            RecyclerBindingAdapters.bindResourceList(recyclerView, viewModel);
        }
        // Runs on every pass, after the loader has received its new state, so the included views
        // update in this same pass.
        executeBindingsOn(loaderBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the loader also count as pending for this screen.
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        // Makes the loader redo all of its own bindings as well in the next pass.
        loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader binding gets the same lifecycle owner as this one.
        loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ListBinding declares no setter for id 131, so the field is assigned here directly and
        // bit 1 is set.
        if (131 == variableId) {
            this.mListModel = (app.model2.Status2) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(131);
            super.requestRebind();
        }
        else if (110 == variableId) {
            // Any id other than 131 and 110 returns false. Both values are cast unchecked.
            setViewModel((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LoadableListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates 3 slots with the include map and no id map.
        this(bindingComponent, root, 0, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private LoadableListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            int localFieldCount, Object[] views) {
        super(bindingComponent, root, localFieldCount, (androidx.recyclerview.widget.RecyclerView) views[1]
        );
        ((android.widget.RelativeLayout) views[0]).setTag(null);
        this.loaderBinding = (app.databinding3.LoadingStateBinding) views[2];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.loaderBinding);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 4, invalidates the loader and schedules the first full pass.
        invalidateAll();
    }
}
