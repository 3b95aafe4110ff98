/*
 * Binds a Resource to a RecyclerView. setListItem, reached directly or through variable id 110,
 * stores the item, sets bit 0x1 and requests a rebind. executeBindings then passes the item to
 * RecyclerBindingAdapters.bindResourceList.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Resource;

public class RecyclerListBindingImpl extends RecyclerListBinding2  {

    // parameterized constructor
    public RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, the container at 0 and the RecyclerView at 1, are both found by tag, so no id
        // map is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[1]
        );
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone also passes the 0x3 mask, so the first pass calls the adapter before
            // any item is set, with a null item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (110 == variableId) {
            setListItem((Resource) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setListItem(Resource ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            // Marks the item as changed; executeBindings reads and clears this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource listItem = this.mListItem;

        // Runs on either bit, e.g. flags 0x1 after setListItem or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            app.databinding3.RecyclerBindingAdapters.bindResourceList(this.recyclerView, listItem);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
