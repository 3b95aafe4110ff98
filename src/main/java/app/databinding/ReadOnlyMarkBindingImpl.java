/*
 * Shows or hides the read-only marker's root layout from its visible flag. setVisible, or
 * setVariable with id 107, records the value, marks it dirty and requests a rebind.
 * executeBindings then sets the root to VISIBLE or GONE.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ReadOnlyMarkBindingImpl extends AbstractReadOnlyMarkBinding {

  // dirty flag bits: 0x1 visible, 0x2 invalidate all
  public long mDirtyFlags = -1L;
  @NonNull
  public final RelativeLayout mboundView0;

  public ReadOnlyMarkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0
    );
    // One slot and no includes or id lookups, so only the root layout is bound.
    final Object[] bindings = mapBindings(bindingComponent, root, 1
        , null, null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 falls inside the 0x3 mask that executeBindings checks, so it alone forces the
      // visibility write.
      mDirtyFlags = 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (107 == variableId) {
      setVisible((boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisible(boolean Visible) {
    this.visible = Visible;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taken and cleared under the lock, so a setVisible during the pass schedules another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean Visible = visible;
    int valuesVISIBLEGONE = 0;

    if ((dirtyFlags & 0x3l) != 0) {

      if (((dirtyFlags & 0x3l) != 0)) {
        if (Visible) {
          dirtyFlags |= 0x8l;
        } else {
          dirtyFlags |= 0x4l;
        }
      }


      // read visible ? View.VISIBLE : View.GONE
      valuesVISIBLEGONE = (Visible ? 0 : 8);
    }
    if ((dirtyFlags & 0x3l) != 0) {

      // Example: visible true gives 0 (VISIBLE), and false gives 8 (GONE), which also removes the
      // marker from layout.
      this.mboundView0.setVisibility(valuesVISIBLEGONE);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
