/*
 * Binds a loading state into an included loader layout and a Resource of items into a
 * RecyclerView. setLoadingState and setItems each store their value, set their own dirty bit,
 * notify and schedule a pass. invalidateAll sets the full-rebind bit and also invalidates the
 * included loader. executeBindings takes the flags under the lock, forwards only what changed,
 * then flushes the loader binding, and hasPendingBindings and setLifecycleOwner cover that binding
 * too.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;

import app.model2.Resource;
import app.model2.Status2;
import app.databinding3.LoadingStateBinding;
import app.databinding3.RecyclerBindingAdapters;

public class RecyclerLoaderBinding extends RecyclerListBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    public final LoadingStateBinding loaderBinding;

    // bit 0: loading state changed, bit 1: items changed, bit 2: full rebind requested
    public long dirtyFlags = -1L;

    static {
        // The root at slot 0 includes loader_large, whose binding fills slot 2 of the three. No
        // views are looked up by id, so the constructor passes null for viewIds.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"loader_large"}, new int[]{2}, new int[]{R.layout.loader_large});
    }

    public RecyclerLoaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, null));
    }

    private RecyclerLoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the tagged RecyclerView handed to the base class.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        loaderBinding = (LoadingStateBinding) bindings[2];
        setContainedBinding(loaderBinding);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        Status2 loadingState = null;
        Resource items = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        loadingState = this.mLoadingState;
        items = this.mItems;

        // Mask 5 is the loading-state bit or full rebind. Example: setLoadingState alone gives 1 &
        // 5 = 1 but 1 & 6 = 0, so a state change does not bind the list again.
        if ((dirtyFlags & 5) != 0) {
            loaderBinding.setLoadState(loadingState);
        }
        // Mask 6 is the items bit or full rebind. A null Resource is passed to bindResourceList as
        // it is.
        if ((dirtyFlags & 6) != 0) {
            RecyclerBindingAdapters.bindResourceList(this.recyclerView, items);
        }
        // Comes after setLoadState above, so the loader applies the new state in this same pass.
        ViewDataBinding.executeBindingsOn(loaderBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Both accepted ids go through the public setters, so the bits and notifications match
        // direct calls. Any other id returns false.
        if (131 == variableId) {
            setLoadingState((Status2) variable);
        } else if (110 == variableId) {
            setItems((Resource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoadingState(@Nullable Status2 LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setItems(@Nullable Resource Items) {
        this.mItems = Items;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

}
