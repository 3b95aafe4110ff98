/*
 * Binds a RelativeLayout screen that holds two RecyclerViews, a ConstraintLayout, a SearchView and
 * an included header layout whose binding is nested inside this one. Two dirty bits drive it: 0x2
 * means everything must be redone, and 0x1 means the header reported a change. Invalidation,
 * pending checks and the lifecycle owner are all forwarded to the header binding, and every
 * executeBindings pass ends by running the header's bindings. The only value this binding writes
 * itself is the search hint.
 */
package app.crumbs;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;

import app.databinding3.TextBindingAdapters;

public class CrumbsBinding extends CrumbsBindingBase  {

  @Nullable
  public static final IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewIdToIndex;
  static {
    // There are seven slots in all, and slot 1, the LinearLayout, hosts one include whose binding
    // lands in slot 3.
    includedLayouts = new IncludedLayouts(7);
    includedLayouts.setIncludes(1, new String[] {"list_item_crumb_home"}, new int[] {3}, new int[] {R.layout.list_item_crumb_home});
    // Ids map views to slots 4 to 6. Slot 2, the SearchView, is not listed here, but like slots 0
    // and 1 it has its tag cleared below.
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.crumbs, 4);
    viewIdToIndex.put(R.id.contents, 5);
    viewIdToIndex.put(R.id.load, 6);
  }

  public CrumbsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdToIndex));
  }
  private CrumbsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field, the header, observed as field 0. The constructor takes contents,
    // crumbs, header, load view and search view in that order, so slot 5 (id contents) is passed
    // before slot 4 (id crumbs).
    super(bindingComponent, root, 1
      , (RecyclerView) bindings[5]
      , (RecyclerView) bindings[4]
      , (CrumbHomeBindingBase) bindings[3]
      , (ConstraintLayout) bindings[6]
      , (SearchView) bindings[2]
      );
    // Makes this binding the header's container, so a rebind request from the header is handled as
    // part of this binding's pass.
    this.setContainedBinding(this.crumbHome);
    ((RelativeLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    this.searchView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-rebind bit 0x2 by assignment; the header bit needs no keeping, because a
        // full pass runs the header anyway.
        mDirtyFlags = 0x2L;
    }
    // The header is invalidated before requestRebind, so the coming pass finds the header's
    // bindings pending too.
    crumbHome.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header also counts, even when this binding's own flags are clear.
    if (crumbHome.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the header binding works with the same lifecycle owner as this one.
    crumbHome.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the header and no other local field exists, so any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeCrumbHome((CrumbHomeBindingBase) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCrumbHome(CrumbHomeBindingBase CrumbHome, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A change that arrives during the pass then
      // sets fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full rebind rewrites the hint. After the constructor, dirtyFlags is 0x2 and the hint
    // is set; a later header change gives 0x1, and 0x1 & 0x2 is 0, so the hint is left alone.
    if ((dirtyFlags & 0x2L) != 0) {
      TextBindingAdapters.setQueryHint(this.searchView, searchView.getResources().getString(R.string.search));
    }
    // Runs even when no bit was set, so the header's own pending bindings are executed with every
    // pass.
    executeBindingsOn(crumbHome);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): crumbHome
      flag 1 (0x2L): null
    flag mapping end*/
}
