/*
 * Binds a RecyclerView together with an included large loader. setItemModel feeds its Status2 to
 * the loader's load state, and setListModel feeds its Resource to
 * RecyclerBindingAdapters.bindResourceList. Each setter flags its bit and requests a rebind.
 * executeBindings snapshots the flags, updates only the matching targets and then runs the loader
 * binding. The constructor maps three slots, clears the tags and invalidates, so the first pass
 * pushes both models even if they are still null.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;

import app.databinding3.LoadingStateBinding;
import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;
import app.model2.Status2;

public class RecyclerWithLoaderBinding extends RecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Root slot 0 includes the loader_large layout, whose binding is stored in slot 2; the
        // RecyclerView occupies slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"loader_large"},
                new int[]{2},
                new int[]{R.layout.loader_large});
    }

    // dirty flags: 0x1 itemModel, 0x2 listModel, 0x4 initial binding
    public long mDirtyFlags = -1;
    public final LoadingStateBinding loaderLarge;

    public RecyclerWithLoaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private RecyclerWithLoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        final RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        this.loaderLarge = (LoadingStateBinding) bindings[2];
        setContainedBinding(this.loaderLarge);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The initial flag makes the first pass bind both the loader state and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4 alone; both masks in executeBindings contain it, so a full invalidation
            // rebinds the loader and the list.
            mDirtyFlags = 0x4L;
        }
        loaderLarge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loader binding also reports this binding as pending.
        if (loaderLarge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 131 selects the item model and 110 the list model, matching the ids the two setters
            // notify.
            if (131 == variableId) {
                setItemModel((Status2) variable);
            }
            else if (110 == variableId) {
                setListModel((Resource) variable);
            }
        else {
            // Any other id reports false without touching state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(Status2 itemModel) {
        this.itemModel = itemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setListModel(Resource listModel) {
        this.listModel = listModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderLarge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so a model set mid-pass is picked up
            // by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Status2 itemModel = this.itemModel;
        Resource listModel = this.listModel;

        // Example: setItemModel alone leaves flags 0x1; 0x1 & 0x5 = 1, so the loader is updated,
        // and 0x1 & 0x6 = 0, so the list adapter is not rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            this.loaderLarge.setLoadState(itemModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            RecyclerBindingAdapters.bindResourceList(this.recyclerView, listModel);
        }
        // The loader's own pending bindings run after setLoadState, within this pass.
        executeBindingsOn(loaderLarge);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes are never
        // handled.
        return false;
    }
}
