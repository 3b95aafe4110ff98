/*
 * Fills a document row from a Gson JsonObject payload and a list position count. setPayload and
 * setCount store the value, OR in a dirty bit, announce the property change and request a rebind.
 * executeBindings later snapshots and clears the mask under the lock and updates only the views
 * whose inputs changed. Payload changes drive the title, type and status text and two optional
 * sections, each shown only when the payload has its boq_details or bom_gc_details key. Count
 * changes drive the footer.
 */
package app.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.ralrimex.safaricomprod.R;

import app.syvotec.receive.AssetJsonUtils;

/**
 * Data binding class for document items.
 */
public class DocumentItemBinding extends DetailBinding {

  /**
   * Maps layout ids of views that have no bound expressions to their slots in the bindings array,
   * so mapBindings also collects rightSection into slot 11 and arrowIndicator into slot 12.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.rightSection, 11);
    viewIdMap.put(R.id.arrowIndicator, 12);
  }

  public final LinearLayout boqSection;
  public final TextView documentTypeText;
  public final TextView fieldLabelText;
  public final TextView fieldValueText;
  public final LinearLayout bomSection;
  public final TextView siteIdText;
  public final TextView gcNameText;
  /**
   * Bit mask of pending changes. It starts as all ones, and the constructor's invalidateAll call
   * resets it to the full-invalidation bit 0x4.
   */
  public long mDirtyFlags = -1L;

  public DocumentItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 13, null, viewIdMap
    ));
  }

  private DocumentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes the unbound right-section and arrow views from slots 11 and 12, together with three
    // bound text views, to the shared detail base class.
    super(bindingComponent, root, 0, (ImageView) bindings[12],
        (TextView) bindings[2],
        (LinearLayout) bindings[11],
        (TextView) bindings[3], (TextView) bindings[1]);

    titleText.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    documentTypeText = (TextView) bindings[10];
    documentTypeText.setTag(null);
    boqSection = (LinearLayout) bindings[4];
    boqSection.setTag(null);
    fieldLabelText = (TextView) bindings[5];
    fieldLabelText.setTag(null);
    fieldValueText = (TextView) bindings[6];
    fieldValueText.setTag(null);
    bomSection = (LinearLayout) bindings[7];
    bomSection.setTag(null);
    siteIdText = (TextView) bindings[8];
    siteIdText.setTag(null);
    gcNameText = (TextView) bindings[9];
    gcNameText.setTag(null);
    subtitleText.setTag(null);
    footerText.setTag(null);
    setRootTag(root);
    // Marks everything dirty only after every view field is assigned, because executeBindings
    // dereferences all of them.
    invalidateAll();
  }

  @Override
  public void setCount(int count) {
    this.count = count;
    synchronized (this) {
      // Bit 0x2 marks the count, which feeds only the footer text.
      mDirtyFlags |= (long) 2;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setPayload(JsonObject payload) {
    this.payload = payload;
    synchronized (this) {
      // Bit 0x1 marks the payload, which feeds every view except the footer.
      mDirtyFlags |= (long) 1;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Copying and clearing the mask in one locked step means a setter called during binding sets a
    // fresh bit and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    final JsonObject payload = this.payload;
    final int count = this.count;

    boolean hasBoqDetails = false;
    boolean hasBomGcDetails = false;
    int boqSectionVisibility = View.GONE;
    int bomSectionVisibility = View.GONE;
    String countString = null;
    JsonObject boqSectionData = null;
    JsonObject bomSectionData = null;

    // Flag bits: 0x1 payload, 0x2 count, 0x4 full invalidation
    if ((0x5L & dirtyFlags) != 0) {
      // A null payload leaves both flags false, so both sections stay GONE.
      if (payload != null) {
        hasBoqDetails = payload.has("boq_details");
        hasBomGcDetails = payload.has("bom_gc_details");
      }
      if ((0x5L & dirtyFlags) != 0) {
        dirtyFlags |= hasBoqDetails ? 0x40L : 0x20L;
      }
      if ((0x5L & dirtyFlags) != 0) {
        dirtyFlags |= hasBomGcDetails ? 0x10L : 0x8L;
      }

      // The helper results may be null. In that case the field_label branch below is skipped and
      // fieldLabelText keeps its previous text.
      boqSectionData = AssetJsonUtils.getBoqDetails(payload);
      bomSectionData = AssetJsonUtils.getBomGcDetails(payload);

      boqSectionVisibility = (hasBoqDetails) ? View.VISIBLE : View.GONE;
      bomSectionVisibility = (hasBomGcDetails) ? View.VISIBLE : View.GONE;
    }
    // Mask 0x6 covers the count bit and full invalidation.
    if ((0x6L & dirtyFlags) != 0) {
      // plus one
      int countJustForProgram = count + 1;
      // For example, count 4 yields the footer text "5".
      countString = String.valueOf(countJustForProgram);
    }
    if ((0x5L & dirtyFlags) != 0) {
      // setDocumentField is given the possibly null payload or section object plus the key whose
      // value it should display.
      JsonTextBindings.setDocumentField(titleText, payload, "document_unique_identifier");
      JsonTextBindings.setDocumentField(documentTypeText, payload, "document_type_name");
      boqSection.setVisibility(boqSectionVisibility);
      if (boqSectionData != null) {
        // A missing key clears the label, and so does a value that is not a JSON primitive, JSON
        // null included, because getAsJsonPrimitive then throws ClassCastException, which is
        // caught below.
        if (boqSectionData.has("field_label")) {
          try {
            JsonPrimitive label = boqSectionData.getAsJsonPrimitive("field_label");
            if (label != null) {
              String stringLabel = label.getAsString();
              // A non-empty label gains a trailing colon, so "Qty" becomes "Qty:". An empty label
              // is shown as is.
              if (!TextUtils.isEmpty(stringLabel) && !TextUtils.isEmpty(":")) {
                stringLabel += ":";
              }
              fieldLabelText.setText(stringLabel);
            } else {
              fieldLabelText.setText("");
            }
          } catch (ClassCastException e) {
            fieldLabelText.setText("");
          }
        } else {
          fieldLabelText.setText("");
        }
      }
      // Runs whether or not boqSectionData is null.
      JsonTextBindings.setDocumentField(fieldValueText, boqSectionData, "field_value");
      bomSection.setVisibility(bomSectionVisibility);
      JsonTextBindings.setDocumentField(siteIdText, bomSectionData, "having_document_site_id");
      JsonTextBindings.setDocumentField(gcNameText, bomSectionData, "gc_name");
      JsonTextBindings.setDocumentField(subtitleText, payload, "document_status_name");
    }

    if ((0x6L & dirtyFlags) != 0) {
      // The footer is written through the library text adapter, and only when the count bit or
      // full invalidation is dirty.
      TextViewBindingAdapter.setText(this.footerText, countString);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the mask rather than OR-ing into it. Bit 0x4 alone selects every branch in
      // executeBindings, because both masks 0x5 and 0x6 include it.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Known ids go through the setters so that the dirty bit and the change notice are applied. A
    // wrong value type throws ClassCastException, and a null for id 43 throws NullPointerException
    // when unboxed.
    if (82 == variableId) {
      setPayload((JsonObject) variable);
    } else if (43 == variableId) {
      setCount((Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never triggers a rebind.
    return false;
  }

}
