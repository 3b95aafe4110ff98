/*
 * Binds a title row. setVariable with id 82 stores the ListItem, sets bit 0x1 and requests a
 * rebind, and executeBindings copies the item's title into the text view. Bit 0x2 marks a full
 * refresh from invalidateAll, and both bits share the 0x3 mask.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.list.ListItem;

public class TitleItemBindingImpl extends TitleItemBinding {

    public long dirtyFlags = -1;

    public TitleItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two slots, the root layout at 0 and the title at 1. There is no include or id map,
        // so each view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private TitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            this.item = (ListItem) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(82);
            super.requestRebind();
        }
        else {
            // Any id other than 82 returns false, so the caller knows the value was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so an item set during this
        // pass is bound on the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemTitle = null;
        ListItem item = this.item;

        // Determining local variables

        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves the title null, and the text view is then given null text.
            if (item != null) {
                // read item.title
                itemTitle = item.title;
            }
        }

        // Applying bindings

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change notifications never trigger a rebind.
        return false;
    }

}
