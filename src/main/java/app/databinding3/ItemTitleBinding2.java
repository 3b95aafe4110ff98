/*
 * Binds a ListItem held in mDetail, set under variable id 82, into a row of two text views:
 * titleView receives the item's subtitle and titleText receives its title. setVariable stores the
 * item, raises dirty bit 1 and requests a rebind, and invalidateAll raises bit 2. executeBindings
 * takes and clears the bits under the lock, then writes both texts whenever either bit was set.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.list.ListItem;

public class ItemTitleBinding2 extends ItemTitleBinding  {

    public long dirtyFlags = -1;
    /**
     * Comes from slot 2 of the three-slot binding array; titleText comes from slot 1 through the
     * superclass constructor.
     */
    public final TextView titleView;

    public ItemTitleBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.titleText.setTag(null);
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
        // Only id 82 is accepted. Any other id returns false and leaves the item and the dirty
        // bits untouched.
        if (82 == variableId) {
            this.mDetail = (ListItem) variable;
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
        // Copying and clearing together under the lock means a value set mid-pass still leaves a
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ListItem detailTitleposition = this.mDetail;
        String androidxDatabindingPojoTextViewgetSubtitleenvvarsvarsitemdetail = null;
        String androidxDatabindingPojoTextViewgetSubtitleenvvarsvarsitemdetail1 = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, so both views get null text.
                if (detailTitleposition != null) {
                    // read detail.title
                    androidxDatabindingPojoTextViewgetSubtitleenvvarsvarsitemdetail1 = detailTitleposition.title;
                    // read detail.subtitle
                    androidxDatabindingPojoTextViewgetSubtitleenvvarsvarsitemdetail = detailTitleposition.subtitle;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(titleView, androidxDatabindingPojoTextViewgetSubtitleenvvarsvarsitemdetail);
            TextViewBindingAdapter.setText(titleText, androidxDatabindingPojoTextViewgetSubtitleenvvarsvarsitemdetail1);
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int bindingFlags) {
        // The superclass was given a local field count of 0, so no observable fields are
        // registered and there is no field change to handle.
        return false;
    }

}
