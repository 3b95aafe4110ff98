/*
 * Binds a Status2 value to the visibility of a progress bar that sits in a tabbed screen with an
 * app bar, toolbar, tab strip and view pager. Setting the value marks a dirty bit and requests a
 * rebind. executeBindings later takes the dirty bits under the object lock and shows the progress
 * bar only when the value is LOADING. The constructor ends with invalidateAll, so the first pass
 * runs even if no value is ever set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.model2.Status2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralrimex.safaricomprod.R;

public class ActivityIncidentDetailsBinding extends TabbedMainBinding {
  /**
   * Maps view ids to slots in the array built by mapBindings; the superclass constructor reads
   * slots 2 to 5 by index, so these numbers must agree with the casts there.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.mViewPager, 5);
  }

  @NonNull
  public final ProgressBar mboundView1;

  /**
   * Guarded by this; the bit meanings are listed in the flag mapping at the end of the class.
   */
  public long mDirtyFlags = -1L;

  public ActivityIncidentDetailsBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: slot 0 holds the root coordinator, slot 1 the progress bar, which has no entry in
    // the id table, and slots 2 to 5 come from the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityIncidentDetailsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppBarLayout) bindings[2], (CoordinatorLayout) bindings[0],
        (ViewPager) bindings[5], (TabLayout) bindings[4], (Toolbar) bindings[3]);
    this.coordinator.setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning drops any pending 0x1 bit, but executeBindings tests the 0x3 mask, so this
        // single bit still forces the visibility update.
        mDirtyFlags = 0x2L;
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
    // Only id 131 is accepted, the same id setMainVm passes to notifyPropertyChanged; any other id
    // returns false and changes nothing.
    if (131 == variableId) {
      setMainVm((Status2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMainVm(@Nullable Status2 mainVm) {
    this.mMainVm = mainVm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock means a value set during this pass raises fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Status2 mainVm = mMainVm;
    boolean mainVmEqualsLOADING = false;
    int mainVmEqualsLOADINGViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
            // read mainVm == LOADING
            mainVmEqualsLOADING = (mainVm) == (Status2.LOADING);
                if((dirtyFlags & 0x3L) != 0) {
                    if(mainVmEqualsLOADING) {
                            // These bits only record which branch was taken; nothing after this
                            // point reads them.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            mainVmEqualsLOADINGViewVISIBLEViewGONE = ((mainVmEqualsLOADING) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // The view is touched only when bit 0x1 (value set) or 0x2 (full invalidation) was
            // pending.
            this.mboundView1.setVisibility(mainVmEqualsLOADINGViewVISIBLEViewGONE);
    }
  }
  /* flag mapping
        flag 0 (0x1L): mainVm
        flag 1 (0x2L): null
        flag 2 (0x4L): mainVm == LOADING ? View.VISIBLE : View.GONE
        flag 3 (0x8L): mainVm == LOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
