/*
 * Shows a PageRef's label as the text of a single check box. setVariable stores the PageRef under
 * id 82 and marks it dirty, and executeBindings later copies the label onto the box. Dirty bits
 * are read and cleared under the instance lock, so a change made during a pass sets fresh bits for
 * the next pass. Bit 0x1 means a new PageRef and bit 0x4 means invalidate all.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.PageRef;

public class CheckBoxBinding2 extends CheckBoxBinding {
  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
   * executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  public CheckBoxBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects one view from the root: the check box at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private CheckBoxBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[0]
        );
    this.checkBox.setTag(null);

    setRootTag(root);
    invalidateAll();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (82 == variableId) {
        super.viewState = (PageRef) variable;
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
      }
      else if (92 == variableId) {
        // the value is only unboxed, nothing is bound to it
        ((Boolean) variable).booleanValue();
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    String viewStateLabel = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PageRef viewState = super.viewState;
    boolean viewStateJavaLangObjectNull = false;
    String viewStateLabel1 = null;

    viewStateJavaLangObjectNull = (viewState) != (null);
    // Bit 0x1 or bit 0x4 triggers the update. For example, invalidateAll leaves the flags at 0x4,
    // and 0x4 & 0x5 = 0x4, so the label is applied on the next pass. A null PageRef sets the text
    // to null instead of throwing.
    if ((dirtyFlags & 0x5L) != 0) {
      if(viewStateJavaLangObjectNull) {
        viewStateLabel1 = viewState.label;
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      viewStateLabel = (viewStateJavaLangObjectNull) ? (viewStateLabel1) : (null);
      TextViewBindingAdapter.setText(this.checkBox, viewStateLabel);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
