/*
 * Binds a PageRef's title to the label of a list row. setItem, or setVariable with id 82, stores
 * the item, sets bit 0x1 and requests a rebind; executeBindings then copies item.title into the
 * label. The constructor maps two tagged views with no includes or id lookups, clears their tags
 * and invalidates, so the label is set on the first pass.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.PageRef;

public class TextItemBinding  extends ItemBinding   {
    // views
    public final TextView label;
    // dirty flags: 0x1 item, 0x2 initial binding
    public long mDirtyFlags = -1L;

    public TextItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        final RelativeLayout input = (RelativeLayout) bindings[0];
        input.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        // The initial flag makes the first pass write the label, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 alone; the 0x3 mask in executeBindings includes it, so a full
            // invalidation rewrites the label.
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
            if (82 == variableId) {
                setItem((PageRef) variable);
            }
        else {
            // Ids other than 82 report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(PageRef item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 82 is the same id that setVariable routes to setItem.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so an item set during binding triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PageRef item = this.item;
        String title = null;
        // 0x3 is a new item (0x1) or the initial pass (0x2).
        long itemChanged = dirtyFlags & 0x3L;

        // A null item leaves the title null, so the label is set to null text rather than left
        // unchanged.
        if (itemChanged != 0 && item != null) {
            title = item.title;
        }
        if (itemChanged != 0) {
            TextViewBindingAdapter.setText(this.label, title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes are ignored.
        return false;
    }
}
