/*
 * Binds an asset detail screen to a JSON item, a required-field list and an editable flag. Each
 * setter stores its value, sets a dirty bit (1 for the item, 2 for required fields, 4 for
 * editable) and requests a rebind, and invalidateAll sets bit 8 for a full refresh.
 * executeBindings reads and clears the bits and derives the item master object from the item. It
 * then updates the description and number texts, the serial/tag visibility switch, the quantity
 * and comment sections, and, on a full refresh only, the labels.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;

import app.syvotec.receive.AssetJsonUtils;

import java.util.ArrayList;

public class AssetDetailBinding extends BaseDataBinding {
    /**
     * Gives slots 11 to 14 to views found by id: the toolbar, the quantity input, the
     * affected-quantity input and the comment input.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.quantity, 12);
        sViewsWithIds.put(R.id.affectedQuantity, 13);
        sViewsWithIds.put(R.id.comment, 14);
    }
    // views
    public final android.widget.TextView assetDescription;
    public final android.widget.LinearLayout assetQuantityLayout;
    public final android.widget.TextView commentLabel;
    public final android.widget.LinearLayout commentLayout;
    public final android.widget.TextView quantityLabel;
    public final android.widget.TextView serialNumber;
    public final android.widget.TextView tagNumber;
    public final android.widget.TextView affectedQuantityLabel;
    public final android.widget.LinearLayout affectedQuantityLayout;

    /**
     * Pending bits are 1 for the item, 2 for required fields, 4 for editable and 8 for a full
     * refresh. The constructor's invalidateAll replaces the initial -1 with 8.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void setEditable(boolean editable) {
        this.mEditable = editable;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Id 77 is the id that setVariable routes to this setter.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable JsonObject item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Arguments
        com.google.gson.JsonObject item = this.mItem;
        java.util.ArrayList requiredFields = this.mRequiredFields;
        // Stays null unless the item or full-refresh bit is set, and it is read only under that
        // same mask 9.
        com.google.gson.JsonObject assetItemMaster = null;
        boolean editable = this.mEditable;
        if ((dirtyFlags & 9L) != 0) {
            // The description is taken from this derived object, while the serial, tag and part
            // numbers are read from the item itself.
            assetItemMaster = AssetJsonUtils.getItemMasterItem(item);
        }
        // Mask 0xa holds bits 2 and 8: new required fields or a full refresh.
        long fieldsDirty = dirtyFlags & 0xaL;
        int isCommentRequired;
        int isAssetQuantityRequired;
        int isAffectedQuantityRequired;
        if (fieldsDirty != 0) {
            boolean hasComments;
            boolean hasAssetQuantity;
            boolean hasAffectedQuantity;
            if (requiredFields != null) {
                // This layout looks for comments, asset_quantity and affected_quantity. For
                // example, ["comments"] shows only the comment section, and a null list hides all
                // three.
                hasComments = requiredFields.contains("comments");
                hasAssetQuantity = requiredFields.contains("asset_quantity");
                hasAffectedQuantity = requiredFields.contains("affected_quantity");
            } else {
                hasAffectedQuantity = false;
                hasComments = false;
                hasAssetQuantity = false;
            }
            if (fieldsDirty != 0) {
                // These high bits only record the branch taken. None of them falls in masks 8, 9,
                // 0xa or 0xc, so they do not change which blocks run.
                dirtyFlags |= hasComments ? 128L : 64L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasAssetQuantity ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasAffectedQuantity ? 512L : 256L;
            }
            // View Visibility bindings
            isCommentRequired = hasComments ? View.VISIBLE : View.GONE;
            isAssetQuantityRequired = hasAssetQuantity ? View.VISIBLE : View.GONE;
            isAffectedQuantityRequired = hasAffectedQuantity ? View.VISIBLE : View.GONE;
        } else {
            isAffectedQuantityRequired = 0;
            isCommentRequired = 0;
            isAssetQuantityRequired = 0;
        }
        // Mask 0xc holds bits 4 and 8: a new editable flag or a full refresh.
        long editableDirty = dirtyFlags & 0xcL;
        int editableVisible;
        int editableGone;
        if (editableDirty != 0) {
            if (editableDirty != 0) {
                if (editable) {
                    dirtyFlags |= 0x20L | 2048L;
                } else {
                    dirtyFlags |= 0x10L | 1024L;
                }
            }
            // The two values are opposites. editable true gives serialNumber VISIBLE and tagNumber
            // GONE, and false gives the reverse.
            editableVisible = editable ? View.VISIBLE : View.GONE;
            editableGone = editable ? View.GONE : View.VISIBLE;
        } else {
            // These values are not applied, because the visibility block below runs only under the
            // same mask 0xc.
            editableGone = 0;
            editableVisible = 0;
        }
        // No variable feeds the labels, so they are set only on a full refresh.
        if ((dirtyFlags & 8L) != 0) {
            com.microsoft.identity.client.a_2.i(commentLabel, R.string.comment, commentLabel);
            com.microsoft.identity.client.a_2.i(quantityLabel, R.string.quantity, quantityLabel);
            com.microsoft.identity.client.a_2.i(affectedQuantityLabel, R.string.affected_quantity, affectedQuantityLabel);
        }
        if ((dirtyFlags & 9L) != 0) {
            // View Document bindings
            JsonTextBindings.setDocumentField(assetDescription, assetItemMaster, "asset_description");
            JsonTextBindings.setDocumentField(serialNumber, item, "asset_serial_number");
            JsonTextBindings.setDocumentField(tagNumber, item, "asset_tag_number");
            JsonTextBindings.setDocumentField(assetPartNumber, item, "asset_part_number");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // View Visibility bindings
            serialNumber.setVisibility(editableVisible);
            tagNumber.setVisibility(editableGone);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // View Container bindings
            assetQuantityLayout.setVisibility(isAssetQuantityRequired);
            affectedQuantityLayout.setVisibility(isAffectedQuantityRequired);
            commentLayout.setVisibility(isCommentRequired);
        }
    }

    @Override
    public void setRequiredFields(@Nullable ArrayList field) {
        // Sets bit 2, which gates only the visibility of the three sections.
        this.mRequiredFields = field;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone enables every guarded block, including the labels.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 82, 147 and 77 route to their setters, and any other id returns false. For id 77 the
        // value is unboxed from Boolean, so it must be non-null.
        boolean variableSet = true;
        if (82 == variableId) {
            setItem((com.google.gson.JsonObject) variable);
        }
        else if (147 == variableId) {
            setRequiredFields((java.util.ArrayList) variable);
        }
        else if (77 == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so nothing here reacts to field changes.
        return false;
    }

    public AssetDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates 15 slots: 0 to 10 come from layout tags, and 11 to 14 come from sViewsWithIds.
        this(bindingComponent, root, 0, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private AssetDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            int localFieldCount, Object[] bindings) {
        // Hands slots 13, 14, 0, 12, 11 and 1 to the base class. The root layout and the
        // part-number view are then reached through its fields rootLayout and assetPartNumber.
        super(bindingComponent, root, localFieldCount, (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.commentLabel = (android.widget.TextView) bindings[10];
        this.commentLabel.setTag(null);
        this.assetDescription = (android.widget.TextView) bindings[2];
        this.assetDescription.setTag(null);
        this.serialNumber = (android.widget.TextView) bindings[3];
        this.serialNumber.setTag(null);
        this.tagNumber = (android.widget.TextView) bindings[4];
        this.tagNumber.setTag(null);
        this.assetQuantityLayout = (android.widget.LinearLayout) bindings[5];
        this.assetQuantityLayout.setTag(null);
        this.quantityLabel = (android.widget.TextView) bindings[6];
        this.quantityLabel.setTag(null);
        this.affectedQuantityLayout = (android.widget.LinearLayout) bindings[7];
        this.affectedQuantityLayout.setTag(null);
        this.affectedQuantityLabel = (android.widget.TextView) bindings[8];
        this.affectedQuantityLabel.setTag(null);
        this.commentLayout = (android.widget.LinearLayout) bindings[9];
        this.commentLayout.setTag(null);
        this.assetPartNumber.setTag(null);
        // Stores this binding on the root view so it can be retrieved from it later.
        setRootTag(root);
        // Replaces the initial -1 with bit 8 and schedules the first full pass.
        invalidateAll();
    }

    // The enabled flag, form and item list of the base have no expression in this layout.
    @Override
    public void setEnabled(boolean enabled) {
        // These setters only store the value. They set no dirty bit and request no rebind, so a
        // change leaves the views as they are.
        this.enabled = enabled;
    }

    @Override
    public void setForm(com.google.gson.JsonObject form) {
        this.form = form;
    }

    @Override
    public void setItems(java.util.ArrayList items) {
        this.items = items;
    }
}
