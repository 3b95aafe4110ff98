/*
 * Binds a SiteDetail to two text views: its label goes to primary and its display value goes to
 * secondary. setVariable with id 82 calls setSiteDetail, which stores the value, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings rewrites both texts when either
 * bit is set.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.SiteDetail;

public class SiteDetailItemBinding extends SiteDetailBinding {
  public long mDirtyFlags = -1L;
  public SiteDetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the RelativeLayout root at 0 and the two text views at 1 and 2, all located
    // without an id map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }
  // the views are mapped before the super constructor runs, so they are passed in here
  private SiteDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.primary.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.secondary.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (82 == variableId) {
      // Routed through setSiteDetail, so dirty marking and notification happen in one place; a
      // value of another type fails the cast.
      setSiteDetail((SiteDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSiteDetail(@Nullable SiteDetail SiteDetail) {
    this.siteDetail = SiteDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a setter that runs during binding schedules a new
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String label = null;
    com.caltetor.data.local.entity.projectone.SiteDetail siteDetail = this.siteDetail;
    java.lang.String displayValue = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null detail leaves both strings null, so both views are bound with null.
        if (siteDetail != null) {
          // read siteDetail.label
          label = siteDetail.getLabel();
          // read siteDetail.displayValue
          displayValue = siteDetail.getDisplayValue();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both texts go through TextBindingAdapters.bindText rather than setting the text
        // directly.
        TextBindingAdapters.bindText(this.primary, label);
        TextBindingAdapters.bindText(this.secondary, displayValue);
    }
  }
}
