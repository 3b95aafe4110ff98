/*
 * Binds one asset JSON record into a detail row of text views and switches which identifier row is
 * shown when the row is expanded. Each setter stores its value in inherited state, ORs a bit into
 * mDirtyFlags, notifies the property id and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks match: bit 1 is the item, bit 8 the
 * expanded flag and bit 16 a full invalidation. The constructor maps every view before calling
 * invalidateAll, because the first pass writes into all of them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;
import com.microsoft.identity.client.CollectionUtils;
import com.ralrimex.safaricomprod.R;
import app.syvotec.receive.AssetJsonUtils;

public class AssetDetailBinding2 extends ExpandableBinding {

    /**
     * Maps layout ids of views without binding tags to slots 10–15 of the array mapBindings fills;
     * slots 0–9 hold the tagged views read in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemDetailsWrapper, 10);
        sViewsWithIds.put(R.id.itemDetails, 11);
        sViewsWithIds.put(R.id.rightSection, 12);
        sViewsWithIds.put(R.id.itemDescription, 13);
        sViewsWithIds.put(com.okta.oidc.R.id.actions, 14);
        sViewsWithIds.put(R.id.btnComment, 15);
    }

    public final TextView commentLabel;
    public final TextView descriptionView;
    public final TextView expectedLabel;
    public final TextView expectedQuantityView;
    public final TextView onHandLabel;
    public final TextView onHandQuantityView;
    public final TextView partNumberView;
    public final TextView serialNumberView;
    public final TextView tagNumberView;
    /**
     * Starts at -1 with every bit set and is replaced by 16 when the constructor calls
     * invalidateAll, so a new binding reports pending work.
     */
    public long mDirtyFlags = -1;

    public AssetDetailBinding2(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once into 16 slots, and the private constructor takes
        // that array so the superclass and this class's fields hold the same view instances.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, sViewsWithIds));
    }

    // Views are mapped once and shared with the superclass.
    private AssetDetailBinding2(DataBindingComponent dataBindingComponent, View view, Object[] tColl) {
        // Slots 10–15 go to the superclass in the order its constructor expects; a slot holding
        // another view type fails here with ClassCastException.
        super(dataBindingComponent, view, 0, (LinearLayout) tColl[14], (LinearLayout) tColl[15], (RelativeLayout) tColl[13], (RelativeLayout) tColl[11], (RelativeLayout) tColl[10], (LinearLayout) tColl[12]);
        ((RelativeLayout) tColl[0]).setTag(null);
        this.partNumberView = (TextView) tColl[1];
        // Each tagged view has its binding tag cleared once it is stored, so the tag is not read
        // again as binding metadata.
        this.partNumberView.setTag(null);
        this.serialNumberView = (TextView) tColl[2];
        this.serialNumberView.setTag(null);
        this.tagNumberView = (TextView) tColl[3];
        this.tagNumberView.setTag(null);
        this.expectedLabel = (TextView) tColl[4];
        this.expectedLabel.setTag(null);
        this.expectedQuantityView = (TextView) tColl[5];
        this.expectedQuantityView.setTag(null);
        this.onHandLabel = (TextView) tColl[6];
        this.onHandLabel.setTag(null);
        this.onHandQuantityView = (TextView) tColl[7];
        this.onHandQuantityView.setTag(null);
        this.descriptionView = (TextView) tColl[8];
        this.descriptionView.setTag(null);
        this.commentLabel = (TextView) tColl[9];
        this.commentLabel.setTag(null);
        setRootTag(view);
        // Sets the mask to 16, so the first executeBindings writes text, visibility and the static
        // labels even before an item is set.
        invalidateAll();
    }

    @Override
    public void setExpanded(boolean isExpanded) {
      this.mExpanded = isExpanded;
      synchronized(this) {
        // Bit 8 is tested only through mask 24. For example, setExpanded(true) on a clean binding
        // leaves flags at 8: 8 & 17 is 0, so the texts are untouched, and 8 & 24 is 8, so the
        // serial row becomes VISIBLE and the tag row GONE.
        mDirtyFlags |= 0x8L;
      }
      // 77 is the id that setVariable routes to setExpanded.
      notifyPropertyChanged(77);
      super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        JsonObject nullableJsonObject;
        JsonObject jsonObject = null;
        boolean isExpanded;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a setter that runs during this pass
            // marks a new pass and its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        nullableJsonObject = this.mItem;
        isExpanded = this.mExpanded;

        if ((dirtyFlags & 17) != 0) {
            // The derived object is computed only when the item or a full invalidation is pending,
            // and it is read only under the same mask 17 below; otherwise it stays null.
            jsonObject = AssetJsonUtils.getItemMasterItem(nullableJsonObject);
        }

        int dyncontVisibility = 0;
        int serialVisibility = 0;

        if ((24 & dirtyFlags) != 0) {
          if ((dirtyFlags & 24) != 0) {
              if (isExpanded) {
                  dirtyFlags |= 64;
                  dirtyFlags |= 256;
              } else {
                  dirtyFlags |= 32;
                  dirtyFlags |= 128;
              }
          }
        }

        // The two rows show in opposite states: the tag-number view is visible only when
        // collapsed, and the serial-number view only when expanded.
        if (isExpanded)
          dyncontVisibility = View.GONE;
        else
          dyncontVisibility = View.VISIBLE;

        if (isExpanded)
          serialVisibility = View.VISIBLE;
        else
          serialVisibility = View.GONE;

        if ((17 & dirtyFlags) != 0) {
            // Mask 17 is bit 1 from setItem or bit 16 from invalidateAll; these five fields are
            // read from the item itself, which may be null.
            JsonTextBindings.setDocumentField(this.partNumberView, nullableJsonObject, "asset_part_number");
            JsonTextBindings.setDocumentField(this.serialNumberView, nullableJsonObject, "asset_serial_number");
            JsonTextBindings.setDocumentField(this.tagNumberView, nullableJsonObject, "asset_tag_number");
            JsonTextBindings.setDocumentField(this.expectedQuantityView, nullableJsonObject, "asset_expected_quantity");
            JsonTextBindings.setDocumentField(this.onHandQuantityView, nullableJsonObject, "asset_on_hand_quantity");
            // The description is read from the object derived by AssetJsonUtils, not from the item
            // directly.
            JsonTextBindings.setDocumentField(this.descriptionView, jsonObject, "asset_description");
        }

        if ((dirtyFlags & 24) != 0) {
            this.serialNumberView.setVisibility(serialVisibility);
            this.tagNumberView.setVisibility(dyncontVisibility);
        }

        // Mask 16 is set only by invalidateAll, so the static labels are written on the first pass
        // and after a full invalidation, never by a setter.
        if ((16 & dirtyFlags) != 0) {
            CollectionUtils.setText(this.expectedLabel, R.string.expected, this.expectedLabel);

            CollectionUtils.setText(this.onHandLabel, R.string.on_hand, this.onHandLabel);

            CollectionUtils.setText(this.commentLabel, R.string.comment, this.commentLabel);
        }
    }

    @Override
    public void setItem(@Nullable JsonObject item) {
      this.mItem = item;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // 82 is setVariable's item id; bit 1 makes the next pass refresh all six text fields.
      notifyPropertyChanged(82);
      super.requestRebind();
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
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public void setPosition(int position) {
        // Stores the position without setting a dirty bit or requesting a rebind, and
        // executeBindings does not read it.
        this.mPosition = position;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Routes a variable id to its setter and returns false for ids this layout does not
        // declare; a null value for the Boolean or Integer ids throws NullPointerException on
        // unboxing.
        if (82 == variableId) {
            this.setItem((JsonObject)value);
        } else if (101 == variableId) {
            this.setPosition((Integer)value);
        } else if (74 == variableId) {
            this.setEnabled((Boolean)value);
        } else {
            if (77 != variableId) return false;
            this.setExpanded((Boolean)value);
        }
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {}

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // Returns false for every id, because the binding is built with zero local observable
        // fields.
        switch (n) {
            default: {
                return false;
            }
        }
    }
}
