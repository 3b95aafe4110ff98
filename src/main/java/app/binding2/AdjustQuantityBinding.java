/*
 * Binds an asset-quantity adjustment form to a JSON item and a list of required field names.
 * setItem sets dirty bit 1 and setRequiredFields sets bit 2, and each stores its value and
 * requests a rebind; invalidateAll sets bit 4 for a full refresh. executeBindings later takes and
 * clears those bits under the lock and updates only the view groups whose bits are set. Item texts
 * and serial/tag visibility are updated on bit 1 or 4, the quantity, comment and adjust sections
 * on bit 2 or 4, and the fixed labels on bit 4 alone. The constructor ends with invalidateAll, so
 * the first pass refreshes everything.
 */
package app.binding2;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;

import json.JsonUtils;

import java.util.ArrayList;

public class AdjustQuantityBinding extends FormBinding {
    /**
     * Maps view ids to slots in the array built by mapBindings, so the constructor finds the
     * toolbar, checkbox, quantity input and comment input in slots 14 to 17.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(com.nxolib.mlkit.R.id.checkbox, 15);
        sViewsWithIds.put(R.id.quantity, 16);
        sViewsWithIds.put(R.id.comment, 17);
    }
    // views
    public final android.widget.LinearLayout quantityLayout;
    public final android.widget.TextView quantityLabel;
    public final android.widget.LinearLayout commentLayout;
    public final android.widget.TextView commentLabel;
    public final android.widget.TextView serialNumber;
    public final android.widget.TextView tagNumber;
    public final android.widget.TextView expectedLabel;
    public final android.widget.TextView expectedQuantity;
    public final android.widget.TextView onHandLabel;
    public final android.widget.TextView onHandQuantity;
    public final android.widget.RelativeLayout adjustLayout;
    public final android.widget.TextView adjustQuantityLabel;

    /**
     * Pending-change bits are 1 for the item, 2 for the required fields and 4 for a full refresh.
     * The initial -1 is replaced with 4 by the constructor's invalidateAll before any pass runs.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void setItem(@Nullable JsonObject item) {
        this.mItem = item;
        synchronized (this) {
            // The bit is set under the lock, so a concurrent executeBindings either takes it in
            // its snapshot or leaves it for the next pass.
            mDirtyFlags |= 1L;
        }
        // Reports the change under id 82, the same id that setVariable routes to this setter.
        notifyPropertyChanged(82);
        // This only schedules a pass. Setters called before that pass runs OR their bits together,
        // so setting the item and the fields back to back leads to one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setRequiredFields(@Nullable ArrayList field) {
        this.mRequiredFields = field;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Id 147 matches the branch in setVariable that calls this setter.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // sets its bit again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Arguments
        com.google.gson.JsonObject item = this.mItem;
        java.util.ArrayList requiredFields = this.mRequiredFields;
        // Mask 5 holds bits 1 and 4: a new item or a full refresh both need the item's fields read
        // again.
        long itemDirty = dirtyFlags & 5L;
        int serialNumberVisible;
        int tagNumberVisible;
        if (itemDirty != 0) {
            java.lang.String serialNumberValue = JsonUtils.getString(item, "asset_serial_number");
            java.lang.String tagNumberValue = JsonUtils.getString(item, "asset_tag_number");
            // A null or empty string hides the matching view. For example, asset_tag_number ""
            // gives tagNumberVisible GONE, while a non-empty serial number keeps serialNumber
            // VISIBLE.
            boolean serialNumberEmpty = TextUtils.isEmpty(serialNumberValue);
            boolean tagNumberEmpty = TextUtils.isEmpty(tagNumberValue);
            if (itemDirty != 0) {
                // Records the chosen branch in the local copy. Bits 512 to 4096 fall outside masks
                // 4, 5 and 6, so they do not change which blocks run below.
                dirtyFlags |= serialNumberEmpty ? 1024L : 512L;
            }
            if ((dirtyFlags & 5L) != 0) {
                dirtyFlags |= tagNumberEmpty ? 4096L : 2048L;
            }
            serialNumberVisible = serialNumberEmpty ? View.GONE : View.VISIBLE;
            tagNumberVisible = tagNumberEmpty ? View.GONE : View.VISIBLE;
        } else {
            // Placeholder values: the block that applies them runs under the same mask 5 that
            // leads here, so they never reach a view.
            serialNumberVisible = 0;
            tagNumberVisible = 0;
        }
        // Mask 6 holds bits 2 and 4: new required fields or a full refresh.
        long fieldsDirty = dirtyFlags & 6L;
        int isAdjustQuantityRequired;
        int isQuantityRequired;
        int isCommentRequired;
        if (fieldsDirty != 0) {
            boolean hasAdjustQuantity;
            boolean hasQuantity;
            boolean hasComment;
            // A null list counts as requiring nothing, so all three sections end up GONE.
            if (requiredFields != null) {
                // Matching uses exact names. With ["quantity", "comment"], the quantity and
                // comment sections show and the adjust section is hidden.
                hasAdjustQuantity = requiredFields.contains("adjust_quantity");
                hasQuantity = requiredFields.contains("quantity");
                hasComment = requiredFields.contains("comment");
            } else {
                hasComment = false;
                hasAdjustQuantity = false;
                hasQuantity = false;
            }
            if (fieldsDirty != 0) {
                dirtyFlags |= hasAdjustQuantity ? 64L : 32L;
            }
            if ((dirtyFlags & 6L) != 0) {
                dirtyFlags |= hasQuantity ? 256L : 128L;
            }
            if ((dirtyFlags & 6L) != 0) {
                dirtyFlags |= hasComment ? 16L : 8L;
            }
            isAdjustQuantityRequired = hasAdjustQuantity ? View.VISIBLE : View.GONE;
            isQuantityRequired = hasQuantity ? View.VISIBLE : View.GONE;
            isCommentRequired = hasComment ? View.VISIBLE : View.GONE;
        } else {
            // These values are not applied, because the container updates below run only under the
            // same mask 6.
            isAdjustQuantityRequired = 0;
            isCommentRequired = 0;
            isQuantityRequired = 0;
        }
        if ((dirtyFlags & 6L) != 0) {
            // View Container bindings
            quantityLayout.setVisibility(isQuantityRequired);
            commentLayout.setVisibility(isCommentRequired);
            adjustLayout.setVisibility(isAdjustQuantityRequired);
        }
        // Bit 4 alone gates the labels, since neither variable feeds them; they are set only on a
        // full refresh.
        if ((dirtyFlags & 4L) != 0) {
            com.microsoft.identity.client.a_2.i(quantityLabel, R.string.quantity, quantityLabel);
            com.microsoft.identity.client.a_2.i(commentLabel, R.string.comment, commentLabel);
            com.microsoft.identity.client.a_2.i(expectedLabel, R.string.expected, expectedLabel);
            com.microsoft.identity.client.a_2.i(onHandLabel, R.string.on_hand, onHandLabel);
            com.microsoft.identity.client.a_2.i(adjustQuantityLabel, R.string.adjust_quantity, adjustQuantityLabel);
        }
        // Runs on a new item or a full refresh. setDocumentField receives the item exactly as
        // stored, including when it is null.
        if ((dirtyFlags & 5L) != 0) {
            // View Document bindings
            serialNumber.setVisibility(serialNumberVisible);
            JsonTextBindings.setDocumentField(serialNumber, item, "asset_serial_number");
            tagNumber.setVisibility(tagNumberVisible);
            JsonTextBindings.setDocumentField(tagNumber, item, "asset_tag_number");
            JsonTextBindings.setDocumentField(expectedQuantity, item, "asset_expected_quantity");
            JsonTextBindings.setDocumentField(onHandQuantity, item, "asset_on_hand_quantity");
            // assetPartNumber is the view the base class received from slot 1.
            JsonTextBindings.setDocumentField(assetPartNumber, item, "asset_part_number");
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit remains set, which is the span from a setter or
        // invalidateAll until the pass that clears the bits.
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
                // Assigns rather than ORs, because bit 4 by itself makes every guarded block in
                // executeBindings run.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 82 and 147 returns false. The value is cast without a check, so it
        // must be a JsonObject for 82 and an ArrayList for 147.
        boolean variableSet = true;
        if (82 == variableId) {
            setItem((com.google.gson.JsonObject) variable);
        }
        else if (147 == variableId) {
            setRequiredFields((java.util.ArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change is
        // handled.
        return false;
    }

    public AdjustQuantityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates 18 slots: 0 to 13 come from layout tags, and 14 to 17 come from sViewsWithIds.
        this(bindingComponent, root, 0, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private AdjustQuantityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            int localFieldCount, Object[] bindings) {
        // The checkbox, both inputs, the root layout, the toolbar and the part-number view go to
        // FormBinding; the remaining views are kept in this class's own fields.
        super(bindingComponent, root, localFieldCount, (android.widget.CheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view, leaving the views' tags free
        // for other use.
        this.rootLayout.setTag(null);
        this.quantityLayout = (android.widget.LinearLayout) bindings[10];
        this.quantityLayout.setTag(null);
        this.quantityLabel = (android.widget.TextView) bindings[11];
        this.quantityLabel.setTag(null);
        this.commentLayout = (android.widget.LinearLayout) bindings[12];
        this.commentLayout.setTag(null);
        this.commentLabel = (android.widget.TextView) bindings[13];
        this.commentLabel.setTag(null);
        this.serialNumber = (android.widget.TextView) bindings[2];
        this.serialNumber.setTag(null);
        this.tagNumber = (android.widget.TextView) bindings[3];
        this.tagNumber.setTag(null);
        this.expectedLabel = (android.widget.TextView) bindings[4];
        this.expectedLabel.setTag(null);
        this.expectedQuantity = (android.widget.TextView) bindings[5];
        this.expectedQuantity.setTag(null);
        this.onHandLabel = (android.widget.TextView) bindings[6];
        this.onHandLabel.setTag(null);
        this.onHandQuantity = (android.widget.TextView) bindings[7];
        this.onHandQuantity.setTag(null);
        this.adjustLayout = (android.widget.RelativeLayout) bindings[8];
        this.adjustLayout.setTag(null);
        this.adjustQuantityLabel = (android.widget.TextView) bindings[9];
        this.adjustQuantityLabel.setTag(null);
        this.assetPartNumber.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Overwrites the initial -1 with bit 4 and schedules the first full pass.
        invalidateAll();
    }
}
