/*
 * Binds a text field that shows a label with a trailing star when required, disables its edit box
 * when read-only, and shows an included read-only mark (a ToggleBinding) in that case. Setters
 * store a value, set a dirty bit and request a rebind. executeBindings then takes and clears the
 * bits, updates only the affected views, and finally runs the included binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are each forwarded to the included
 * binding so the two stay in step.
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

import app.databinding3.ToggleBinding;

public class ReadOnlyTextFieldBinding extends TextFieldBinding {
  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The array has six slots. Slot 2 hosts the include_read_only_mark layout, whose binding goes
    // into slot 4, and the readOnlyContent view is found by id into slot 5.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(2,
      new String[] {"include_read_only_mark"},
      new int[] {4},
      new int[] {R.layout.include_read_only_mark});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.readOnlyContent, 5);
  }
  // views
  public final TextView mboundView1;
  public final ToggleBinding mboundView2;

  public ReadOnlyTextFieldBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ReadOnlyTextFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[3]
        , (RelativeLayout) bindings[5]
        );
    // Tags are cleared on the bound views once each is held in a field. The included binding is
    // instead registered through setContainedBinding.
    this.editText.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    ((RelativeLayout) bindings[2]).setTag(null);
    this.mboundView2 = (ToggleBinding) bindings[4];
    setContainedBinding(this.mboundView2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit and is part of every mask in executeBindings. The included
        // binding is invalidated too, so its views refresh as well.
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
      if (73 == variableId) {
          // Required has no setter here, so this branch assigns it directly and then does the bit,
          // notify and rebind steps a setter would. The Boolean casts unbox, so a null value for a
          // boolean id throws instead of returning false.
          this.mRequired = (Boolean) variable;
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(73);
          super.requestRebind();
      }
      else if (84 == variableId) {
        setText((String) variable);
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
  public void setText(String Text) {
    this.mText = Text;
    synchronized(this) {
      // Bit 0x2 is text, 0x4 read-only and 0x8 hint; bit 0x1 (required) is set in setVariable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }
  @Override
  public void setReadOnly(boolean ReadOnly) {
    this.mReadOnly = ReadOnly;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }
  @Override
  public void setHint(String Hint) {
    this.mHint = Hint;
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
    boolean required = mRequired;
    boolean readOnlyViewIsEnabled = false;
    String text = mText;
    boolean readOnly = mReadOnly;
    String hint = mHint;
    String text0TextStar = null;

    // The label text depends on required and text, so it uses mask 0x13. Example: text Name with
    // required true gives Name *, and with required false gives Name. A null text leaves the label
    // set to null, whatever required is.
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
      String requiredStarText = required ? " *" : "";
      if (text != null) {
        text0TextStar = text.concat(requiredStarText);
      }
    }
    // The edit box is enabled only when the field is not read-only.
    if ((dirtyFlags & 0x14L) != 0) {

      // read !readOnly
      readOnlyViewIsEnabled = !readOnly;
    }
    // The hint is reapplied only when bit 0x8 or a full rebind is pending.
    if ((dirtyFlags & 0x18L) != 0) {
      this.editText.setHint(hint);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Read-only true disables the edit box and shows the read-only mark; false does the reverse.
      this.editText.setEnabled(readOnlyViewIsEnabled);
      this.mboundView2.setVisible(readOnly);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, text0TextStar);
    }
    // Runs the included binding's pending work after setVisible has been called on it in this
    // pass.
    ViewDataBinding.executeBindingsOn(mboundView2);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
