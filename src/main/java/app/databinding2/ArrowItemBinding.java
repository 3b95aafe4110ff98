/*
 * Binds a PageRef's title into a list row's label; this class does not bind the arrow image. A
 * caller passes the item through setVariable, which records a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the object's lock and writes the text.
 * invalidateAll runs at the end of construction and forces the first full pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrimex.safaricomprod.R;

import app.model2.PageRef;

public class ArrowItemBinding extends TextBaseBinding {

    /**
     * Maps the arrow view's resource id to slot 2 of the array that mapBindings fills; the root
     * and the label take slots 0 and 1 through their binding tags.
     */
    public static final SparseIntArray viewIds;

    // bit 0: item changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.arrow, 2);
    }

    public ArrowItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ArrowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (TextView) bindings[1]);
        label.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setVariable that races with this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PageRef item = this.item;

        String itemTitle = null;
        // Mask 3 covers both bits. Example: setVariable(82, page) leaves the flags at 1, and 1 & 3
        // = 1, so the title is read again. A null item leaves the label with null text.
        if ((dirtyFlags & 3) != 0) {


            if (item != null) {
                itemTitle = item.title;
            }


        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.label, itemTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 82 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (82 == variableId) {
            item = (PageRef) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(82);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
