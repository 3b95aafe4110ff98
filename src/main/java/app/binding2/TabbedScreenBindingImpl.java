/*
 * Applies the tabbed screen's loading flag and Status2 state to view visibility. setState and
 * setLoading store the value, set bit 0x1 or 0x2, notify the change and request a rebind.
 * executeBindings snapshots and clears the mask, then toggles the buttons and the container from
 * the loading flag and the progress bar from the state. The constructor's slots come from
 * mapBindings using sViewsWithIds, which is declared at the end of the class.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ralrimex.safaricomprod.R;

import app.model2.Status2;

/**
 * Data binding class for tabbed screens.
 */
public class TabbedScreenBindingImpl extends TabbedScreenBinding {

  /**
   * Bound from slot 2. It is visible only while the state is Status2.LOADING.
   */
  public final ProgressBar progressBar;
  public long mDirtyFlags = -1L;

  public TabbedScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 9, null, sViewsWithIds
    ));
  }

  private TabbedScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root coordinator and slot 1 the container. The toolbar, tabs and pager come
    // from the id map in slots 6 to 8.
    super(bindingComponent, root, 0, (FloatingActionButton) bindings[4],
        (FloatingActionButton) bindings[5],
        (FloatingActionButton) bindings[3],
        (CoordinatorLayout) bindings[0], (ViewPager) bindings[8],
        (RelativeLayout) bindings[1], (TabLayout) bindings[7],
        (Toolbar) bindings[6]);
    fabPrimary.setTag(null);
    fabSecondary.setTag(null);
    fabTertiary.setTag(null);
    coordinator.setTag(null);
    progressBar = (ProgressBar) bindings[2];
    progressBar.setTag(null);
    container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setLoading(boolean loading) {
    this.loading = loading;
    synchronized (this) {
      mDirtyFlags |= (long) 2;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }

  @Override
  public void setState(Status2 state) {
    this.state = state;
    synchronized (this) {
      mDirtyFlags |= (long) 1;
    }
    notifyPropertyChanged(131);

    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long mDirtyFlags;
    synchronized (this) {
      mDirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    Status2 state = this.state;
    // These VISIBLE defaults are never applied. Each visibility is applied under the same mask as
    // the branch that computes it, so it is always overwritten first.
    int stateVisibility = View.VISIBLE;
    boolean loading = this.loading;
    int loadingVisibility = View.VISIBLE;
    int loadingVisibility0 = View.VISIBLE;
    long long0;
    long long1;
    // Flag bits: 0x1 state, 0x2 loading, 0x4 full invalidation
    if ((mDirtyFlags & 5L) != 0L) {
      // A null state compares unequal to LOADING, so the progress bar is hidden.
      boolean isLoadingState = state == Status2.LOADING;
      if ((mDirtyFlags & 5L) != 0L) {
        long0 = isLoadingState ? 64L : 32L;
        mDirtyFlags |= long0;
      }

      stateVisibility = isLoadingState ? View.VISIBLE : View.GONE;
    }
    if ((mDirtyFlags & 6L) != 0L) {
      if ((mDirtyFlags & 6L) != 0L) {
        if (loading) {
          long0 = mDirtyFlags | 16L;
          long1 = 256L;
        } else {
          long0 = mDirtyFlags | 8L;
          long1 = 128L;
        }

        mDirtyFlags = long0 | long1;
      }

      // When loading is true, fabPrimary and the container are VISIBLE and fabSecondary and
      // fabTertiary are GONE. When it is false, the reverse holds.
      loadingVisibility0 = loading ? View.VISIBLE : View.GONE;
      loadingVisibility = loading ? View.GONE : View.VISIBLE;
    }

    if ((6L & mDirtyFlags) != 0L) {

      this.fabPrimary.setVisibility(loadingVisibility0);
      this.fabSecondary.setVisibility(loadingVisibility);
      this.fabTertiary.setVisibility(loadingVisibility);
      this.container.setVisibility(loadingVisibility0);
    }

    if ((5L & mDirtyFlags) != 0L) {
      this.progressBar.setVisibility(stateVisibility);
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
      // Bit 0x4 is in both masks 5 and 6, so a full invalidation updates all five visibilities.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // A null for id 121 throws NullPointerException when unboxed, and unknown ids return false.
    if (131 == variableId) {
      setState((Status2) variable);
    } else if (121 == variableId) {
      setLoading((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Declared after the constructors but filled during class initialization, so it is ready before
   * any instance calls mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The toolbar, tab layout and pager occupy slots 6, 7 and 8, matching the casts in the
    // constructor.
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.tabLayout, 7);
    sViewsWithIds.put(R.id.mViewPager, 8);
  }
}
