/*
 * Binds a required-aware text field. The label gets a trailing star when required, the edit box is
 * disabled and an included read-only mark (a ToggleBinding) is shown when read-only, and the hint
 * is applied to the edit box. Setters store into base-class fields, set a dirty bit and request a
 * rebind. executeBindings takes and clears the bits, updates only the affected views, then runs
 * the included binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * forwarded to the included binding to keep it in step.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralrimex.safaricomprod.R;

import app.databinding3.TextBindingAdapters;
import app.databinding3.ToggleBinding;

public class RequiredTextFieldBinding extends BaseEditFieldBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The array has six slots. Slot 2 hosts the include_read_only_mark layout, whose binding goes
    // into slot 4, and readOnlyContent is found by id into slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(2, 
    new String[] {"include_read_only_mark"},
    new int[] {4},
    new int[] {R.layout.include_read_only_mark});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.readOnlyContent, 5);
  }

  // views
  public final TextView labelView2;
  public final ToggleBinding mboundView2;

  public RequiredTextFieldBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RequiredTextFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root view. Slot 1, kept as labelView2, is the TextView that receives the label
    // text.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (AppCompatEditText) bindings[3]
        , (RelativeLayout) bindings[5]
        );
    this.labelView.setTag(null);
    this.editText.setTag(null);
    this.labelView2 = (TextView) bindings[1];
    this.labelView2.setTag(null);
    this.mboundView2 = (ToggleBinding) bindings[4];
    setContainedBinding(this.mboundView2);
    ((RelativeLayout) bindings[2]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit and is part of every mask in executeBindings. The included
        // binding is invalidated as well.
        mDirtyFlags = 0x10L;
    }
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // The Boolean casts unbox, so a null value for id 73 or 66 throws instead of returning false.
    // Only an unknown id yields false.
    if (73 == variableId) {
      setRequired((Boolean) variable);
    }
    else if (84 == variableId) {
      setValue((String) variable);
    }
    else if (66 == variableId) {
      setReadOnly((Boolean) variable);
    }
    else if (39 == variableId) {
      setHint((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRequired(boolean Required) {
    // Required sets bit 0x1, value 0x2, read-only 0x4 and hint 0x8. executeBindings tests these
    // bits to decide which views to touch.
    this.required = Required;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }
  @Override
  public void setValue(String Value) {
    this.value = Value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }
  @Override
  public void setReadOnly(boolean ReadOnly) {
    this.readOnly = ReadOnly;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }
  @Override
  public void setHint(String Hint) {
    this.hintText = Hint;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean required = this.required;
    boolean readOnlyViewIsEnabled = false;
    String value = this.value;
    boolean readOnly = this.readOnly;
    String hint = this.hintText;
    String labelText = null;

    // The label text depends on required and value, so it uses mask 0x13. Example: value Serial
    // with required true gives Serial *. A null value leaves the label set to null, whatever
    // required is.
    if ((dirtyFlags & 0x13L) != 0) {
      if ((dirtyFlags & 0x13L) != 0) {
        if(required) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      // read required ? " *" : ""
      String requiredStar = required ? " *" : "";

      if (value != null) {
        labelText = value.concat(requiredStar);
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // read !readOnly
      readOnlyViewIsEnabled = !readOnly;
    }
    // Whenever the hint changes or a full rebind is pending, the hint goes through both
    // editText.setHint and TextBindingAdapters.bindHint, in that order.
    if ((dirtyFlags & 0x18L) != 0) {
      this.editText.setHint(hint);
      TextBindingAdapters.bindHint(this.editText, hint);
    }
    // Read-only true disables the edit box and shows the read-only mark; false does the reverse.
    if ((dirtyFlags & 0x14L) != 0) {
      this.editText.setEnabled(readOnlyViewIsEnabled);
      this.mboundView2.setVisible(readOnly);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      TextViewBindingAdapter.setText(this.labelView2, labelText);
    }
    // Runs the included binding's pending work after setVisible has been called on it in this
    // pass.
    ViewDataBinding.executeBindingsOn(mboundView2);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
