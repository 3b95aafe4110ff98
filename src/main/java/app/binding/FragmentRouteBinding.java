/*
 * Binds a layout holding a map view in a coordinator layout. It declares no variables, so a
 * binding pass only clears its dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.maps.MapView;
import com.ralrimex.safaricomprod.R;

public class FragmentRouteBinding extends MapBinding2 {
  
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags = -1L;
  

  static {
    sViewsWithIds = new SparseIntArray();
    // The map view is found by id into slot 1 of the two slots mapped below, and slot 0 is the
    // root.
    sViewsWithIds.put(R.id.map, 1);
  }
  
public FragmentRouteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
		
private FragmentRouteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
 super(bindingComponent, root, 0
, (MapView) bindings[1]
);
		
CoordinatorLayout __binding_0 = (CoordinatorLayout)bindings[0];
__binding_0.setTag(null);
this.setRootTag(root);
this.invalidateAll();
	}
		
  @Override
  public void executeBindings() {
    // Nothing is bound from the flags; taking them under the lock only resets the pending state.
    long j = 0L;
    synchronized (this) {
      j = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 keeps hasPendingBindings true until the next executeBindings clears it.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as handled, though none is stored.
    return true;
  }
}
