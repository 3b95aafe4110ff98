/*
 * Binds one NameValuePair into a row: the name goes to one text view through a custom adapter, the
 * value to a second, and the icon shows only for link entries. setItem and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under
 * the object's lock, then pushes the item's data to the views. Every read and write of mDirtyFlags
 * is synchronized, so setters and the binding pass see one consistent set of bits.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.TextBindingAdapters;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.NameValuePair;

public class NameValueItemBinding extends BaseNameValueBinding {
    /**
     * Maps a view id with no binding expression to its slot in the bindings array; the link view
     * lands in slot 4, which the constructor passes to the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;
    public final TextView mboundView2;

    static {
        sViewsWithIds.put(R.id.link, 4);
    }

    public NameValueItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 5-slot array, which the private constructor
        // casts slot by slot to the expected view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private NameValueItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (RelativeLayout) bindings[4]);
        // Clears the tags mapBindings used to locate these views once they are captured.
        this.icon.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views reflect whatever item is set at that time.
        invalidateAll();
    }

    @Override
    public void setItem(NameValuePair item2) {
        this.item = item2;
        synchronized (this) {
            // Bit 1 marks the item as changed and invalidateAll uses bit 2; executeBindings treats
            // either bit, mask 3, as a reason to rebind.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String value;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NameValuePair item2 = this.item;
        boolean link = false;
        long dirtyNameValuePair = 3 & dirtyFlags;
        String name = null;
        int iconVisibility = 0;
        // With a null item, name and value stay null and link stays false, so both texts are
        // cleared and the icon is hidden.
        if ((dirtyFlags & 3) != 0) {
            if (item2 != null) {
                value = item2.getValue();
                name = item2.getName();
                link = item2.isLink();
            } else {
                value = null;
            }
            if (dirtyNameValuePair != 0) {
                dirtyFlags |= link ? 8 : 4;
            }
            // the icon is only shown for link entries
            if (!link) {
                iconVisibility = View.GONE;
            }
        } else {
            value = null;
        }
        // After setItem alone, dirtyFlags is 1 and 1 & 3 is nonzero, so the icon and both texts
        // are all updated together.
        if ((3 & dirtyFlags) != 0) {
            this.icon.setVisibility(iconVisibility);
            TextBindingAdapters.bindText(this.mboundView1, name);
            TextViewBindingAdapter.setText(this.mboundView2, value);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only one variable id is accepted. Any other id returns false to tell the caller this
        // binding does not use that variable.
        if (82 != variableId) {
            return false;
        }
        setItem((NameValuePair) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is no
        // change to react to.
        return false;
    }
}
