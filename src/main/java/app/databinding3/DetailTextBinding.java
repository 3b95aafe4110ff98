/*
 * Shows a ListItem's title and subtitle in two text views inside a RelativeLayout. setVariable
 * with id 82 stores the item and sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears
 * the bits and rewrites both texts when either is set.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailTextBinding extends SingleTextItemBinding  {

    public long dirtyFlags = -1;
    @NonNull public final TextView valueView;

    /**
     * Index 1 of the mapped views is the title text view handed to the base as textView, index 0
     * the root container and index 2 the value view.
     */
    public DetailTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (TextView) ViewDataBinding
                .mapBindings(bindingComponent, root, 3, null, null)[1]);
        ((RelativeLayout) ViewDataBinding
                .mapBindings(bindingComponent, root, 3, null, null)[0]).setTag(null);
        this.valueView = (TextView) ViewDataBinding
                .mapBindings(bindingComponent, root, 3, null, null)[2];
        this.valueView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long oldDirtyFlags = 0;
        // The swap under the lock keeps a setVariable call that races with this pass from losing
        // its bit.
        synchronized (this) {
            oldDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        app.list.ListItem item = this.item;

        java.lang.String textViewTitle = null;
        java.lang.String valueViewSubtitle = null;

        // With a null item both strings stay null, so the views are still set, to null text,
        // rather than left unchanged.
        if ((oldDirtyFlags & 0x3L) != 0 && item != null) {



                    // read item.title
                    textViewTitle = item.title;
                    // read item.subtitle
                    valueViewSubtitle = item.subtitle;
        }
        if ((oldDirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, valueViewSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewTitle);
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 82 returns false and leaves the state untouched.
        boolean variableSet = true;
        // 82: item
        if (82 == variableId) {
            this.item = (app.list.ListItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(82);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
