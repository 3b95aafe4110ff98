/*
 * Binds a ListItem, set under variable id 82, into a row so that the subtitle view shows the
 * item's title. setVariable stores the item, raises dirty bit 1 and requests a rebind, and
 * invalidateAll raises bit 2. executeBindings later takes and clears those bits under the object
 * lock. When either bit was set, it passes null to FaIconBindingAdapter.setFaIcon for the title
 * view, sets that view's text colour to 0 and writes the text. dirtyFlags is the state that the
 * setters and the binding pass share.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrimex.safaricomprod.R;

import app.list.ListItem;

public class ArrowTextBinding extends TwoTextBinding  {

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 2, so the first pass sees
     * only the full-invalidation bit.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // The view with id arrow is found by id, not by tag, and goes into slot 3 of the four-slot
        // array that mapBindings returns.
        viewIdMap.put(R.id.arrow, 3);
    }

    public ArrowTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ArrowTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1],
            (TextView) bindings[2]);
        this.titleView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);

        // Marks the binding fully dirty so that the first pass fills the views even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
        boolean variableSet = true;
        if (82 == variableId) {
            this.item = (ListItem) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(82);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so an item set during this pass
        // raises a fresh bit and a new rebind instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ListItem item = this.item;
        String itemtitle = null;
        // 0x3 covers bit 1 (item set) and bit 2 (full invalidation). A null item leaves itemtitle
        // null, and null is what the subtitle receives.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemtitle = item.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            FaIconBindingAdapter.setFaIcon(titleView, null);
            titleView.setTextColor(0);
            TextViewBindingAdapter.setText(subtitleView, itemtitle);
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int bindingFlags) {
        return false;
    }

}
