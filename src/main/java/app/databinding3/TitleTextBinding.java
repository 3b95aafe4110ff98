/*
 * Binds a ListItem, set under variable id 82, into a single text view that shows the item's title.
 * setVariable stores the item, raises dirty bit 1 and requests a rebind. The constructor calls
 * invalidateAll, which raises bit 2, so the first pass runs even without an item. executeBindings
 * takes and clears the bits under the lock and passes the title, or null for a null item, to
 * TextBindingAdapters.setText.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.list.ListItem;

public class TitleTextBinding extends SingleTextBinding  {

    public long dirtyFlags = -1;

    public TitleTextBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is cast to the RelativeLayout whose tag is cleared, and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private TitleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(root);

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
        // Copying and clearing under one lock means an item set during this pass raises a bit for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String androidxDatabindingPojoTextViewsetTextitemtitle = null;
        ListItem item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.title
                androidxDatabindingPojoTextViewsetTextitemtitle = item.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setText(textView, androidxDatabindingPojoTextViewsetTextitemtitle);
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int bindingFlags) {
        // The local field count of 0 means no observable fields are registered, so this always
        // reports no change.
        return false;
    }

}
