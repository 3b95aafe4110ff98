/*
 * Binds one asset row. Each setter stores a value, sets its dirty bit and requests a rebind;
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * whose inputs changed. Item fields fill the description, part, serial, tag and quantity texts,
 * and a scanned_quantity key on the item shows the scanned block. The serialized flag shows either
 * the serial number or the tag number, and the serialized label appears only when the row is both
 * serialized and checked. Editable controls the checkbox's visibility and hasNotes the notes
 * container.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;

import app.syvotec.receive.AssetJsonUtils;

public class AssetItemBinding extends AssetItemBaseBinding {
  /**
   * Maps view ids to fixed slots 14 to 18 of the 19-entry array that mapBindings fills. The
   * private constructor reads those slots back by index, so a slot changed here must be changed
   * there too.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemDetails, 14);
    sViewsWithIds.put(R.id.checkboxWrapper, 15);
    sViewsWithIds.put(R.id.rightSection, 16);
    sViewsWithIds.put(com.okta.oidc.R.id.actions, 17);
    sViewsWithIds.put(R.id.btnReport, 18);
  }

  // views
  public final TextView subItemsLabel;
  public final TextView reportButton;
  public final TextView partNumberView;
  public final TextView serialNumberView;
  public final TextView tagNumberView;
  public final TextView serializedLabel;
  public final LinearLayout scannedContainer;
  public final TextView nonSerializedLabel;
  public final TextView scannedQuantityView;

  /**
   * Collects the layout's views into a 19-slot array and hands it to the private constructor,
   * which casts each slot to its view type.
   */
  public AssetItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private AssetItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[11]
        , (CheckBox) bindings[1]
        , (RelativeLayout) bindings[15]
        , (TextView) bindings[10]
        , (RelativeLayout) bindings[14]
        , (LinearLayout) bindings[16]
        , (TextView) bindings[5]
        );
    // Clears the tag on each bound view once the view is held in a field.
    this.notesContainer.setTag(null);
    this.checkBox.setTag(null);
    this.descriptionView.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.subItemsLabel = (TextView) bindings[12];
    this.subItemsLabel.setTag(null);
    this.reportButton = (TextView) bindings[13];
    this.reportButton.setTag(null);
    this.partNumberView = (TextView) bindings[2];
    this.partNumberView.setTag(null);
    this.serialNumberView = (TextView) bindings[3];
    this.serialNumberView.setTag(null);
    this.tagNumberView = (TextView) bindings[4];
    this.tagNumberView.setTag(null);
    this.serializedLabel = (TextView) bindings[6];
    this.serializedLabel.setTag(null);
    this.scannedContainer = (LinearLayout) bindings[7];
    this.scannedContainer.setTag(null);
    this.nonSerializedLabel = (TextView) bindings[8];
    this.nonSerializedLabel.setTag(null);
    this.scannedQuantityView = (TextView) bindings[9];
    this.scannedQuantityView.setTag(null);
    this.quantityView.setTag(null);
    // invalidateAll runs last so that the first executeBindings applies every value, including the
    // four label calls that run only on a full rebind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is the full-rebind bit, and every mask checked in executeBindings includes it
        // (0x101, 0x114, 0x104, 0x140, 0x180, 0x110, 0x100), so every branch runs. Plain
        // assignment, not or-ing, replaces the all-ones value from the field initializer, which
        // runs before this constructor body.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means a setter or invalidateAll has run since the last executeBindings. The lock
    // is the same one the setters and executeBindings take.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Each id matches the one the corresponding setter passes to notifyPropertyChanged. The
      // boolean and int casts unbox, so a null or wrongly typed value for a known id throws
      // instead of returning false; only an unknown id yields false.
      if (82 == variableId) {
        setItem((JsonObject) variable);
      }
      else if (80 == variableId) {
        setSelectable((boolean) variable);
      }
      else if (77 == variableId) {
        setSerialized((boolean) variable);
      }
      else if (101 == variableId) {
        setPosition((int) variable);
      }
      else if (74 == variableId) {
        setChecked((boolean) variable);
      }
      else if (72 == variableId) {
        setExpanded((boolean) variable);
      }
      else if (75 == variableId) {
        setEditable((boolean) variable);
      }
      else if (36 == variableId) {
        setHasNotes((boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setChecked(boolean Checked) {
    // Bit 0x10 drives the checkbox state and, together with serialized, the serialized label's
    // visibility.
    this.mChecked = Checked;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }
  @Override
  public void setEditable(boolean Editable) {
    // Bit 0x40 affects only the checkbox's visibility.
    this.mEditable = Editable;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }
  @Override
  public void setSerialized(boolean Serialized) {
    // Bit 0x4 drives the serial/tag visibility swap and the selected state.
    this.mSerialized = Serialized;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }
  @Override
  public void setHasNotes(boolean HasNotes) {
    // Bit 0x80 affects only the notes container.
    this.mHasNotes = HasNotes;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setExpanded(boolean Expanded) {
  }
  @Override
  public void setPosition(int Position) {
    // Only the field is stored: no dirty bit is set, no rebind is requested, and executeBindings
    // never reads mPosition.
    this.mPosition = Position;
  }
  @Override
  public void setSelectable(boolean Selectable) {
  }

  @Override
  public void setItem(JsonObject Item) {
    // Bit 0x1 refreshes every text taken from the item or its master object, and the scanned
    // block's visibility.
    this.mItem = Item;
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
    // The flags are read and cleared under the lock. A setter that runs during this pass then sets
    // a fresh bit and requests another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean childItems = false;
    JsonObject item = mItem;
    boolean serialized = mSerialized;
    JsonObject itemMaster = null;
    boolean editable = mEditable;
    boolean checked = mChecked;
    boolean hasNotes = mHasNotes;
    boolean selected = false;
    int scannedVisibility = 0;
    int serializedVisibility = 0;
    int serializedHidden = 0;
    int selectedVisibility = 0;
    int editableVisibility = 0;
    int hasNotesVisibility = 0;

    // Runs when the item changed or on a full rebind. Example: an item that has a scanned_quantity
    // key makes childItems true and the scanned container VISIBLE. A null item, or one without
    // that key, leaves childItems false, so the container is GONE.
    if ((dirtyFlags & 0x101L) != 0) {

      // read AssetJsonUtils.getItemMasterItem(item)
      itemMaster = AssetJsonUtils.getItemMasterItem(item);


      if (item != null) {
        // read item.has("scanned_quantity")
        childItems = item.has("scanned_quantity");
      }
      if ((dirtyFlags & 0x101L) != 0) {
        if(childItems) {
            dirtyFlags |= 0x4000L;
        }
        else {
            dirtyFlags |= 0x2000L;
        }
      }
      // read childItems ? VISIBLE : GONE
      scannedVisibility = childItems ? View.VISIBLE : View.GONE;
    }

    // Mask 0x114 covers serialized, checked and full rebind, because selected depends on both
    // flags. Example: serialized true and checked false give selected false, so the serialized
    // label is GONE. Checking the box alone sets 0x10 and re-enters here, but it does not touch
    // the serial and tag views, whose mask is 0x104.
    if ((dirtyFlags & 0x114L) != 0) {
      if ((dirtyFlags & 0x104L) != 0) {
        if(serialized) {
            dirtyFlags |= 0x400L;
                dirtyFlags |= 0x40000L;
        }
        else {
            dirtyFlags |= 0x200L;
                dirtyFlags |= 0x20000L;
        }
      }
      // The two values are always opposites. A serialized row shows the serial number and hides
      // the tag number; a non-serialized row does the reverse.
      if ((dirtyFlags & 0x104L) != 0) {
        // read serialized ? View.VISIBLE : View.GONE
        serializedVisibility = serialized ? View.VISIBLE : View.GONE;
        // read serialized ? View.GONE : View.VISIBLE
        serializedHidden = serialized ? View.GONE : View.VISIBLE;
      }

      // read serialized && checked
      selected = serialized & checked;
      if ((dirtyFlags & 0x114L) != 0) {
        if(selected) {
            dirtyFlags |= 0x10000L;
        }
        else {
            dirtyFlags |= 0x8000L;
        }
      }
      // read selected ? View.VISIBLE : View.GONE
      selectedVisibility = selected ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x140L) != 0) {
      if ((dirtyFlags & 0x140L) != 0) {
        if(editable) {
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
        }
      }
      // read editable ? VISIBLE : GONE
      editableVisibility = editable ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x180L) != 0) {
      if ((dirtyFlags & 0x180L) != 0) {
        if(hasNotes) {
            dirtyFlags |= 0x100000L;
        }
        else {
            dirtyFlags |= 0x80000L;
        }
      }
      // read hasNotes ? VISIBLE : GONE
      hasNotesVisibility = hasNotes ? View.VISIBLE : View.GONE;
    }
    // Each view write below uses the same mask that computed its value, so a view keeps its last
    // state when its inputs did not change.
    if ((dirtyFlags & 0x180L) != 0) {
      this.notesContainer.setVisibility(hasNotesVisibility);
    }
    if ((dirtyFlags & 0x110L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
    }
    if ((dirtyFlags & 0x140L) != 0) {
      this.checkBox.setVisibility(editableVisibility);
    }
    if ((dirtyFlags & 0x101L) != 0) {
      // The description is read from the master object returned by AssetJsonUtils; the other
      // fields are read from the item itself. When a document is null, JsonTextBindings leaves
      // that view's text as it was.
      JsonTextBindings.setDocumentField(this.descriptionView, itemMaster, "asset_description");
      JsonTextBindings.setDocumentField(this.partNumberView, item, "asset_part_number");
      JsonTextBindings.setDocumentField(this.serialNumberView, item, "asset_serial_number");
      JsonTextBindings.setDocumentField(this.tagNumberView, item, "asset_tag_number");
      this.scannedContainer.setVisibility(scannedVisibility);
      JsonTextBindings.setDocumentField(this.scannedQuantityView, item, "scanned_quantity");
      JsonTextBindings.setDocumentField(this.quantityView, item, "asset_quantity");
    }
    // These four calls run only on a full rebind, because only invalidateAll sets bit 0x100.
    if ((dirtyFlags & 0x100L) != 0) {
      com.microsoft.identity.client.a_2.i(this.subItemsLabel, R.string.sub_items, this.subItemsLabel);
      com.microsoft.identity.client.a_2.i(this.reportButton, R.string.report, this.reportButton);
      com.microsoft.identity.client.a_2.i(this.serializedLabel, R.string.serialized_received, this.serializedLabel);
      com.microsoft.identity.client.a_2.i(this.nonSerializedLabel, R.string.non_serialized_received, this.nonSerializedLabel);
    }
    if ((dirtyFlags & 0x104L) != 0) {
      this.serialNumberView.setVisibility(serializedVisibility);
      this.tagNumberView.setVisibility(serializedHidden);
    }
    if ((dirtyFlags & 0x114L) != 0) {
      this.serializedLabel.setVisibility(selectedVisibility);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
