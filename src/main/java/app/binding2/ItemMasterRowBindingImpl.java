/*
 * Shows an ItemMaster's part number and description in two text views. setItemMaster stores the
 * item, sets dirty bit 0x1 under the lock and requests a rebind. executeBindings then swaps the
 * flags to zero and, when the item bit or the invalidate-all bit 0x2 is set, reads both strings
 * and writes them to the views.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemMasterRowBindingImpl extends ItemMasterRowBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rightSection and arrowIndicator carry ids but no expressions, so they take slots 3 and 4
        // and go to the super constructor.
        sViewsWithIds.put(com.ralrimex.safaricomprod.R.id.rightSection, 3);
        sViewsWithIds.put(com.ralrimex.safaricomprod.R.id.arrowIndicator, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView partNumberView;
    @NonNull
    public final android.widget.TextView descriptionView;

    public ItemMasterRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots and no included layouts: slot 0 is the root, 1 the part number, 2 the
        // description, and 3 and 4 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemMasterRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.partNumberView = (android.widget.TextView) bindings[1];
        this.partNumberView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[2];
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because both checks in executeBindings test mask 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 82 is handled; any other id returns false so the caller knows it was not set.
        if (82 == variableId) {
            setItemMaster((com.caltetor.data.remote.model.syvotec.ItemMasterResponse.ItemMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemMaster(@Nullable com.caltetor.data.remote.model.syvotec.ItemMasterResponse.ItemMaster ItemMaster) {
        this.mItemMaster = ItemMaster;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting happen together under the lock, so a bit set by a concurrent
            // setItemMaster is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMasterAssetPartNumber = null;
        java.lang.String itemMasterAssetDescription = null;
        com.caltetor.data.remote.model.syvotec.ItemMasterResponse.ItemMaster itemMaster = mItemMaster;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, which clears both text views instead of
                // keeping the previous row's text.
                if (itemMaster != null) {
                    // read itemMaster.assetPartNumber
                    itemMasterAssetPartNumber = itemMaster.getAssetPartNumber();
                    // read itemMaster.assetDescription
                    itemMasterAssetDescription = itemMaster.getAssetDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partNumberView, itemMasterAssetPartNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, itemMasterAssetDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMaster
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
