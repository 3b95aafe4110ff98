/*
 * Binds one ListItem onto a RelativeLayout container and two text views: title and subtitle become
 * text, level becomes the text color of both views, and weight becomes the container's background
 * color. setVariable stores the item and sets a dirty bit, and executeBindings later swaps out the
 * bits under the lock and pushes every value to the views whenever the item bit or the full-rebind
 * bit is set.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ColoredDetailBinding extends ItemDetailBaseBinding  {

    /**
     * Pending-change bits: 0x1 means the item was replaced and 0x2 means everything must be
     * redrawn; the constructor's invalidateAll overwrites the starting -1 with 0x2.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final TextView primaryTextView;

    /**
     * Index 1 of the mapped views is the title, passed up to the base; index 0 is the root
     * container and index 2 the primary text. Each mapBindings call walks the root again.
     */
    public ColoredDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (TextView) ViewDataBinding
                .mapBindings(bindingComponent, root, 3, null, null)[1]);
        this.containerLayout = (RelativeLayout) ViewDataBinding
                .mapBindings(bindingComponent, root, 3, null, null)[0];
        this.containerLayout.setTag(null);
        this.primaryTextView = (TextView) ViewDataBinding
                .mapBindings(bindingComponent, root, 3, null, null)[2];
        this.primaryTextView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long oldDirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change that arrives while the
        // views are being updated leaves its bit set for the next pass instead of being lost.
        synchronized (this) {
            oldDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        app.list.ListItem item = this.item;

        java.lang.String itemTitle = null;
        int itemWeight = 0;
        java.lang.String primaryTextViewSubtitle = null;
        int primaryTextViewLevel = 0;
        android.graphics.drawable.Drawable containerLayoutItemWeightConvertColorToDrawable = null;

        // 0x3 covers the item bit and the full-rebind bit. With a null item the title and subtitle
        // stay null and weight and level stay 0, so the background becomes a ColorDrawable of
        // color 0.
        if ((oldDirtyFlags & 0x3L) != 0) {

            if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.weight
                    itemWeight = item.weight;
                    // read item.subtitle
                    primaryTextViewSubtitle = item.subtitle;
                    // read item.level
                    primaryTextViewLevel = item.level;
            }


                    // read androidx.databinding.adapters.Converters.convertColorToDrawable(item.weight)
                    containerLayoutItemWeightConvertColorToDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(itemWeight);
        }
        if ((oldDirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerLayout, containerLayoutItemWeightConvertColorToDrawable);
            // level is used directly as an ARGB color int, the same value for both text views.
            this.primaryTextView.setTextColor(primaryTextViewLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTextView, primaryTextViewSubtitle);
            this.titleView.setTextColor(primaryTextViewLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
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
        // Only id 82 is accepted; any other id returns false and leaves the item and bits
        // untouched.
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
