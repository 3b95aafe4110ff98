/*
 * Binds a Resource list model to a RecyclerView inside a SwipeRefreshLayout. setListModel, or
 * setVariable with id 110, stores the model, sets bit 0x1 and requests a rebind. executeBindings
 * then hands the model to RecyclerBindingAdapters.bindResourceList. The constructor maps three
 * slots and invalidates, so the list is bound once even before any model is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

public class SwipeRefreshBinding extends SwipeRecyclerBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // swipeRefreshView is found by its id into slot 2, which the constructor passes up as the
        // swipe layout.
        viewIdMap.put(R.id.swipeRefreshView, 2);
    }

    // dirty flags: 0x1 listModel, 0x2 initial binding
    public long mDirtyFlags = -1L;

    public SwipeRefreshBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private SwipeRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (SwipeRefreshLayout) bindings[2]
        );
        final RelativeLayout input = (RelativeLayout) bindings[0];
            input.setTag(null);
            this.recyclerView.setTag(null);
            setRootTag(root);
            // Bit 0x2 set here makes the first pass bind the list, even with a null model.
            invalidateAll();
    }

    @Override
    public void setListModel(Resource listModel) {
        this.listModel = listModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 110 is the same id that setVariable maps to the list model.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a model set during binding is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource listModel = this.listModel;
        // 0x3 covers a new list model (0x1) or the initial pass (0x2); either one rebinds the
        // recycler with whatever model is current.
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerBindingAdapters.bindResourceList(this.recyclerView, listModel);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 alone; it lies within the 0x3 mask, so a full invalidation always
            // rebinds the list.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (110 == variableId) {
            setListModel((Resource) variable);
        }
        else {
            // Ids other than 110 report false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always returns false.
        return false;
    }
}
