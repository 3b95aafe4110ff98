/*
 * Data binding for a LinearLayout root that holds one TextView. It has no variables and observes
 * no fields, so a single dirty bit is its only state. The constructor maps the views, clears the
 * root's tag, records itself as the root's binding and then requests a first rebind.
 * executeBindings has no values to write, so it only clears the bit, and hasPendingBindings turns
 * false after that.
 */
package app.crumbs;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralrimex.safaricomprod.R;

public class CrumbHomeBinding extends CrumbHomeBindingBase  {

  @Nullable
  public static final SparseIntArray viewIdToIndex;
  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.name, 1);
  }

  public CrumbHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped with no included layouts: slot 0 is the root and slot 1 is the view
    // with id name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdToIndex));
  }
  private CrumbHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Field initializers run after super() and before this line, so the 0x1 set here replaces the
    // all-ones starting value of mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bit is assigned rather than ORed in, because bit 0 is the only flag.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
