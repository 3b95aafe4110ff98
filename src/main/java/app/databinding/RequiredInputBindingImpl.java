/*
 * Drives a required-capable input layout made of a label view, an edit text and an included
 * read-only marker, with state held in the fields of AbstractRequiredInputBinding. Each setter, or
 * setVariable by id, stores a value, sets its dirty bit and requests a rebind. executeBindings
 * later takes the bits and rewrites only the views they touch. The label gets " *" appended while
 * required is true, and readOnly disables the edit text and shows the marker.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrimex.safaricomprod.R;

public class RequiredInputBindingImpl extends AbstractRequiredInputBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 4 receives the binding of the include_osp_read_only_mark layout placed in view 2, and
    // readOnlyContent is mapped to slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(
        2, new String[]{"include_osp_read_only_mark"}, new int[]{4},
        new int[]{R.layout.include_osp_read_only_mark});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.readOnlyContent, 5);
  }

  @Nullable
  public final AbstractReadOnlyMarkBinding mboundView1;
  @NonNull
  public final TextView mboundView2;
  // dirty flag bits: 0x1 required, 0x2 labelText, 0x4 readOnly, 0x8 hint, 0x10 invalidate all
  public long mDirtyFlags = -1L;

  public RequiredInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the inflated views into six slots once, before the private constructor casts them by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
        sViewsWithIds));
  }

  private RequiredInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (AppCompatEditText) bindings[3]
        , (RelativeLayout) bindings[5]
    );
    this.container.setTag(null);
    this.input.setTag(null);
    this.mboundView2 = (TextView) bindings[1];
    this.mboundView2.setTag(null);
    ((RelativeLayout) bindings[2]).setTag(null);
    this.mboundView1 = (AbstractReadOnlyMarkBinding) bindings[4];
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    // Flags everything stale so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    // Also marks the included marker stale, since its visibility must be rewritten too.
    mboundView1.invalidateAll();
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // There is no setRequired, so id 73 writes the field and its 0x1 bit here. Null for a boolean
    // id fails on unboxing, and an unrecognized id returns false.
    if (73 == variableId) {
      required = (boolean) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(73);
      super.requestRebind();
    } else if (84 == variableId) {
      setLabel((java.lang.String) variable);
    } else if (66 == variableId) {
      setReadOnly((boolean) variable);
    } else if (39 == variableId) {
      setHint((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHint(@Nullable java.lang.String Hint) {
    this.hint = Hint;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setReadOnly(boolean ReadOnly) {
    this.readOnly = ReadOnly;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot-and-clear under the lock, so setters racing with this pass add new bits and
      // request another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean Required = required;
    java.lang.String Label = labelText;
    boolean ReadOnly = readOnly;
    java.lang.String Hint = hint;
    java.lang.String stringLabel = null;
    java.lang.String labelJavaLangObjectNullStringLabel = null;
    boolean labelReadOnlyTru = false;

    if ((dirtyFlags & 0x13l) != 0) {

      if (((dirtyFlags & 0x13l) != 0)) {
        if (Required) {
          dirtyFlags |= 0x40l;
        } else {
          dirtyFlags |= 0x20l;
        }
      }


      // read required ? " *" : ""
      labelJavaLangObjectNullStringLabel = (Required ? " *" : "");


      // read labelText.concat(required ? " *" : "")
      if (Label != null) {
        // Example: labelText "Phone" with required true gives "Phone *", required false gives
        // "Phone", and a null labelText sets the label view to null.
        stringLabel = Label.concat(labelJavaLangObjectNullStringLabel);
      }
    }
    if ((dirtyFlags & 0x14l) != 0) {

      // read !readOnly
      labelReadOnlyTru = !ReadOnly;
    }
    if ((dirtyFlags & 0x14l) != 0) {

      this.input.setEnabled(labelReadOnlyTru);
      // The marker is shown exactly when editing is disabled.
      this.mboundView1.setVisible(ReadOnly);
    }
    if ((dirtyFlags & 0x18l) != 0) {

      this.input.setHint(Hint);
    }
    if ((dirtyFlags & 0x13l) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, stringLabel);
    }
    // Executes the marker's pending bindings so the setVisible above takes effect in this pass.
    executeBindingsOn(mboundView1);
  }

  @Override
  public void setLabel(@Nullable java.lang.String Label) {
    this.labelText = Label;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Constructed with zero local observable fields, so no change can arrive here.
    return false;
  }
}
